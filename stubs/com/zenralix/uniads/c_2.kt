// Stand-in for the UniAds ad SDK's manager (not rebuilt): keeps the personalised-ads switch (e)
// and the last ad configuration handed to it (h), and makes loaders (a, f) that get no ad.
package com.zenralix.uniads

import ads.AdsLoader

class c_2 private constructor() {
    var personalizedAds = true
        private set
    var configuration: ByteArray? = null
        private set

    fun e(enabled: Boolean) {
        personalizedAds = enabled
    }

    fun h(configuration: ByteArray) {
        this.configuration = configuration
    }

    /** A loader of the page's standalone ad (its type comes from where the caller keeps it). */
    fun f(page: String): AdsLoader<Nothing>? = AdsLoader(page)

    /** A loader of the page's native ads. */
    fun <T> a(page: String): AdsLoader<T>? = AdsLoader(page)

    companion object {
        private val manager = c_2()

        @JvmStatic
        fun b(): c_2 = manager
    }
}
