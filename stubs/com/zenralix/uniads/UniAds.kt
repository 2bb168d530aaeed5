// Stand-in for the UniAds ad SDK (not rebuilt): a loaded ad, and the kinds of ads and networks.
package com.zenralix.uniads

interface UniAds {
    val adsType: AdsType
        get() = AdsType.CONTENT_EXPRESS

    val adsPageName: String
        get() = ""

    fun recycle()

    /** The ad networks, by their numbers in an ad configuration. */
    enum class AdsProvider(val value: Int) {
        GDT(1), TT(2), KS(3), BAIDU(4), MOBRAIN(5), MINTEGRAL(6);

        companion object {
            @JvmStatic
            fun valueOf(value: Int): AdsProvider? = values().firstOrNull { it.value == value }
        }
    }

    /** How an ad of a type is handed to the app. */
    enum class AdsApiStyle { STANDALONE_ADS, EXPRESS_ADS, NATIVE_ADS }

    /** What an ad of a type needs to load: an activity, or the application. */
    enum class AdsScope { ACTIVITY, APPLICATION }

    /** The ad types, by their numbers in an ad configuration. */
    enum class AdsType(val value: Int, val apiStyle: AdsApiStyle, val scope: AdsScope) {
        SPLASH(1, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY),
        CONTENT_EXPRESS(2, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        DRAW_EXPRESS(3, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        FULLSCREEN_VIDEO(4, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        REWARD_VIDEO(5, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        INTERSTITIAL_EXPRESS(6, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        NATIVE(7, AdsApiStyle.NATIVE_ADS, AdsScope.APPLICATION);

        companion object {
            @JvmStatic
            fun valueOf(value: Int): AdsType? = values().firstOrNull { it.value == value }
        }
    }
}
