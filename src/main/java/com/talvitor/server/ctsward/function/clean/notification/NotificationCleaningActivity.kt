/*
 * Runs the notification cleaning screen and the native ad shown with it. start opens the screen
 * only when size is positive; otherwise it goes straight to the result page. initView loads the
 * ad, spins ivAnimView and counts size down to 0 over 1.5 s. It then cross-fades to the complete
 * icon over 0.8 s, after which CleanCompleteListener opens the result page. Back presses ask for
 * confirmation, and the ad is held in expressAdsCache until closeAndRecycleAd frees it.
 */
package com.talvitor.server.ctsward.function.clean.notification

import app.policy.preference.AdManager
import ads.AdLoadCallback
import ads.AdsLoader
import ads.ExpressAds
import analytics.AnalyticsTracker
import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityNotificationCleaningBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.AdsResult
import com.zenralix.uniads.UniAdsManagerProvider
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.AnimationHelper
import com.mars.library.common.utils.AnimatorEndListener
import com.mars.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog
import display.ScreenUtils
import dialog.DeterrentDialog

class NotificationCleaningActivity : BaseActivity<BaseViewModel, ActivityNotificationCleaningBinding>() {
    private var cleaningAnimation: Animation? = null
    /**
     * Replaced by a new dialog on each back press.
     */
    private var deterrentDialog: DeterrentDialog? = null
    private var mHandler: Handler? = null
    /**
     * Holds whichever animator is running: first the count-down, then the fade; onDestroy cancels
     * only this one.
     */
    private var animator: ValueAnimator? = null

    /**
     * The ad currently placed in flAdsContainer, or null; it is set on load success and cleared by
     * closeAndRecycleAd.
     */
    private var expressAdsCache: ExpressAds? = null

    companion object {
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_SIZE = "size"

        fun start(context: Context, fromPage: String?, size: Int) {
            // A size of 0 or less skips the cleaning animation and opens the result page with
            // empty count and unit text.
            if (size > 0) {
                val intent = Intent(context, NotificationCleaningActivity::class.java)
                intent.putExtra(EXTRA_SIZE, size)
                intent.putExtra(EXTRA_SOURCE, fromPage)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.startRecommendActivity(context, "通知栏清理", "已清理完成", "",
                        "", CompleteRecommendType.NOTIFICATION_CLEAN, "event_notificationbar_clean_finish_page_show", fromPage, "event_notificationbar_clean_finish_page_close")
            }
        }
    }

    /**
     * super is not called, so back never leaves directly and only opens the confirmation dialog.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        loadNativeAd()

        val source = intent.getStringExtra(EXTRA_SOURCE)
        // Defaults to 0 when missing, in which case the count-down starts and ends at 0.
        val size = intent.getIntExtra(EXTRA_SIZE, 0)
        mHandler = Handler(mainLooper)
        cleaningAnimation = AnimationUtils.loadAnimation(this, R.anim.scanner_rotate)
        binding.ivAnimView.startAnimation(cleaningAnimation)
        // Example: a size of 40 shows 40, 39 and so on down to 0 over 1500 ms before the fade
        // starts.
        animator = AnimationHelper.startIntAnimator(size, 0, 1500, {
            binding.tvSize.text = it.animatedValue.toString()
        }, object : AnimatorEndListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.tvCleaningContent.setText(R.string.clean_complete)
                // Reassigned so that onDestroy cancels the fade rather than the finished
                // count-down.
                animator = AnimationHelper.startFloatAnimator(0f, 1f, 800, {
                    // The two alphas always add up to 1: at 0.25 the cleaning view is 0.75 opaque
                    // and the icon 0.25.
                    binding.rlCleaning.alpha = 1f - it.animatedValue as Float
                    binding.ivCleanComplete.alpha = it.animatedValue as Float
                }, CleanCompleteListener(this@NotificationCleaningActivity, size, source))
            }
        })
    }

    override fun getBindLayout(): Int = R.layout.activity_notification_cleaning

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Works with no ad held: the container is emptied and the null cache is skipped. It is called
     * from AdEventListener, the dismiss listener, load success and onDestroy.
     */
    internal fun closeAndRecycleAd() {
        binding.flAdsContainer.removeAllViews()
        expressAdsCache?.recycle()
        expressAdsCache = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // A screen that was left opens no result page.
        animator?.run { removeAllListeners(); cancel() }
        closeAndRecycleAd()
    }

    fun showDeterrentDialog() {
        // Each call creates a new dialog; the cast below relies on it being a StopConfirmDialog.
        deterrentDialog = StopConfirmDialog(this)
        (deterrentDialog as StopConfirmDialog).run {
            setOnConfirmClickListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_confirm_click")
                dismissDialog()
                // finish is passed to loadInterruptAd as a callback and is also called right
                // after, so the activity ends whether or not that ad shows.
                this@NotificationCleaningActivity.loadInterruptAd()
                this@NotificationCleaningActivity.finish()
            }
            setOnCancelClickListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click")
                // Cancel only closes the dialog, and the cleaning animation keeps running.
                dismissDialog()
            }
            showDialog()
        }
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_show")
    }

    private fun loadInterruptAd() {
        AdManager.loadMiddleAd(this, "clean_notification_return_standalone") { finish() }
    }

    internal fun loadNativeAd() {
        // Returns without loading when SystemInfo.isActivityAlive is false. The same check is
        // repeated when the load succeeds.
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        // The id is a fixed non-empty literal, so only validateAdvertId decides whether a load
        // happens.
        var adId = "clean_notification_feed_native_express"
        if (!TextUtils.isEmpty(adId) && AdManager.validateAdvertId(adId)) {
            // createLoader may return null, in which case nothing loads.
            val loader: AdsLoader<ExpressAds>? = UniAdsManagerProvider.get().createLoader(adId)
            loader?.run {
                // Width is the screen width minus SystemInfo.dpToPx(context, 32).
                setSize(ScreenUtils.getScreenWidth(this@NotificationCleaningActivity) - SystemInfo.dpToPx(App.getApp().applicationContext, 32), -1)
                setExtension(UniAdsExtensions.EXPRESS_DISMISS_LISTENER, object : UniAdsExtensions.ExpressDismissListener {
                    override fun onDismiss(adId: String) {
                        // Closing the ad from its own dismiss control empties the container and
                        // frees the ad.
                        closeAndRecycleAd()
                    }

                    override fun getActivity(): Activity = this@NotificationCleaningActivity
                })
                setLoadCallback(object : AdLoadCallback<ExpressAds> {
                    override fun onLoadSuccess(ads: AdsResult<ExpressAds>) {
                        // Frees any ad already shown before holding the new one, so at most one ad
                        // is kept.
                        closeAndRecycleAd()
                        // A result that arrives after the activity is gone is recycled and never
                        // shown.
                        if (!SystemInfo.isActivityAlive(this@NotificationCleaningActivity)) {
                            ads.recycle()
                            return
                        }
                        expressAdsCache = ads.get()
                        expressAdsCache?.let {
                            // Interactions with this ad load a fresh one through AdEventListener.
                            it.registerCallback(AdEventListener(this@NotificationCleaningActivity))
                            init()
                        }
                    }

                    // A failed load changes nothing, so any ad already shown stays.
                    override fun onLoadFailure() {}

                    private fun init() {
                        binding.flAdsContainer.removeAllViews()
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                        params.gravity = Gravity.CENTER
                        // adsView is added centered and filling the container, which was just
                        // cleared so that only this view remains.
                        binding.flAdsContainer.addView(expressAdsCache?.adsView, params)
                    }
                })
                load()
            }
        }
    }
}
