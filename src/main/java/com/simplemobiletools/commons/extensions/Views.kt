package com.simplemobiletools.commons.extensions

import android.view.View

/** Shows the view. */
fun View.b() {
    visibility = View.VISIBLE
}
