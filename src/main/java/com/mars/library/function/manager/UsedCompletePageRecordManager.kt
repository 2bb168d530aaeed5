package com.mars.library.function.manager

import com.mars.library.function.manager.CompleteRecommendType.*

/** The result pages shown in this run of the main screen, so each is recommended once. */
class UsedCompletePageRecordManager private constructor() {
    private val shown = HashSet<CompleteRecommendType>()

    /** How many kinds of result page were shown among those the result page offers as cards. */
    val dataSummary: Int
        get() = shown.count { it in cards }

    fun recordShow(type: CompleteRecommendType) = shown.add(type)

    fun isUsed(type: CompleteRecommendType): Boolean = type in shown

    /** Forgets the pages when the main screen closes. */
    fun release() = shown.clear()

    companion object {
        private val manager = UsedCompletePageRecordManager()
        private val cards = setOf(MEMORY_ACCELERATE, WX_CLEAN, VIDEO_CLEAN, BATTERY_OPTIMIZING, NOTIFICATION_CLEAN, POWER_SAVE, GARBAGE_CLEAN, ANTIVIRUS)

        fun getInstance(): UsedCompletePageRecordManager = manager
    }
}
