// Stand-in for the banner library's page-holder creator (ConvenientBanner, not served): makes the
// holder of a page view, and names the page layout.
package com.bigkoo.convenientbanner.holder

import android.view.View

interface CBViewHolderCreator<T> {
    fun createHolder(itemView: View): Holder<T>

    fun getLayoutId(): Int
}
