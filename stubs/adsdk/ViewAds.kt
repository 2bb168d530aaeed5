// Stand-in for the ad SDK's ad types (an ad SDK, not rebuilt): an ad shown as a view.
package adsdk

import android.view.View
import com.zenralix.uniads.UniAds

interface ViewAds : UniAds {
    val adsView: View?

    fun registerCallback(callback: AdsCallback)
}
