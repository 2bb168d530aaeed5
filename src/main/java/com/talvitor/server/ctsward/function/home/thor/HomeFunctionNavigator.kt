/*
 * Maps integer feature type codes to screens and icons for the home list. openFeature logs a click
 * event that carries the caller's source as "location", then opens the matching screen. A type
 * with no branch does nothing at all. The two icon lookups split the codes between them, and each
 * returns -1 for a code it does not cover, so the adapter tries getIconResId first and then
 * getDrawableResId. Type 3 has a fallback drawable but no branch in openFeature, so tapping it
 * opens nothing.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.app.Activity
import android.content.Context
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.ash.AshRemovalActivity
import com.talvitor.server.ctsward.function.battery.BatteryOptimizationActivity
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.clean.notification.NotificationCleanActivity
import com.talvitor.server.ctsward.function.clean.wechat.WxCleanActivity
import com.talvitor.server.ctsward.function.power.PowerSavingActivity
import com.talvitor.server.ctsward.function.video.VideoCleanActivity
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.talvitor.server.ctsward.function.wifi.WifiChannelOptimizeActivity
import com.mars.library.common.utils.AppUtils
import com.mars.library.common.utils.Toaster
import analytics.AnalyticsTracker

object HomeFunctionNavigator {

    /**
     * The event map is built once and shared by every branch. source is also passed to each
     * launcher that takes one; AntiVirusActivity receives only the Activity.
     */
    fun openFeature(type: Int, context: Activity, source: String) {
        val map = hashMapOf<String, Any>().apply {
            put("location", source)
        }
        when (type) {
            0 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_trash_clean_click", map)
                GarbageCleanActivity.open(context, source)
            }

            1 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_video_clean_click", map)
                VideoCleanActivity.open(context, VideoCleanViewModel.TYPE_VIDEO, source)
            }

            // Nothing is logged here because openWechatClean logs its own event. This way, calling
            // it directly also records the click.
            2 -> {
                openWechatClean(context,source)
            }

            12 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_channel_optimization_click", map)
                WifiChannelOptimizeActivity.open(context, source)
            }

            4 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_antivirus_click", map)
                AntiVirusActivity.launchByOutside(context)
            }

            5 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clear_dust_click", map)
                AshRemovalActivity.launchByOutside(context,source)
            }

            7 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_battery_saving_click", map)
                PowerSavingActivity.start(context,source)
            }

            4113 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_accelerae_click", map)
                AccelerateActivity.startOrShowFinish(context,source)
            }
            4114 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_battery_optimization_click", map)
                BatteryOptimizationActivity.launch(context,source)
            }
            6 -> {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_notificationbar_clean_click", map)
                NotificationCleanActivity.start(context,source)
            }

        }
    }
    /**
     * Takes a plain Context, so it can be called outside openFeature. The click is logged before
     * the install check, so it is counted even when only the toast appears. The screen is opened
     * with the fixed source "feature"; the source argument reaches only the event.
     */
    fun openWechatClean(context: Context,source: String){
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_wechat_clean_click","location",source)
        if (AppUtils.isAppInstalled(context,"com.tencent.mm")){
            WxCleanActivity.start(context,"feature")
        }else{
            Toaster.show(context,"尚未安装微信")
        }
    }
    /**
     * Covers types 0, 1, 2, 4, 5 and 6. Every other code, including 7, 12, 4113 and 4114, gives
     * -1.
     */
    fun getIconResId(type: Int):Int{
        var resId = -1
        when (type) {
            // trash clean
            0 -> {
                resId = R.drawable.ic_optimize_garbage_clean
            }

            // video clean
            1 -> {
                resId =  R.drawable.ic_optimize_video_clean

            }

            // wechat clean
            2 -> {
                resId = R.drawable.ic_optimize_wechat_clean
            }

            // antivirus
            4 -> {
                resId = R.drawable.ic_optimize_antivirus

            }
            // dust removal
            5 -> {
                resId = R.drawable.ic_optimize_ash_removal
            }
            // notification clean
            6 -> {
                resId = R.drawable.ic_optimize_notification_clean
            }

        }
        return resId
    }
    /**
     *  Fallback drawable used when getIconResId has no icon for the type
     **/
    fun getDrawableResId(type: Int):Int{
        // Covers 7, 4113, 3, 12 and 4114, and 3 and 12 share one drawable. Any other code gives
        // -1.
        var resId = -1
        when (type) {
            // phone battery saving
            7 -> {
                resId = R.drawable.ic_optimize_power_saving
            }
            // accelerate
            4113 -> {
                resId = R.drawable.ic_optimize_accelerate
            }
            3 -> {
                resId = R.drawable.ic_optimize_channel
            }
            // channel optimization
            12 -> {
                resId = R.drawable.ic_optimize_channel
            }
            // battery optimization
            4114 -> {
                resId = R.drawable.ic_optimize_battery
            }
        }
        return resId
    }
}
