// Stand-in for the attribution SDK (not rebuilt): with no attribution server, no install
// attribution is ever known, and reporting only logs.
package com.zenralix.attribute

import android.content.Context
import android.util.Log

object AttributionHelper {
    /** Where an install came from. */
    class Attribution(val mediaSource: String)

    @JvmStatic
    fun getAttribution(context: Context): Attribution? = null

    /** Reports that the location permission is available for attribution. */
    @JvmStatic
    fun onLocationPermissionGranted() {
        Log.i("Attribution", "location available")
    }
}
