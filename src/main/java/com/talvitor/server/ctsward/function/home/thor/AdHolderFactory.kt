package com.talvitor.server.ctsward.function.home.thor

import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.talvitor.server.ctsward.R
import ads.ExpressAds
import o0.a_2

/**
 * Supplies the banner pages: a() wraps the given view in an AdBannerHolder, and b() names the
 * p_item_feature_card_ads layout.
 */
class AdHolderFactory : a_2 {
    override fun a(view: View): Holder<ExpressAds> {
        return ThorOptimizeFragment.AdBannerHolder(view)
    }

    override fun b(): Int = R.layout.p_item_feature_card_ads

}
