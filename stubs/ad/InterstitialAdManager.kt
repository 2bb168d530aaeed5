// Stand-in for the ad SDK's interstitial manager (an ad SDK, not rebuilt): no interstitial is ever
// loaded (nor ahead), so a load reports at once that it is done.
package ad

import android.app.Activity
import android.util.Log

object InterstitialAdManager {
    fun cancel(activity: Activity, placement: String) {
        Log.i("Ads", "cancel $placement: no interstitial loaded")
    }

    fun preload(activity: Activity, placement: String) {
        Log.i("Ads", "preload $placement: no ad")
    }

    fun load(activity: Activity, placement: String, onDone: () -> Unit) {
        Log.i("Ads", "load $placement: no ad")
        onDone()
    }
}
