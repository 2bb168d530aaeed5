// Stand-in for the ad SDK's loader (an ad SDK, not rebuilt): load() reports at once, on the main
// looper, that no ad came.
package ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

class AdsLoader<out T> internal constructor(val page: String) {
    private var activity: Activity? = null
    private var callback: AdLoadCallback<in @UnsafeVariance T>? = null

    fun hasActivity(): Boolean = activity != null

    fun attachActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setLoadCallback(callback: AdLoadCallback<in @UnsafeVariance T>) {
        this.callback = callback
    }

    /** The wanted size in pixels (-1: any); no ad comes, so it is not used. */
    fun setSize(width: Int, height: Int) {}

    /** An extension (a key of UniAdsExtensions and its value); no ad comes, so it is not used. */
    fun setExtension(key: String, value: Any) {}

    fun load() {
        Handler(Looper.getMainLooper()).post {
            callback?.onLoadFailure()
        }
    }
}
