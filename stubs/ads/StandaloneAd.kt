// Stand-in for the ad SDK's full-screen ad type (an ad SDK, not rebuilt).
package ads

import android.app.Activity
import com.zenralix.uniads.UniAds

interface StandaloneAd : UniAds {
    val isExpired: Boolean

    fun registerCallback(callback: AdCallback)

    fun show(activity: Activity?)
}
