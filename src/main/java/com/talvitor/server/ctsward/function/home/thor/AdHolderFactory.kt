package com.talvitor.server.ctsward.function.home.thor

import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.talvitor.server.ctsward.R
import m5.b_2
import o0.a_2

/**
 * Supplies the banner pages: a() wraps the given view in an AdBannerHolder, and b() names the
 * p_item_feature_card_ads layout.
 */
class AdHolderFactory : a_2 {
    override fun a(view: View): Holder<b_2> {
        return ThorOptimizeFragment.AdBannerHolder(view)
    }

    override fun b(): Int = R.layout.p_item_feature_card_ads

}
