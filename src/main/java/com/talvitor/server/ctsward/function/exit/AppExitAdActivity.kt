/*
 * Shows a goodbye screen when the app exits and, if the app_exit_standalone placement is enabled,
 * loads and shows a standalone ad before the screen closes itself. initView picks the path: with
 * the placement off or no loader, it schedules a 2000 ms close. Otherwise the load callback shows
 * the ad and closes on dismissal, on load failure or on an empty result. Every delayed close goes
 * through scheduleExit on the main-thread handler, and onDestroy clears it.
 */
package com.talvitor.server.ctsward.function.exit

import app.policy.preference.AdManager
import ads.AdCallback
import ads.AdLoadCallback
import ads.StandaloneAd
import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAppExitAdBinding
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsManagerProvider
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel

class AppExitAdActivity : BaseActivity<BaseViewModel, ActivityAppExitAdBinding>() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this screen be started from a context that is not an
         * activity, such as the application.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AppExitAdActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The handler is bound to the main looper, so exitRunnable calls finish() on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())
    private val exitRunnable = Runnable {
        finish()
    }

     /**
      * Removing the callback first keeps at most one close pending, so a second call restarts the
      * timer instead of adding another. For example, calls at 0 ms and at 500 ms with 2000 finish
      * the screen at 2500 ms.
      */
     fun scheduleExit(delayMs: Long) {
        handler.removeCallbacks(exitRunnable)
        handler.postDelayed(exitRunnable, delayMs)
    }

    override fun initView() {
        binding.ivGoodbye.visibility = View.VISIBLE
        AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_goodbye_page_show")
        // With the placement off, no ad is requested and the goodbye image stays up for 2000 ms.
        if (!AdManager.instance.isEnabled("app_exit_standalone")) {
            scheduleExit(2000)
            return
        }
        val loader = UniAdsManagerProvider.get().createStandaloneLoader("app_exit_standalone")
        if (loader != null) {
            // The activity is attached and the callback set before load() is called.
            loader.attachActivity(this)
            loader.setLoadCallback(callback)
            loader.load()
        } else {
            scheduleExit(2000)
        }
    }

    private val callback = object : AdLoadCallback<StandaloneAd> {
        override fun onLoadSuccess(result: com.zenralix.uniads.AdsResult<StandaloneAd>?) {
            val ad = result!!.get()
            // A result that holds no ad closes the screen at once, with no goodbye delay.
            if (ad != null) {
                ad.registerCallback(object : AdCallback {
                    override fun onAdShow(ads: UniAds) {
                    }

                    override fun onAdInteraction(ads: UniAds) {
                    }

                    override fun onAdDismiss(ads: UniAds) {
                        // The ad is recycled on dismissal, and then the 2000 ms close is
                        // scheduled.
                        ads.recycle()
                        scheduleExit(2000)
                    }
                })
                ad.show(this@AppExitAdActivity)
                // For KS fullscreen or reward video ads, the close is scheduled right after show()
                // rather than waiting for onAdDismiss. If dismissal fires later, scheduleExit
                // restarts the 2000 ms timer.
                if (result.adsProvider == UniAds.AdsProvider.KS
                    && (result.adsType == UniAds.AdsType.FULLSCREEN_VIDEO || result.adsType == UniAds.AdsType.REWARD_VIDEO)
                ) {
                    scheduleExit(2000)
                }
            } else {
                finish()
            }
        }

        // A failed load closes the screen at once and skips the goodbye delay.
        override fun onLoadFailure() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending runnable stops finish() from running after the activity is
        // destroyed.
        handler.removeCallbacks(exitRunnable)
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_app_exit_ad
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
