// Stand-in for the UniAds ad SDK's loader extensions (not rebuilt): the keys and listeners that a
// loader takes through setExtension.
package com.zenralix.uniads

import android.view.View

object UniAdsExtensions {
    /** Takes a ScrollableViewListener, told which view of a content ad scrolls. */
    const val SCROLLABLE_VIEW = "scrollable_view"

    fun interface ScrollableViewListener {
        fun onScrollableView(view: View)
    }
}
