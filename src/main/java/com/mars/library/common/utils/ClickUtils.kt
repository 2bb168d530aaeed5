package com.mars.library.common.utils

import android.os.SystemClock

object ClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = -MIN_CLICK_INTERVAL

    /** False for a click that comes within MIN_CLICK_INTERVAL ms of the last valid one. */
    @JvmStatic
    fun isValidClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime in 0 until MIN_CLICK_INTERVAL) return false
        lastClickTime = now
        return true
    }

    @JvmStatic
    fun isClickAllowed(): Boolean = isValidClick()
}
