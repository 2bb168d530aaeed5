// Stand-in for the ad SDK's native (view) ad type (an ad SDK, not rebuilt).
package m5

import android.view.View
import com.zenralix.uniads.UniAds

interface b_2 : UniAds {
    fun getAdsView(): View?
}
