// Stand-in for the UniAds ad SDK (not rebuilt): keys of loader extensions and their listeners.
package com.zenralix.uniads

import android.app.Activity

object UniAdsExtensions {
    /** The key of the dismiss listener (b_2) of an express ad. */
    const val d = "express_dismiss_listener"

    interface b_2 {
        fun a(adInstanceId: String)

        fun getActivity(): Activity?
    }
}
