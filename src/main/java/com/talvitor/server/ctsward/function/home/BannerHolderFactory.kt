package com.talvitor.server.ctsward.function.home

import ads.AdDataHolder
import android.view.View
import banner.HolderCreator
import com.bigkoo.convenientbanner.holder.Holder

/**
 * Builds every banner page as a FuncFragment.BannerViewHolder. FuncFragment passes one instance to
 * each setBannerPagesData call.
 */
class BannerHolderFactory : HolderCreator {

    override fun createHolder(itemView: View): Holder<AdDataHolder> {
        return FuncFragment.BannerViewHolder(itemView)
    }

    override fun layoutId(): Int {
        return 2131492946
    }
}
