/*
 * Opens the app on a splash screen. If a privacy policy must still be shown, the splash hands off
 * to PrivacyPolicyActivity; otherwise it reads intent extras and logs an event. If AdManager
 * enables the "splash_express" loader, it then requests that ad, with this activity as the load
 * listener. A failed load, a missing view, a missing or disabled loader, or a dismissed ad all
 * lead to goToMainOnUiThread, which either finishes the splash or opens MainActivity. Opening
 * MainActivity keeps the splash up at least DELAY_GO_MAIN ms from mStartDisplayTime, and if the
 * activity is paused, the navigation is held in isLazyToMain until onResume.
 */
package com.talvitor.server.ctsward.function.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivitySplashBinding
import com.talvitor.server.ctsward.function.extActivity.PrivacyPolicyActivity
import com.zenralix.uniads.AdsProvider
import com.zenralix.uniads.AdsResult
import com.zenralix.uniads.UniAds
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.main.SplashViewModel
import com.jalritec.module_base.utils.JsonUtils
import analytics.AnalyticsTracker
import adsdk.AdsCallback
import adsdk.AdsLoadListener
import adsdk.ViewAds
import app.policy.preference.AdManager
import privacy.PrivacyPolicyHelper
import org.json.JSONObject

@SuppressLint("LogNotTimber")
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(), AdsLoadListener<ViewAds>, AdsCallback {
    companion object {
        /**
         * The key under which logExit reports the elapsed time.
         */
        const val CONTINUED_TIME = "continued_time"
        private const val EXTRA_GOTO_MAIN = "EXTRA_GOTO_MAIN"
        private const val EXTRA_GOTO_MAIN_SOURCE = "GOTO_MAIN_SOURCE"

        fun logExit(start: Long) {
            val now = System.currentTimeMillis()
            // Absolute difference in ms, sent as a string; e.g. start 1000, now 4500 gives "3500".
            val dif = Math.abs(start - now)
            AnalyticsTracker.getInstance(App.getInstance())
                .logEvent("event_splash_exit", CONTINUED_TIME, dif.toString())
        }
    }

    private val uiHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Defaults to true; when the intent sets it false, goToMainOnUiThread just finishes instead of
     * opening MainActivity.
     */
    private var isToMain = true
    private var isResumed = false
    /**
     * Set when the delayed navigation fires while paused; onResume consumes it.
     */
    private var isLazyToMain = false
    private var source: String? = "launcher"
    private var mStartDisplayTime: Long = 0L

    private val DELAY_GO_MAIN = 3000
    private fun goToMainOnUiThread(isSplashAd: Boolean) {
        Log.d("Splash", "goToMainOnUiThread " + isToMain)
        if (this.isToMain) {
            var delay = 0L
            if (isSplashAd) {
                // Example: 1200 ms since mStartDisplayTime gives a delay of 1800; 3500 ms gives
                // -500, which is clamped to 0. When isSplashAd is false (ad dismissal) the delay
                // stays 0.
                val duration = System.currentTimeMillis() - mStartDisplayTime
                delay = DELAY_GO_MAIN - Math.abs(duration)
                if (delay < 0) {
                    delay = 0
                }
            }
            uiHandler.postDelayed({
                // isResumed is checked when the post fires, not when it is scheduled.
                if (isResumed) {
                    toMain()
                } else {
                    isLazyToMain = true
                }
            }, delay)
        } else {
            finish()
        }
    }

    private fun toMain() {
        val intent = Intent(this, MainActivity::class.java)
        // MainActivity is started with FLAG_ACTIVITY_NEW_TASK, and the splash then finishes.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_splash
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun initView() {
        // Once the policy screen takes over, nothing below runs and no ad is requested.
        if (PrivacyPolicyHelper.shouldShowPolicy(this)) {
            val intent = Intent(this, PrivacyPolicyActivity::class.java)
            startActivity(intent)
            finish()
            return
        }
        Log.d("LBE-Sec", "SplashActivity onCreate")
        val intent = getIntent()
        if (intent != null) {
            isToMain = intent.getBooleanExtra(EXTRA_GOTO_MAIN, true)
            source = intent.getStringExtra(EXTRA_GOTO_MAIN_SOURCE)
            // A missing or empty extra falls back to "launcher"; with a null intent, the field
            // defaults stay.
            if (TextUtils.isEmpty(source)) {
                source = "launcher"
            }
        }
        AnalyticsTracker.getInstance(App.getInstance()).logEvent(
            "event_splash",
            JsonUtils.toMap(
                JSONObject()
                    .put("goto_main", isToMain)
                    .put("source", source)
            )
        )

        // Set before the ad request, so the minimum display time includes the ad load time.
        mStartDisplayTime = System.currentTimeMillis()
        if (AdManager.isEnabled("splash_express")) {
            val loader = AdsProvider.getInstance().createLoader("splash_express")
            if (loader != null) {
                // An activity is attached only when the loader has none yet.
                if (!loader.hasActivity()) {
                    loader.attachActivity(this)
                }
                loader.setLoadListener(this)
                // The value passed to load is 10000 ms.
                loader.load(10 * 1000L)
            } else {
                goToMainOnUiThread(true)
            }
        } else {
            goToMainOnUiThread(true)
        }
    }

    override fun onLoadFailure() {
        Log.d("LBE-Sec", "onLoadFailure")
        goToMainOnUiThread(true)
    }

    override fun onLoadSuccess(result: AdsResult<ViewAds>?) {
        Log.d("LBE-Sec", "onLoadSuccess")
        // Registering the callback routes the ad's dismissal to onAdDismiss. With a null result
        // nothing is registered, the view is null, and navigation proceeds.
        result?.get()?.registerCallback(this)
        val view = result?.get()?.adsView
        if (view != null) {
            // The holder is cleared first so only one ad view fills it.
            binding.splashHolder.removeAllViews()
            binding.splashHolder.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else {
            goToMainOnUiThread(true)
        }
    }

    override fun onAdShow(ads: UniAds?) {
        Log.d("LBE-Sec", "onAdShow")
    }

    override fun onAdDismiss(ads: UniAds?) {
        Log.d("LBE-Sec", "onAdDismiss")
        // The dismissed ad is recycled, then navigation runs with no minimum delay.
        ads?.recycle()
        goToMainOnUiThread(false)
    }

    override fun onAdInteraction(ads: UniAds?) {
        Log.d("LBE-Sec", "onAdInteraction")
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes any pending navigation wait for onResume.
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (isLazyToMain) {
            // The flag is cleared before toMain, so a later resume does not navigate again.
            isLazyToMain = false
            toMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Left at 0 when initView handed over to the policy screen: no splash time to log.
        if (mStartDisplayTime > 0) logExit(mStartDisplayTime)
    }
}
