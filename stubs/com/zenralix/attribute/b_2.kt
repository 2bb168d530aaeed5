// Stand-in for the attribution SDK (not rebuilt): with no attribution server, no install
// attribution is ever known.
package com.zenralix.attribute

import android.content.Context

object b_2 {
    @JvmStatic
    fun a(context: Context): Any? = null
}
