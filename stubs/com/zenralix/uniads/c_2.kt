// Stand-in for the UniAds ad SDK's manager (not rebuilt): keeps the personalised-ads switch (e)
// and the last ad configuration handed to it (h).
package com.zenralix.uniads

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

    companion object {
        private val manager = c_2()

        @JvmStatic
        fun b(): c_2 = manager
    }
}
