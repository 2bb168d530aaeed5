// Stand-in for the UniAds ad SDK (not rebuilt): its loaders never get an ad, and report so on the
// main thread, so every screen goes on as it does when a load fails.
package com.zenralix.uniads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import adsdk.AdsLoadListener
import adsdk.ViewAds

class AdsProvider private constructor() {

    fun createLoader(page: String): Loader? = Loader()

    class Loader internal constructor() {
        private var activity: Activity? = null
        private var listener: AdsLoadListener<ViewAds>? = null

        fun hasActivity(): Boolean = activity != null

        fun attachActivity(activity: Activity) {
            this.activity = activity
        }

        fun setLoadListener(listener: AdsLoadListener<ViewAds>) {
            this.listener = listener
        }

        fun load(timeoutMillis: Long) {
            Handler(Looper.getMainLooper()).post { listener?.onLoadFailure() }
        }
    }

    companion object {
        private val provider = AdsProvider()

        @JvmStatic
        fun getInstance(): AdsProvider = provider
    }
}
