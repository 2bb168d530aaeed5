/*
 * Runs the one-key boost screen: it plays an animation, asks BoostViewModel for active third-party
 * packages and kills each on a background coroutine, and after 3 s switches to a Wi-Fi channel
 * scan when location permission is granted, otherwise to a location dialog. A scan result, a
 * cancelled dialog or a denied permission result leads to launchComplete, which stamps
 * PRE_SPEED_TIME and opens the recommendation finish page. The companion reads that stamp so
 * callers within five minutes go straight to the finish page. The hadInterruptAd flag is shared
 * state: once the user confirms stopping, the delayed steps skip their work and the activity
 * closes after an interstitial ad.
 */
package com.talvitor.server.ctsward.function.clean.accelerate

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import dialog.DeterrentDialog
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAccelerateLayoutBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.util.ProcessKiller
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.wifi.WifiChannelScanViewMode
import dialog.AuthorityDialog
import dialog.StopConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import storage.KeyValueStore
import java.util.concurrent.TimeUnit

class AccelerateActivity :
    BaseActivity<BaseViewModel, ActivityAccelerateLayoutBinding>() {
    companion object {

        /** 一键加速上次执行时间 */
        const val PRE_SPEED_TIME = "pre_speed_time"
        /**
         * Five minutes, which is 300,000 ms.
         */
        private var mScanIntervalTime = TimeUnit.MINUTES.toMillis(5)

        const val PRE_WIFI_CHANNEL_TIME = "pre_wifi_channel_time"

        /** 一键加速是否可以执行 */
        fun isSpeedUpExpired(): Boolean {
            // Expired once more than 300,000 ms separate now from the stored stamp; with no stamp
            // the default 0 makes the difference the whole epoch time, so a device that never
            // finished a boost counts as expired.
            return System.currentTimeMillis() - KeyValueStore.getLong(
                PRE_SPEED_TIME,
                0L
            ) > mScanIntervalTime
        }

        fun startAccelerate(context: Context, source: String? = null, launchSplash: Boolean = false) {
            context.startActivity(Intent(context, AccelerateActivity::class.java).apply {
                putExtra("source", source)
                putExtra("extra_launch_splash", launchSplash)
                // Assigning flags replaces any others; NEW_TASK lets a non-activity Context start
                // the screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }

        /**
         * Inside the interval the boost is skipped and the finish page opens with the same event
         * names launchComplete uses, but without the Wi-Fi channel title and value.
         */
        fun startOrShowFinish(context: Context, source: String? = null, launchSplash: Boolean = false) {
            if (isSpeedUpExpired()) {
                startAccelerate(context, source, launchSplash)
            } else {
                NewRecommandActivity.startRecommendActivity(
                    context,
                    "加速完成",
                    context.getString(R.string.finish_speed_up_desc),
                    " ", null, CompleteRecommendType.ONE_KEY_BOOST,
                    "event_accelerae_finish_page_show", source,
                    "event_accelerae_finish_page_close", launchSplash
                )
            }
        }

        /**
         * Stamped when playWifiOpt starts a scan, not when a channel arrives.
         */
        fun recordWifiScanTime() {
            KeyValueStore.putLong(PRE_WIFI_CHANNEL_TIME, System.currentTimeMillis())
        }
    }

    /**
     * Set from the first non-null channel value; while null or empty, launchComplete passes blank
     * extra title and value.
     */
    private var bestChannel: String? = null
    var launchSplash = false

    /**
     * Reached from the 3 s delayed step in initView.
     */
    private fun checkWifiOpt() {
        if (FeaturePermissionHelper.isLocationPermissionGranted()) {
            playWifiOpt()
        } else {
            showLocationDialog()
        }
    }

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Set true only in loadInterruptAd; the delayed callbacks in initView and playWifiOpt check it
     * so a stopped boost does not also open the finish page.
     */
    var hadInterruptAd = false
    /**
     * Replaced wholesale on each non-empty emission and read by the coroutine in killAll.
     */
    private var pkgNames = ArrayList<String>()

    //结束杀死所有进程
    private var boostViewModel: BoostViewModel? = null
    private var deterrentDialog: DeterrentDialog? = null

    private fun initKillProcessViewModel() {
        boostViewModel = ViewModelProvider(this).get(BoostViewModel::class.java)
        // Empty lists are ignored, so nothing is killed when no package qualifies.
        boostViewModel?.pkgNames?.observe(this) {
            if (it.isNotEmpty()) {
                pkgNames.clear()
                pkgNames.addAll(it)
                killAll()
            }
        }

        // Runs on the main thread and publishes with postValue, so the observer above fires on a
        // later main-loop pass.
        boostViewModel?.resolveActiveBgApps()
    }

    private fun killAll() {
        // Kills run off the main thread; because the scope is GlobalScope, the loop keeps running
        // after the activity finishes.
        GlobalScope.launch(Dispatchers.Default) {
            pkgNames.forEach {
                Log.d("morgan", "kill :$it")
                ProcessKiller.killProcess(this@AccelerateActivity, it)
            }
        }
    }

    private fun launchComplete() {
        val recommendDesc = resources.getString(R.string.finish_speed_up_desc)
        // Written before the finish page opens; this stamp makes isSpeedUpExpired false for the
        // next five minutes.
        KeyValueStore.putLong(PRE_SPEED_TIME, System.currentTimeMillis())

        val otherTitle: String
        val otherValue: String
        if (bestChannel.isNullOrEmpty()) {
            otherTitle = ""
            otherValue = ""
        } else {
            otherTitle = getString(R.string.wifi_channel_result)
            otherValue = bestChannel.toString()
        }
        // The channel title and value are filled only when a scan produced a non-empty result.
        NewRecommandActivity.startRecommendActivityWithExtras(
            this@AccelerateActivity, "加速完成",
            recommendDesc, "", null, otherTitle, otherValue, CompleteRecommendType.ONE_KEY_BOOST,
            "event_accelerae_finish_page_show", intent.getStringExtra("source"),
            "event_accelerae_finish_page_close", launchSplash
        )

        // Removes the boost screen so back from the finish page does not return here.
        finish()
    }

    private fun loadInterruptAd() {
        // Set before the ad so pending delayed callbacks see it and stop; the ad callback
        // relaunches the splash if requested, then finishes while the activity is still alive.
        hadInterruptAd = true
        AdManager.showAd(this, "onekey_boost_finish_standalone") {
            if (SystemInfo.isActivityAlive(this)) {
                if (launchSplash) {
                    MainActivity.launchSplash(this@AccelerateActivity)
                }
                finish()
            }
        }
    }

    private fun playWifiOpt() {
        val wifiViewModel = WifiChannelScanViewMode()
        wifiViewModel.channelBestLiveData.observe(this@AccelerateActivity) {
            // Null values are skipped. The finish page opens 2 s after a non-null channel arrives,
            // leaving the scan animation on screen meanwhile, unless the user chose to stop.
            if (it == null) return@observe
            bestChannel = it.toString()
            binding.root.postDelayed({
                if (!hadInterruptAd) launchComplete()
            }, 2_000)
        }
        wifiViewModel.startScan(this)

        //播放加速动画
        with(binding) {
            vAnim.setAnimation(R.raw.animation_greening_ball)
            vAnim.playAnimation()
            tvComplete.text = resources.getString(R.string.playing_wifi_opt_animation)
        }
        // Stamped after the observer is registered and the scan started.
        recordWifiScanTime()
    }

    private fun showLocationDialog() {
        val locationDialog = AuthorityDialog(this)
        locationDialog.setDialogType(1)
        // GPS state is captured once here; the confirm branch acts on this snapshot, not on the
        // state at click time.
        val isGpsEnabled = FeaturePermissionHelper.isLocationServiceEnabled(this)
        locationDialog.setGpsEnabled(isGpsEnabled)
        locationDialog.setOnCancelListener {
            locationDialog.dismiss()
            // Cancelling skips the scan and goes straight to the finish page.
            launchComplete()
        }
        locationDialog.setOnConfirmListener {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("authority_dialog_confirm")
            // With location service on, the activity finishes without a finish page; otherwise the
            // settings screen opens and the activity stays open.
            if (isGpsEnabled) {
                FeaturePermissionHelper.enableLocationService(this)
                finish()
            } else {
                FeaturePermissionHelper.openLocationSettings(this)
                FeaturePermissionHelper.onLocationSettingsOpened()
            }
            locationDialog.dismiss()
        }
        locationDialog.show()
    }

    override fun getBindLayout() = R.layout.activity_accelerate_layout

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        SystemInfo.fitStatusBar(binding.layoutTitle)
        // Read first so every later path, including the stop ad, sees the caller's choice.
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        binding.tvTitle.setText(R.string.one_key_boost)
        binding.layoutTitle.setOnClickListener {
            showDeterrentDialog()
        }

        binding.vAnim.playAnimation()
        // Package resolution and killing start alongside the animation, not after it.
        initKillProcessViewModel()

        // After 3 s, unless the user already stopped, the boost animation is cancelled and the
        // Wi-Fi step begins.
        mHandler.postDelayed({
            if (hadInterruptAd) {
                return@postDelayed
            }
            binding.vAnim.cancelAnimation()
            checkWifiOpt()
        }, 3000)

        intent?.getStringExtra("source")?.let {
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_accelerae_page_show", "source", it)
        }
        // Preloaded so the ad shown on stop, under the same placement name, is ready.
        AdManager.preloadAd(this, "onekey_boost_finish_standalone")
    }

    /**
     * Back never closes the screen directly; it goes through the stop confirmation.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog here keeps its window from outliving the activity.
        deterrentDialog?.let { dialog ->
            dialog.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 3 is handled: a grant starts the scan, a denial goes to the finish
        // page.
        if (requestCode == 3) {
            if (FeaturePermissionHelper.isLocationPermissionGranted()) {
                playWifiOpt()
            } else {
                launchComplete()
            }
        }
    }

    fun showDeterrentDialog() {
        // Each call builds a new dialog and overwrites the field, so onDestroy dismisses only the
        // latest one.
        deterrentDialog = StopConfirmDialog(this)
        (deterrentDialog as StopConfirmDialog).apply {
            setOnConfirmListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_confirm_click")
                dismiss()
                // Confirming stop hands over to the ad, which finishes the activity.
                loadInterruptAd()
            }

            setOnCancelListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }

            // Shown and logged only while the activity is alive.
            if (SystemInfo.isActivityAlive(this@AccelerateActivity)) {
                show()
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }
}
