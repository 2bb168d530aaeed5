package com.mars.library.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as text. */
object DateUtils {
    /** Now, written with [pattern] (a SimpleDateFormat pattern). */
    @JvmStatic
    fun getCurrentDate(pattern: String): CharSequence = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
}
