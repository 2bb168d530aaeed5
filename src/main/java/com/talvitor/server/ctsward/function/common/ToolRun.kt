package com.talvitor.server.ctsward.function.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ad.InterstitialAdManager
import analytics.AnalyticsTracker
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.zenralix.matrix.SystemInfo
import dialog.StopConfirmDialog

/**
 * A tool's timed run, as CoolDownActivity runs its own: [onProgress] gets 0 to 100 over [duration], then
 * the result page of [type] opens with [title] and [describe]'s text, and the screen closes. Back (the key
 * and iv_back) offers the stop dialog: its exit pauses the run, calls [onLeave] and closes the screen after
 * the interrupt ad of [finishPage]. [event] names the page's show event and its result page's events.
 */
class ToolRun(
    private val activity: AppCompatActivity, private val event: String, private val type: CompleteRecommendType,
    private val finishPage: String, private val title: String, duration: Long, onProgress: (Int) -> Unit,
    private val describe: () -> String, private val onLeave: () -> Unit = {}
) {
    private val animator = ValueAnimator.ofInt(0, 100)
    private var dialog: StopConfirmDialog? = null
    private val source = activity.intent.getStringExtra("source")

    init {
        InterstitialAdManager.cancel(activity, finishPage)
        AnalyticsTracker.getInstance(App.apk).logEvent("${event}_page_show", source?.let { mapOf("source" to it) } ?: emptyMap())
        animator.duration = duration
        animator.addUpdateListener { onProgress(it.animatedValue as Int) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
                NewRecommandActivity.startRecommendActivity(activity, title, describe(), "", "", type,
                    "${event}_finish_page_show", source, "${event}_finish_page_close")
                activity.finish()
            }
        })
        activity.findViewById<View>(R.id.iv_back)?.setOnClickListener { ask() }
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = ask()
        })
        activity.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) dialog?.dismiss() })
        animator.start()
    }

    private fun ask() {
        val stop = StopConfirmDialog(activity)
        stop.setConfirmListener {
            AnalyticsTracker.getInstance(App.apk).logEvent("event_clean_cancel_dialog_confirm_click")
            // Paused, not cancelled: cancel() ends the animation, which opens the result page.
            animator.pause()
            stop.dismiss()
            onLeave()
            InterstitialAdManager.load(activity, finishPage) { activity.finish() }
        }
        stop.setCancelListener {
            stop.dismiss()
            AnalyticsTracker.getInstance(App.apk).logEvent("event_clean_cancel_dialog_cancel_click")
        }
        dialog = stop
        if (SystemInfo.isActivityAlive(activity)) {
            stop.show()
            AnalyticsTracker.getInstance(App.apk).logEvent("event_clean_cancel_dialog_show")
        }
    }
}
