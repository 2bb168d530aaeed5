package com.mars.library.function.manager

/** The result pages shown in this run of the main screen, so each is recommended once. */
class UsedCompletePageRecordManager private constructor() {
    private val shown = HashSet<CompleteRecommendType>()

    /** How many kinds of result page were shown. */
    val dataSummary: Int
        get() = shown.size

    fun recordShow(type: CompleteRecommendType) = shown.add(type)

    fun isUsed(type: CompleteRecommendType): Boolean = type in shown

    /** Forgets the pages when the main screen closes. */
    fun release() = shown.clear()

    companion object {
        private val manager = UsedCompletePageRecordManager()

        fun getInstance(): UsedCompletePageRecordManager = manager
    }
}
