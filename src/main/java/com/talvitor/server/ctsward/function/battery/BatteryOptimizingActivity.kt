/*
 * Runs a timed optimization animation that raises a displayed score, then records the completion
 * time and moves on to the recommendation page. initView starts the animation and a six-second
 * CountDownTimer. Its ticks and its finish each add a random 3 or 4 to the score, and onFinish
 * posts finishRunnable on a main-looper Handler after 500 ms. finishRunnable writes the timestamp
 * that both launchers compare against the 12-hour cooldown, so a run counts only once it
 * completes. Backing out goes through a confirmation dialog that cancels the timer and the pending
 * runnable before showing an interrupt ad; onDestroy performs the same cleanup.
 */
package com.talvitor.server.ctsward.function.battery

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityBatteryOptimizingBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.battery.BatteryOptimizingViewModel
import com.mars.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog
import storage.KeyValueStore
import dialog.DeterrentDialog
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

class BatteryOptimizingActivity : BaseActivity<BatteryOptimizingViewModel, ActivityBatteryOptimizingBinding>() {
    private var deterrentDialog: DeterrentDialog? = null
    private var mHandler: Handler? = null
    /**
     * Starting score. For example, 84 plus three increments of 3 or 4 ends between 93 and 96.
     */
    private var score = 84
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from the intent in initView and forwarded to the recommendation page; it may be null.
     */
    private var source: String? = null

    companion object {
        private const val EXTRA_SOURCE = "source"
        const val PRE_BATTERY_OPTIMIZING_TIME = "pre_battery_optimizing_time"
        /**
         * Cooldown window compared in launch against the timestamp that finishRunnable stores.
         */
        private var coolIntervalTime = TimeUnit.HOURS.toMillis(12)

        fun launch(
            context: Context,
            source: String?
        ) {
            // A missing timestamp reads as 0, so the first run always starts the optimizing
            // screen.
            val preCleanTime = KeyValueStore.getLong(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0L)
            //一定时间内不允许再次清理
            if (System.currentTimeMillis() - preCleanTime > coolIntervalTime) {
                val intent = Intent(context, BatteryOptimizingActivity::class.java)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            }else{
                NewRecommandActivity.startRecommendActivity(
                    context, "电池优化",
                    "电池已优化至最佳", "", "",
                    CompleteRecommendType.BATTERY_OPTIMIZING,"event_battery_optimization_finish_page_show", source,
                    "event_battery_optimization_finish_page_close"
                )
            }
        }
    }
    override fun getBindLayout(): Int {
        return R.layout.activity_battery_optimizing
    }

    override fun getViewModelClass(): Class<BatteryOptimizingViewModel> {
        return BatteryOptimizingViewModel::class.java
    }

    override fun initView() {

        source = intent.getStringExtra(EXTRA_SOURCE)
        // Created before the timer starts because onFinish dereferences it with !! when posting
        // finishRunnable.
        mHandler = Handler(mainLooper)
        binding.laAnimView.playAnimation()
        binding.tvOptimizeContent.text = this.getString(R.string.battery_optimizing)

        // Six-second run with a 2-second tick interval; onTick fires at roughly 6000, 4000 and
        // 2000 ms remaining.
        countDownTimer = object : CountDownTimer(
           6*1000,
            2000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // The first tick, near 6000 ms, matches neither branch, so only the ticks near
                // 4000 and 2000 raise the score; both branches do the same work.
                if (millisUntilFinished<=2000){
                    score +=getIncreaseScore()
                    binding.tvOptimizeContent.text = this@BatteryOptimizingActivity.getString(R.string.battery_optimizing)
                    binding.tvScore.text = String.format(Locale.getDefault(),"%1\$d",score)
                }else if(millisUntilFinished<=4000){
                    score +=getIncreaseScore()
                    binding.tvOptimizeContent.text = this@BatteryOptimizingActivity.getString(R.string.battery_optimizing)
                    binding.tvScore.text = String.format(Locale.getDefault(),"%1\$d",score)
                }
            }

            override fun onFinish() {
                // This final increment is the third, after the two tick increments.
                score +=getIncreaseScore()
                binding.tvScore.text = String.format(Locale.getDefault(),"%1\$d",score)
                binding.tvOptimizeContent.text = this@BatteryOptimizingActivity.getString(R.string.battery_optimized)
                binding.laAnimView.pauseAnimation()
                // The 500 ms delay keeps the finished score and text visible before leaving.
                mHandler!!.postDelayed(this@BatteryOptimizingActivity.finishRunnable,500)
            }
        }
        countDownTimer?.start()
    }

    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Removing the pending runnable stops it from writing the timestamp and opening the
        // recommendation page after this activity is gone.
        mHandler?.removeCallbacks(finishRunnable)
        deterrentDialog?.dismiss()
    }

    private fun getIncreaseScore():Int{
        //3~4
        return Random().nextInt(2) + 3
    }

    private fun loadInterruptAd() {
        AdManager.showInterruptAd(this@BatteryOptimizingActivity, "battery_opt_finish_standalone") { finish() }
    }

    fun showDeterrentDialog(){
        //清理中取消对话框
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        dialog.setOnConfirmClickListener{
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_confirm_click")
            // Stopping the timer and the pending runnable first means a cancelled run writes no
            // timestamp, so the cooldown does not start.
            countDownTimer?.cancel()
            if (mHandler!!.hasCallbacks(finishRunnable)){
                mHandler!!.removeCallbacks(finishRunnable)
            }
            dialog.dismiss()
            loadInterruptAd()
        }
        dialog.setOnCancelClickListener() {
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_clean_cancel_dialog_show")
        }
    }


    /**
     * Writing the timestamp here, only on completion, is what sends launches in the next 12 hours
     * to the recommendation page.
     */
    private val finishRunnable: Runnable = Runnable {
        KeyValueStore.putLong(
            BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME,
            System.currentTimeMillis()
        )
        // Starts the page from baseContext rather than from the activity itself, then finishes
        // this screen.
        NewRecommandActivity.startRecommendActivity(
            this@BatteryOptimizingActivity.baseContext, "电池优化",
            "电池优化已完成", "", "",
            CompleteRecommendType.BATTERY_OPTIMIZING, "event_battery_optimization_finish_page_show", source,
            "event_battery_optimization_finish_page_close")

        finish()
    }
}
