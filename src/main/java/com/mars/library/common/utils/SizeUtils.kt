package com.mars.library.common.utils

import java.util.Locale

object SizeUtils {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** A size in bytes with its unit in steps of 1024 ("1.5MB"); [short] drops the decimal. */
    @JvmStatic
    fun formatSize(bytes: Long, short: Boolean): String {
        var value = bytes.coerceAtLeast(0).toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return if (short || unit == 0) "${value.toLong()}${UNITS[unit]}" else String.format(Locale.US, "%.1f%s", value, UNITS[unit])
    }

    @JvmStatic
    fun format(bytes: Long, short: Boolean): String = formatSize(bytes, short)
}
