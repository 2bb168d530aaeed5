// Stand-in for the attribution SDK (not rebuilt): with no attribution server, no install
// attribution is ever known.
package com.zenralix.attribute

import android.content.Context

object AttributionHelper {
    /** Where an install came from. */
    class Attribution(val mediaSource: String)

    @JvmStatic
    fun getAttribution(context: Context): Attribution? = null
}
