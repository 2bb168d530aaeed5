package com.mars.library.function.manager

/** The tool a result page follows; its ordinal travels in the result page's intent. */
enum class CompleteRecommendType {
    NONE, ONE_KEY_BOOST, MEMORY_ACCELERATE, GARBAGE_CLEAN, ANTIVIRUS, ASH_REMOVE, BATTERY_OPTIMIZING,
    COOL_DOWN, NETWORK_OPTIMIZE, WIFI_ACCELERATE, POWER_SAVE, SAVE_POWER, NOTIFICATION_CLEAN, WX_CLEAN,
    DOU_YIN, KUAI_SHOU, VIDEO_CLEAN, PHONE_MANAGER
}
