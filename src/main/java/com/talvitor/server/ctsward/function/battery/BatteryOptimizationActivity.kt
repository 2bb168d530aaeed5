/*
 * Presents the battery details screen that comes before an optimization run. The companion
 * launcher reads the timestamp stored under BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME.
 * Within 12 hours of that time it opens the completion recommendation page instead of this screen.
 * Once started, the screen logs a page-show event, fills its views from the view model's battery
 * LiveData, and hands off to BatteryOptimizingActivity when the optimize button is tapped. Both
 * the back button and the back icon go through a confirmation dialog, whose confirm path shows an
 * interrupt ad before finishing.
 */
package com.talvitor.server.ctsward.function.battery

import android.content.Context
import android.content.Intent
import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityBatteryOptimizationBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.utils.ClickUtils
import com.mars.library.function.battery.BatteryOptimizationViewModel
import com.mars.library.function.battery.BatteryOptimizationViewModel.BatteryInfo
import com.mars.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog
import storage.KeyValueStore
import dialog.DeterrentDialog
import java.util.concurrent.TimeUnit

class BatteryOptimizationActivity : BaseActivity<BatteryOptimizationViewModel, ActivityBatteryOptimizationBinding>() {

    /**
     * Set only from non-null LiveData values in initView, so reading it before the first emission
     * throws.
     */
    lateinit var mBatteryInfo: BatteryInfo
    /**
     * Holds the most recently created dialog so onDestroy can dismiss it; each showDeterrentDialog
     * call replaces it.
     */
    private var deterrentDialog: DeterrentDialog? = null

    companion object {
        private const val EXTRA_SOURCE = "source"

        /**
         * Plain alias for launch with the same cooldown check.
         */
        fun start(context: Context, source: String) = launch(context, source)

        fun launch(
            context: Context,
            source: String
        ) {
            // A missing timestamp reads as 0, so the first run always passes the check. For
            // example, a stored time 5 hours ago gives 5h < 12h, which routes to the
            // recommendation page.
            val preCleanTime = KeyValueStore.getLong(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0L)
            //一定时间内不允许再次清理
            if (System.currentTimeMillis() - preCleanTime > TimeUnit.HOURS.toMillis(12)) {
                val intent = Intent(context, BatteryOptimizationActivity::class.java)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            } else {
                // Skips the stats screen entirely and reports the battery as already optimized,
                // passing source through for the page's events.
                NewRecommandActivity.startRecommendActivity(
                    context, "电池优化",
                    "电池已优化至最佳", "", "",
                    CompleteRecommendType.BATTERY_OPTIMIZING,
                    "event_battery_optimization_finish_page_show",
                    source,
                    "event_battery_optimization_finish_page_close"
                )
            }
        }
    }

    private fun loadInterruptAd() {
        // The ad callback finishes this activity, so leaving after confirmation depends on that
        // callback running.
        AdManager.showInterruptAd(this@BatteryOptimizationActivity, "battery_opt_finish_standalone") { finish() }
    }

    private fun updateView(batteryInfo: BatteryInfo) {
        binding.wlBattery.setProcess(batteryInfo.progress)
        binding.tvLevel.text = batteryInfo.level.toString()
        // Level is shown twice, as a bare number and with a percent suffix, e.g. 76 and "76%".
        binding.tvBatteryRemain.text = batteryInfo.level.toString()+"%"
        binding.tvBatteryStatusDes.text = if (batteryInfo.isCharging) "充电中" else "放电中"
        binding.tvBatteryVoltageDes.text = batteryInfo.voltage
        binding.tvBatteryCraftDes.text = batteryInfo.craft
        binding.tvBatteryPhoneDes.text = batteryInfo.phone
        binding.tvBatteryMusicDes.text = batteryInfo.music
        binding.tvBatteryVideoDes.text = batteryInfo.video
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_battery_optimization
    }

    override fun getViewModelClass(): Class<BatteryOptimizationViewModel> {
        return BatteryOptimizationViewModel::class.java
    }

    override fun initView() {
        AdManager.cancelInterruptAd(this, "battery_opt_finish_standalone")
        val source = intent.getStringExtra(EXTRA_SOURCE)
        // The source is added only when the extra is present, so a launch without it logs the
        // event with empty params.
        val params: HashMap<String, Any> = hashMapOf()
        source?.let {
            params[EXTRA_SOURCE] = it
        }
        AnalyticsTracker.getInstance(App.getInstance())
            .logEvent("event_battery_optimization_page_show", params)
        // Starts the gauge at zero until the first battery value arrives.
        binding.wlBattery.setProcess(0)
        binding.imgBack.setOnClickListener {
            showDeterrentDialog()
        }

        viewModel.batteryInfoLiveData.observe(this){
            // Null emissions are ignored, leaving the previous values on screen.
            if (it!=null){
                mBatteryInfo = it
                updateView(mBatteryInfo)
            }
        }

        binding.tvOptimize.setOnClickListener {
            // Acts only when both ClickUtils.isValidClick and the liveness check pass; otherwise
            // the tap does nothing.
            if (ClickUtils.isValidClick()) {
                if (SystemInfo.isActivityAlive(this)) {
                    AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_battery_optimization_use_click")
                    // The optimizing launcher repeats the 12-hour check, and this screen then
                    // closes so back navigation does not return to it.
                    BatteryOptimizingActivity.launch(this, source)
                    finish()
                }
            }

        }

    }

    /**
     * A back press never closes the screen directly; it only opens the confirmation dialog.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.dismiss()
        // Drops the battery observer so later emissions no longer touch this destroyed screen's
        // views.
        viewModel.batteryInfoLiveData.removeObservers(this)
    }

    fun showDeterrentDialog(){
        //清理中取消对话框
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        dialog.setOnConfirmClickListener{
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            loadInterruptAd()
        }
        dialog.setOnCancelClickListener() {
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // The dialog is shown, and its show event logged, only while the activity is alive;
        // otherwise it is created and stored but never displayed.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_show")
        }
    }


}
