package app.policy.preference

import com.zenralix.uniads.UniAds
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsPage

/**
 * The ad configuration that the default policy carries. The normal one declares the splash page,
 * the only page the defaults switch on; the strict one (review builds) declares no page.
 */
object DefaultAdsConfigBuilder {
    private const val PACKAGE_NAME = "com.talvitor.server.ctsward"

    fun build(): AdsConfiguration = buildNormal()

    fun buildNormal(): AdsConfiguration = buildStrict().apply {
        pages = arrayOf(AdsPage().apply {
            name = "splash_express"
            type = UniAds.AdsType.SPLASH.value
        })
    }

    fun buildStrict(): AdsConfiguration = AdsConfiguration().apply {
        version = 1
        packageName = PACKAGE_NAME
    }
}
