// Stand-in for the attribution SDK (not rebuilt): with no attribution server, reporting only logs.
package com.zenralix.attribute

import android.util.Log

object AttributionHelper {
    /** Reports that the location permission is available for attribution. */
    @JvmStatic
    fun n() {
        Log.i("Attribution", "location available")
    }
}
