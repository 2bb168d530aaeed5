/*
 * Renders one recommendation card and routes its action button to a feature screen. bind stores
 * the item in info, and the click listener, set once in init, reads info at click time, so the
 * button acts on whichever item was bound last. Most branches log an analytics event, start their
 * screen with the finish_page source and then finish the hosting activity. Gated features first
 * check FeaturePermissionHelper.isFeatureEnabled and otherwise open an authority dialog that
 * carries a per-feature request code.
 */
package app.complete

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.databinding.ItemCompleteLayoutBinding
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.battery.BatteryOptimizationActivity
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.clean.notification.NotificationCleanActivity
import com.talvitor.server.ctsward.function.clean.wechat.WxCleanActivity
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.power.PowerSavingActivity
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.video.VideoCleanActivity
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import com.talvitor.server.ctsward.function.wifi.WifiChannelOptimizeActivity
import com.mars.library.function.manager.CompleteRecommendType
import analytics.AnalyticsTracker
import dialog.AuthorityDialog

class CompleteViewHolder(val binding: ItemCompleteLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until bind runs; a click before that does nothing because of the let below.
     */
    var info: CompleteRecommendInfo? = null

    init {
        // Set once per holder instead of in bind, so recycling a holder only swaps info and keeps
        // this listener.
        binding.tvActionBut.setOnClickListener { view ->
            info?.let {
                // The root view's context serves both to start activities and, through the
                // Activity checks, to decide whether the current screen can be finished or a
                // dialog shown.
                val cxt = binding.root.context

                when(it.recommendType) {
                    CompleteRecommendType.MEMORY_ACCELERATE -> {
                        // Most events here carry location set to finish_page, matching the source
                        // handed to the started screen.
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_powerful_acceleration_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        AccelerateActivity.startAccelerate(cxt, "finish_page")
                        finishIfActivity(cxt)
                    }
                    CompleteRecommendType.ANTIVIRUS -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_antivirus_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        // When the feature is off, nothing starts and the current screen stays
                        // open; the dialog needs an Activity, so from any other context the click
                        // only logs the event.
                        if (FeaturePermissionHelper.isFeatureEnabled()) {
                            AntiVirusActivity.start(cxt, "finish_page")
                            finishIfActivity(cxt)
                        } else {
                            if (cxt is Activity) {
                                // Each gated type passes its own request code, which
                                // showAuthorityDialog forwards to requestPermission.
                                showAuthorityDialog(cxt, NewRecommandActivity.REQ_VIRUS)
                            }
                        }
                    }
                    CompleteRecommendType.BATTERY_OPTIMIZING -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_battery_optimization_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        BatteryOptimizationActivity.launch(cxt, "finish_page")
                        finishIfActivity(cxt)
                    }
                    // Same gated pattern as ANTIVIRUS: start and finish when enabled, otherwise
                    // the dialog with this feature's request code.
                    CompleteRecommendType.GARBAGE_CLEAN -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_trash_clean_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        if (FeaturePermissionHelper.isFeatureEnabled()) {
                            GarbageCleanActivity.open(cxt, "finish_page")
                            finishIfActivity(cxt)
                        } else {
                            if (cxt is Activity) {
                                showAuthorityDialog(cxt, NewRecommandActivity.REQ_GARBAGE)
                            }
                        }
                    }
                    CompleteRecommendType.NETWORK_OPTIMIZE -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_channel_optimization_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        WifiChannelOptimizeActivity.start(cxt, "finish_page")
                        finishIfActivity(cxt)
                    }
                    CompleteRecommendType.POWER_SAVE -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_phone_battery_saving_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        PowerSavingActivity.start(cxt, "finish_page")
                        finishIfActivity(cxt)
                    }
                    CompleteRecommendType.NOTIFICATION_CLEAN -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_notificationbar_clean_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        NotificationCleanActivity.start(cxt, "finish_page")
                        finishIfActivity(cxt)
                    }
                    CompleteRecommendType.WX_CLEAN -> {
                        // Unlike the other branches, this event is logged without a location
                        // parameter.
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_wechat_clean_click")
                        if (FeaturePermissionHelper.isFeatureEnabled()) {
                            WxCleanActivity.start(cxt, "finish_page")
                            finishIfActivity(cxt)
                        } else {
                            if (cxt is Activity) {
                                showAuthorityDialog(cxt, NewRecommandActivity.REQ_WX)
                            }
                        }
                    }
                    CompleteRecommendType.DOU_YIN -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_douyin_clean_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        if (FeaturePermissionHelper.isFeatureEnabled()) {
                            // The three video branches share VideoCleanActivity and differ only by
                            // the type passed here and the dialog type.
                            VideoCleanActivity.start(cxt, VideoCleanViewModel.TYPE_DOUYIN, "finish_page")
                            finishIfActivity(cxt)
                        } else {
                            if (cxt is Activity) {
                                showAuthorityDialog(cxt, NewRecommandActivity.REQ_DY)
                            }
                        }
                    }
                    CompleteRecommendType.KUAI_SHOU -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_kuaishou_clean_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        if (FeaturePermissionHelper.isFeatureEnabled()) {
                            VideoCleanActivity.start(cxt, VideoCleanViewModel.TYPE_KUAISHOU, "finish_page")
                            finishIfActivity(cxt)
                        } else {
                            if (cxt is Activity) {
                                showAuthorityDialog(cxt, NewRecommandActivity.REQ_KS)
                            }
                        }
                    }
                    // This branch logs no analytics event before acting.
                    CompleteRecommendType.VIDEO_CLEAN -> {
                        if (FeaturePermissionHelper.isFeatureEnabled()) {
                            VideoCleanActivity.start(cxt, VideoCleanViewModel.TYPE_VIDEO, "finish_page")
                            finishIfActivity(cxt)
                        } else {
                            if (cxt is Activity) {
                                showAuthorityDialog(cxt, NewRecommandActivity.REQ_VIDEO)
                            }
                        }
                    }
                    // Ungated branch: the screen starts unconditionally and the current one is
                    // finished.
                    CompleteRecommendType.WIFI_ACCELERATE -> {
                        AnalyticsTracker.getInstance(App.get()).logEvent("event_network_acceleration_click", HashMap<String, Any>().apply { put("location", "finish_page") })
                        WiFiAccelerateActivity.start(cxt, "finish_page")
                        finishIfActivity(cxt)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter for each position; it overwrites info and all four views, so nothing
     * from a previously bound item remains visible or clickable.
     */
    fun bind(info: CompleteRecommendInfo) {
        this.info = info
        binding.ivIconView.setImageResource(info.resId)
        binding.tvActionBut.text = info.actionTitle
        binding.tvContent.text = info.content
        binding.tvTitle.text = info.title
    }

    /**
     * Closes the screen that hosts the list after a launch; a non-Activity context is left open.
     */
    fun finishIfActivity(cxt: Context) {
        if (cxt is Activity) {
            cxt.finish()
        }
    }

    /**
     * Builds and shows the permission dialog for a gated feature; type is the request code
     * forwarded to requestPermission when the user confirms.
     */
    fun showAuthorityDialog(activity: Activity, type: Int) {
        val dialog = AuthorityDialog(activity)
        dialog.setType(2)
        // The permission state is read once when the dialog opens, and the confirm handler uses
        // this snapshot rather than checking again.
        val isAccessibilityOn = FeaturePermissionHelper.checkPermission(activity)
        dialog.setGranted(isAccessibilityOn)
        // Cancelling closes both the dialog and the hosting activity, so the user leaves the
        // finish page without reaching the feature.
        dialog.setOnCancelClick {
            dialog.dismiss()
            activity.finish()
        }
        dialog.setOnConfirmClick {
            AnalyticsTracker.getInstance(App.get()).logEvent("authority_dialog_confirm")
            // With permission already granted, confirm opens the settings screen; otherwise it
            // requests the permission with the caller's code and then records that a request was
            // made.
            if (isAccessibilityOn) {
                FeaturePermissionHelper.openSettings(activity)
            } else {
                FeaturePermissionHelper.requestPermission(activity, type)
                FeaturePermissionHelper.recordRequest()
            }
            // Both confirm paths dismiss the dialog, but unlike cancel they leave the activity
            // open.
            dialog.dismiss()
        }
        dialog.show()
    }
}
