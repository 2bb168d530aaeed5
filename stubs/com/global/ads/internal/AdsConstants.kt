// Stand-in for the GlobalAds SDK's constants (an ad SDK, not rebuilt): the names of its policy
// page and keys.
package com.global.ads.internal

object AdsConstants {
    const val ADS_PAGE = "GlobalAds"
    const val KEY_ENABLE = "key_enable"
    const val KEY_FIRST_AD_PRE_LOAD = "key_first_ad_pre_load"
    const val KEY_AD_PRE_LOAD = "key_ad_pre_load"
    const val KEY_VENDOR_BLOCK = "key_vendor_block"
    const val KEY_VENDOR_PRIORITY = "key_vendor_priority"
    const val KEY_EXT_FULL_SCREEN_IDS = "key_ext_full_screen_ids"
    const val KEY_SHOW_AD_FLAG = "key_show_ad_flag"
    const val KEY_INTERVAL_TWO = "key_interval_two"
    const val KEY_SHOW_AD_LIMIT = "key_show_ad_limit"
    const val KEY_DELAY = "key_delay"
    const val KEY_INTERVAL_THREE = "key_interval_three"
    const val KEY_COUNT = "key_count"
    const val KEY_EVERY_DAY_LIMIT = "key_every_day_limit"
    const val ADS_PAGE_LOCK_SCREEN_BOTTOM = "lock_screen_bottom"
    const val ADS_PAGE_LOCK_SCREEN_TOP = "lock_screen_top"
    const val ADS_PAGE_TAB2_BOTTOM = "tab2_bottom"

    /** The key names of one ad slot's switch, interval, count and show-once flag. */
    class KeyConfig(val enableKey: String?, val intervalKey: String?, val countKey: String?, val showOnceKey: String?)

    @JvmStatic
    fun keyConfig(slot: String): KeyConfig =
        KeyConfig("${slot}_enable", "${slot}_interval", "${slot}_count", "${slot}_show_once")
}
