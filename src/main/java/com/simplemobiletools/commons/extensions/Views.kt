package com.simplemobiletools.commons.extensions

import android.app.Activity
import android.view.View

/** Shows the view. */
fun View.beVisible() {
    visibility = View.VISIBLE
}

/** Hides the view (GONE). */
fun View.beGone() {
    visibility = View.GONE
}

/** Whether the view may still be updated: its screen is not destroyed (it may not be on a window yet). */
fun View.isScreenAlive(): Boolean = (context as? Activity)?.isDestroyed != true
