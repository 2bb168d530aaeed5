/*
 * Supplies the banner widget with the page layout for each item and with a
 * FuncFragment.BannerViewHolder that draws each AdDataHolder page.
 */
package com.talvitor.server.ctsward.function.home

import ads.AdDataHolder
import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.talvitor.server.ctsward.R

class BannerHolderFactory : CBViewHolderCreator<AdDataHolder> {

    override fun createHolder(itemView: View): Holder<AdDataHolder> {
        return FuncFragment.BannerViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_func_banner
    }
}
