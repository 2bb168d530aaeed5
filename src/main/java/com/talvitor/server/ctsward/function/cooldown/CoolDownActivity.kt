/*
 * Runs a timed cooling screen: a ValueAnimator counts 0 to 100 over ten seconds and steps the
 * status text through three stages. When it reaches the end, it stores the finish time, opens the
 * shared recommend page and closes. The companion start() reads that stored time and, for six
 * hours after a completed run, skips this screen and goes straight to the recommend page. Back
 * only opens a stop dialog; confirming it pauses the animator and loads an interstitial whose
 * callback finishes the activity.
 */
package com.talvitor.server.ctsward.function.cooldown

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityCoolDownBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.cooldown.CoolDownViewModel
import com.mars.library.function.manager.CompleteRecommendType
import ad.InterstitialAdManager
import storage.KeyValueStore
import analytics.AnalyticsTracker
import dialog.DeterrentDialog
import dialog.StopConfirmDialog
import java.util.concurrent.TimeUnit

/**
 * 一键降温
 */
class CoolDownActivity : BaseActivity<CoolDownViewModel, ActivityCoolDownBinding>() {

    /**
     * Holds only the most recently built stop dialog, so onDestroy can dismiss it; each back press
     * builds a new one and replaces this reference.
     */
    private var deterrentDialog: DeterrentDialog? = null

    val valueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)

    override fun getBindLayout(): Int {
        return R.layout.activity_cool_down
    }

    override fun getViewModelClass(): Class<CoolDownViewModel> {
        return CoolDownViewModel::class.java
    }

    override fun initView() {
        // Uses the same placement key that loadInterruptAd later loads under.
        InterstitialAdManager.cancel(this, "cool_temperature_finish_standalone")
        // Captured by the end listener and handed on to the recommend page as its source.
        val source = intent.getStringExtra(EXTRA_SOURCE)
        binding.vSnow.playAnimation()
        val eventParams = HashMap<String, Any>()
        intent.getStringExtra(EXTRA_SOURCE)?.let { eventParams["source"] = it }
        AnalyticsTracker.getInstance(App.apk).logEvent("event_cool_down_page_show", eventParams)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            // The thresholds are on the animated value, not on elapsed time, and the default
            // interpolator is not linear, so the three stages do not get equal shares of the ten
            // seconds; a value of 25 shows the first text, 45 the second, and 61 or more the
            // third.
            when {
                animatedValue <= 30 -> {
                    binding.tvContent.text = getString(R.string.cooldown_detect_network)
                }
                animatedValue <= 60 -> {
                    binding.tvContent.text = getString(R.string.cooldown_cooling_dewn)
                }
                else -> {
                    binding.tvContent.text = getString(R.string.cooldown_ping)
                }
            }
        }
        valueAnimator.duration = 10000L
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.removeAllListeners()
                binding.tvContent.text = getString(R.string.cooldown_finished)
                binding.vSnow.pauseAnimation()
                // This timestamp is what start() compares against coolIntervalTime on the next
                // launch.
                KeyValueStore.putLong(PRE_COOL_DOWN_TIME, System.currentTimeMillis())
                NewRecommandActivity.startRecommendActivity(this@CoolDownActivity,
                    "CPU\u964d\u6e29", "CPU\u964d\u6e29\u5b8c\u6210", "", "",
                    CompleteRecommendType.COOL_DOWN, "event_cool_down_finish_page_show", source,
                    "event_cool_down_finish_page_close")
                finish()
            }
        })
        valueAnimator.start()
    }

    private fun loadInterruptAd() {
        // After the user confirms stopping, this callback is the only exit; the paused animator
        // never reaches its end, so no completion time is saved.
        InterstitialAdManager.load(this, "cool_temperature_finish_standalone") {
            finish()
        }
    }

    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        deterrentDialog?.dismiss()
        // A run left unfinished ends with the activity; its end listeners go first, so no
        // completion is stored and no recommend page opens.
        valueAnimator.removeAllListeners()
        valueAnimator.cancel()
    }

    fun showDeterrentDialog() {
        val stopConfirmDialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                AnalyticsTracker.getInstance(App.apk).logEvent("event_clean_cancel_dialog_confirm_click")
                // Pausing freezes progress, so onAnimationEnd cannot fire and open the recommend
                // page while the ad loads.
                valueAnimator.pause()
                this@apply.dismiss()
                loadInterruptAd()
            }
            // Cancelling only closes the dialog; the animator keeps running from where it was.
            setCancelListener {
                this@apply.dismiss()
                AnalyticsTracker.getInstance(App.apk).logEvent("event_clean_cancel_dialog_cancel_click")
            }
        }
        deterrentDialog = stopConfirmDialog
        // When SystemInfo.isActivityAlive(this) is false, nothing is shown and back has no effect.
        if (SystemInfo.isActivityAlive(this)){
            stopConfirmDialog.show()
            AnalyticsTracker.getInstance(App.apk).logEvent("event_clean_cancel_dialog_show")
        }
    }

    companion object {
        private const val EXTRA_SOURCE = "source"
        /**
         * Six hours, 21,600,000 ms, is the minimum gap before this screen runs again.
         */
        private var coolIntervalTime: Long = TimeUnit.HOURS.toMillis(6)
        fun start(context: Context, source: String) {
            val preCoolDownTime: Long = KeyValueStore.getLong(PRE_COOL_DOWN_TIME, 0)
            val currentTimeMillis = System.currentTimeMillis()
            // With nothing stored, the default 0 makes the gap the whole current epoch time, so
            // the first call always opens the activity. A run finished two hours ago gives
            // 7,200,000, not above 21,600,000, so the recommend page opens instead. Because the
            // test is strict, exactly six hours still counts as too soon.
            if (currentTimeMillis - preCoolDownTime > coolIntervalTime) {
                val intent = Intent(context, CoolDownActivity::class.java)
                intent.putExtra(EXTRA_SOURCE, source)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.startRecommendActivity(context,
                    "CPU\u964d\u6e29",
                    "CPU\u964d\u6e29\u5b8c\u6210", "", "",
                    CompleteRecommendType.COOL_DOWN, "event_cool_down_finish_page_show", source,
                    "event_cool_down_finish_page_close")
            }
        }

        /**
         * Shared key, written when a run ends and read by start().
         */
        const val PRE_COOL_DOWN_TIME = "pre_cool_down_time"
    }
}
