// Stand-in for the ad SDK's native ad as the features page holds it (an ad SDK, not rebuilt): the
// ad's view, its page name and recycle (UniAds).
package ads

import android.view.View
import com.zenralix.uniads.UniAds

interface AdDataHolder : UniAds {
    val adsView: View?
}
