package app.policy.preference

import com.zenralix.uniads.UniAds
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsPage
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsPlacement

/**
 * The ad configuration that the default policy carries. The normal one declares the splash page,
 * the only page the defaults switch on, served by one GDT placement; the strict one (review builds)
 * declares no page.
 */
object DefaultAdsConfigBuilder {
    private const val PACKAGE_NAME = "com.talvitor.server.ctsward"

    fun build(): AdsConfiguration = buildNormal()

    fun buildNormal(): AdsConfiguration = buildStrict().apply {
        pages = arrayOf(AdsPage().apply {
            name = "splash_express"
            type = UniAds.AdsType.SPLASH.value
            placements = arrayOf(AdsPlacement().apply {
                base.provider = UniAds.AdsProvider.GDT.value
                base.name = "splash_express_gdt"
                base.priority = 1
            })
        })
    }

    fun buildStrict(): AdsConfiguration = AdsConfiguration().apply {
        version = 1
        packageName = PACKAGE_NAME
    }
}
