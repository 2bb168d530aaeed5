// Stand-in for the UniAds ad SDK's manager (not rebuilt): it keeps the personalised-ads switch, the
// ad configuration it was given and that configuration's version; its loaders report at once, on
// the main thread, that no ad came.
package com.zenralix.uniads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import ads.AdsLoader
import ads.ExpressAds
import ads.ExpressFragmentAds
import ads.LoadCallback
import ads.StandaloneAds
import ads.UniAdsLoader
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration

class UniAdsManager internal constructor() {
    var personalizedAds = true
        private set

    fun enablePersonalizedAds(enabled: Boolean) {
        personalizedAds = enabled
    }

    var configuration: AdsConfiguration? = null
        private set

    /** The version of the configuration in use; 0 before one is loaded. */
    fun version(): Int = configuration?.version ?: 0

    /** Takes a configuration; bytes that do not parse leave the one in use as it was. */
    fun loadConfiguration(data: ByteArray) {
        runCatching { AdsConfiguration.parseFrom(data) }.onSuccess { configuration = it }
    }

    /** A loader of the page's standalone ad (its type comes from where the caller keeps it). */
    fun createStandaloneLoader(page: String): AdsLoader<Nothing>? = AdsLoader(page)

    /** A loader of the page's native ads. */
    fun <T> createLoader(page: String): AdsLoader<T>? = AdsLoader(page)

    fun createStandaloneAdsLoader(page: String): UniAdsLoader<StandaloneAds> = NoAdsLoader()

    fun createExpressAdsLoader(page: String): UniAdsLoader<ExpressAds> = NoAdsLoader()

    fun createExpressFragmentAdsLoader(page: String): UniAdsLoader<ExpressFragmentAds> = NoAdsLoader()

    private class NoAdsLoader<T> : UniAdsLoader<T> {
        private var callback: LoadCallback<T>? = null

        override fun setLoadCallback(callback: LoadCallback<T>) {
            this.callback = callback
        }

        private var activity: Activity? = null

        override fun attachActivity(activity: Activity) {
            this.activity = activity
        }

        override fun hasActivity(): Boolean = activity != null

        override fun setExtension(key: String, value: Any) = Unit

        override fun load() {
            Handler(Looper.getMainLooper()).post { callback?.onLoadFailure() }
        }
    }
}

object UniAdsManagerProvider {
    private val manager = UniAdsManager()

    @JvmStatic
    fun get(): UniAdsManager = manager
}

/** A loaded ad. */
interface UniAdsContainer<T> {
    fun get(): T

    /** Gives the ad back unused. */
    fun recycle()
}
