package com.mars.library.function.manager

/** The tool a result page follows, and the tools its cards recommend (passed by ordinal). */
enum class CompleteRecommendType {
    NONE, MEMORY_ACCELERATE, ONE_KEY_BOOST, GARBAGE_CLEAN, ANTIVIRUS, WX_CLEAN, DOU_YIN, KUAI_SHOU, VIDEO_CLEAN,
    WIFI_ACCELERATE, NETWORK_OPTIMIZE, COOL_DOWN, BATTERY_OPTIMIZING, POWER_SAVE, SAVE_POWER, NOTIFICATION_CLEAN,
    ASH_REMOVE, PHONE_MANAGER
}
