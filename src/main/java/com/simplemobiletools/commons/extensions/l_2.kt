package com.simplemobiletools.commons.extensions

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

    /** Whether the view is still on a window, so it may be updated. */
    @JvmStatic
    fun c(view: View): Boolean = view.isAttachedToWindow
}
