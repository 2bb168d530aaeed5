package com.simplemobiletools.commons.extensions

import android.app.Activity
import android.view.View

/** View helpers. */
object l_2 {
    /** Hides the view (GONE). */
    @JvmStatic
    fun a(view: View) {
        view.visibility = View.GONE
    }

    /** Shows the view. */
    @JvmStatic
    fun b(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Whether the view may still be updated: its screen is not destroyed (it may not be on a window yet). */
    @JvmStatic
    fun c(view: View): Boolean = (view.context as? Activity)?.isDestroyed != true
}
