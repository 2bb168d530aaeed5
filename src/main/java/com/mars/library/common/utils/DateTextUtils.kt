package com.mars.library.common.utils

import java.util.Calendar

/** Dates in words. */
object DateTextUtils {
    /** Today's day of the week, e.g. "星期一". */
    @JvmStatic
    fun getWeekText(): String = "星期" + "日一二三四五六"[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]
}
