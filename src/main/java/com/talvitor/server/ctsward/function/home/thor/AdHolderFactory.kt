package com.talvitor.server.ctsward.function.home.thor

import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.talvitor.server.ctsward.R
import ads.ExpressAds
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

/**
 * Supplies the banner pages: createHolder() wraps the given view in an AdBannerHolder, and
 * getLayoutId() names the p_item_feature_card_ads layout.
 */
class AdHolderFactory : CBViewHolderCreator<ExpressAds> {
    override fun createHolder(itemView: View): Holder<ExpressAds> {
        return ThorOptimizeFragment.AdBannerHolder(itemView)
    }

    override fun getLayoutId(): Int = R.layout.p_item_feature_card_ads

}
