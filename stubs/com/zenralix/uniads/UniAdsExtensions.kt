// Stand-in for the UniAds ad SDK's loader extensions (not rebuilt): the keys and listeners that a
// loader takes through setExtension.
package com.zenralix.uniads

import android.app.Activity
import android.view.View

object UniAdsExtensions {
    /** The key of the dismiss listener (b_2) of an express ad. */
    const val d = "express_dismiss_listener"

    /** Takes a ScrollableViewListener, told which view of a content ad scrolls. */
    const val SCROLLABLE_VIEW = "scrollable_view"
    const val SCROLLABLE_VIEW_LISTENER = SCROLLABLE_VIEW

    /** Takes a CloseCallback, told when the user closes an express ad. */
    const val CLOSE_CALLBACK = "express_close_callback"

    interface CloseCallback {
        fun onClose(errorCode: String?)

        fun getActivity(): Activity
    }

    interface b_2 {
        fun a(adInstanceId: String)

        fun getActivity(): Activity?
    }

    fun interface ScrollableViewListener {
        fun onScrollableView(view: View)
    }
}
