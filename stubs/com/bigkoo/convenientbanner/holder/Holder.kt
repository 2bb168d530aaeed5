// Small working replacement for ConvenientBanner's page holder (com.bigkoo.convenientbanner, not
// served): holds a page view; initView finds its child views once, before the first updateUI.
package com.bigkoo.convenientbanner.holder

import android.view.View

abstract class Holder<T>(val itemView: View?) {
    private var viewsFound = false

    protected abstract fun initView(itemView: View)

    abstract fun updateUI(data: T?)

    /** Shows [data] in the page (the banner's call). */
    fun bind(data: T?) {
        if (!viewsFound && itemView != null) {
            viewsFound = true
            initView(itemView)
        }
        updateUI(data)
    }
}
