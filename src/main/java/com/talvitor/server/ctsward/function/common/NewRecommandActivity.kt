/*
 * Shows the screen that follows a finished feature. Two static helpers pack a title, description
 * texts, a recommend type ordinal and analytics names into an Intent. initView reads them back to
 * fill the header, then picks the ad placement names for that type and loads a native ad, a
 * standalone ad and a content ad. It also fills a list of at most two other features to try. On
 * start the screen may show a permission prompt or a retry dialog, gated by a visit count kept in
 * shared preferences. On back it may open a full-screen return ad or go to the main screen, and
 * the shown native ad is held in expressAdsCache until closeAndRecycleAd releases it.
 */
package com.talvitor.server.ctsward.function.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import complete.CompleteActivityRouter
import app.complete.CompleteAdapter
import app.complete.CompleteRecommendInfo
import app.policy.preference.AdManager
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityCompleteBinding
import com.talvitor.server.ctsward.function.ads.FullScreenAdActivity
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.battery.BatteryOptimizingActivity
import com.talvitor.server.ctsward.function.clean.accelerate.ApplyPermissionGuideActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.clean.wechat.WxCleanActivity
import com.talvitor.server.ctsward.function.cooldown.CoolDownActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import com.talvitor.server.ctsward.function.memory.MemoryAccelerateActivity
import com.talvitor.server.ctsward.function.util.AppMPSPUtils
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.video.VideoCleanActivity
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.UniAdsManagerProvider
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.PermissionHelper
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.manager.UsedCompletePageRecordManager
import com.jalritec.module_base.utils.ReportKeyEventUtils
import analytics.AnalyticsTracker
import ads.LoadCallback
import ads.ExpressAds
import ads.StandaloneAds
import dialog.DeterrentDialog
import dialog.ImproveSpeedDialog
import dialog.RepairPermDialog
import display.ScreenUtils
import java.util.ArrayList
import java.util.HashMap
import java.util.Random
import usage.FunctionUseManager

open class NewRecommandActivity :
    BaseActivity<BaseViewModel, ActivityCompleteBinding>() {

    companion object {

        /**
         * Boolean extra. When true, close() passes the flag to the full-screen return ad, or opens
         * the main screen through MainActivity.launchSplash if there is no return ad.
         */
        const val EXTRA_LAUNCH_SPLASH = "extra_launch_splash"
        /**
         * Keys for the extras that the two start helpers write and initIntentContent reads back,
         * so both sides must use the same keys. The recommend type travels as an enum ordinal, not
         * as a name.
         */
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DESCRIBE = "describe"
        private const val EXTRA_DESCRIBE_FOCUS = "describe_focus"
        private const val EXTRA_DESCRIBE_FOCUS_EXT = "describe_focus_ext"
        private const val EXTRA_RECOMMEND_TYPE = "recommend_type"
        private const val EXTRA_LOG_EVENT = "log_event"
        private const val EXTRA_SOURCE = "source"
        private const val EXTRA_CLOSE_LOG_EVENT = "close_log_event"
        private const val EXTRA_DESCRIBE2 = "describe2"
        private const val EXTRA_DESCRIBE_FOCUS2 = "describe_focus2"

        /**
         * Preference key for a visit counter of the accelerate finish page. initView adds one to
         * it on each such visit, and showPerMissionDialog reads it to decide whether to prompt.
         */
        const val SP_MODULE_CLEAN_UP_COUNT = "module_clean_up_count"

        /**
         * Maps the calling screen to a recommend type ordinal by its runtime class, and is used
         * only when a caller passes NONE. For example, a call from CoolDownActivity yields
         * COOL_DOWN's ordinal. Any unlisted context, such as an application context, yields NONE's
         * ordinal.
         */
        fun recommendTypeFor(context: Context): Int {
            return when (context) {
                is WxCleanActivity -> CompleteRecommendType.WX_CLEAN.ordinal
                is VideoCleanActivity -> CompleteRecommendType.KUAI_SHOU.ordinal
                is WiFiAccelerateActivity -> CompleteRecommendType.WIFI_ACCELERATE.ordinal
                is CoolDownActivity -> CompleteRecommendType.COOL_DOWN.ordinal
                is BatteryOptimizingActivity -> CompleteRecommendType.BATTERY_OPTIMIZING.ordinal
                is MemoryAccelerateActivity -> CompleteRecommendType.MEMORY_ACCELERATE.ordinal
                is GarbageCleanActivity -> CompleteRecommendType.GARBAGE_CLEAN.ordinal
                else -> CompleteRecommendType.NONE.ordinal
            }
        }

        /**
         * Request codes handled in onRequestPermissionsResult. Each selects the feature screen
         * that opens once the required permissions are held.
         */
        const val REQ_WX = 1
        const val REQ_KS = 2
        const val REQ_DY = 3
        const val REQ_VIDEO = 4
        const val REQ_GARBAGE = 5
        const val REQ_VIRUS = 6

        /**
         * Starts the screen with one description row. If recommendType is left as NONE, the type
         * is inferred from cxt, so a caller outside the screens listed in recommendTypeFor gets
         * NONE unless it passes a type.
         */
        fun startRecommendActivity(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeFocus: String? = null,
            describeFocusExt: String? = null,
            recommendType: CompleteRecommendType = CompleteRecommendType.NONE,
            logEvent: String? = null,
            source: String? = null,
            closeLogEvent: String? = null,
            launchSplash: Boolean = false
        ) {
            // The target activity class is chosen by CompleteActivityRouter and is not fixed to
            // this class.
            val startRecommendIntent =
                Intent(cxt, CompleteActivityRouter.getActivityClass())
            startRecommendIntent.putExtra(EXTRA_TITLE, title)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE, describe)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE_FOCUS, describeFocus)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE_FOCUS_EXT, describeFocusExt)
            // Only NONE triggers inference. An explicit type is stored as its ordinal, and
            // initIntentContent turns it back into the enum by array index.
            val type =
                if (recommendType == CompleteRecommendType.NONE) recommendTypeFor(cxt) else recommendType.ordinal
            startRecommendIntent.putExtra(EXTRA_RECOMMEND_TYPE, type)
            startRecommendIntent.putExtra(EXTRA_LOG_EVENT, logEvent)
            startRecommendIntent.putExtra(EXTRA_SOURCE, source)
            startRecommendIntent.putExtra(EXTRA_CLOSE_LOG_EVENT, closeLogEvent)
            startRecommendIntent.putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
            // NEW_TASK lets a non-activity context start the screen. CLEAR_TOP removes the
            // activities above an existing instance of the target in its task instead of stacking
            // a new one.
            startRecommendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            cxt.startActivity(startRecommendIntent)
        }

        /**
         * Same as startRecommendActivity, but it also carries a second description row (describe2
         * and describeFocus2), which initIntentContent shows inside llContent2.
         */
        fun startRecommendActivityWithExtras(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeFocus: String? = null,
            describeFocusExt: String? = null,
            describe2: String? = null,
            describeFocus2: String? = null,
            recommendType: CompleteRecommendType = CompleteRecommendType.NONE,
            logEvent: String? = null,
            source: String? = null,
            closeLogEvent: String? = null,
            launchSplash: Boolean = false
        ) {
            val startRecommendIntent =
                Intent(cxt, CompleteActivityRouter.getActivityClass())
            startRecommendIntent.putExtra(EXTRA_TITLE, title)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE, describe)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE_FOCUS, describeFocus)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE_FOCUS_EXT, describeFocusExt)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE2, describe2)
            startRecommendIntent.putExtra(EXTRA_DESCRIBE_FOCUS2, describeFocus2)
            val type =
                if (recommendType == CompleteRecommendType.NONE) recommendTypeFor(cxt) else recommendType.ordinal
            startRecommendIntent.putExtra(EXTRA_RECOMMEND_TYPE, type)
            startRecommendIntent.putExtra(EXTRA_LOG_EVENT, logEvent)
            startRecommendIntent.putExtra(EXTRA_SOURCE, source)
            startRecommendIntent.putExtra(EXTRA_CLOSE_LOG_EVENT, closeLogEvent)
            startRecommendIntent.putExtra(EXTRA_LAUNCH_SPLASH, launchSplash)
            startRecommendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            cxt.startActivity(startRecommendIntent)
        }
    }

    /**
     * Type of the finished feature, decoded from the intent. It selects the ad placement names,
     * the header icon and the text colour, and decides whether the recommend list is built.
     */
    private var mRecommendType = CompleteRecommendType.NONE

    /**
     * Adapter for the recommend list. It is set in initView before loadRecommendData hands it
     * data.
     */
    private var mRecommendAdapter: CompleteAdapter? = null

    /**
     * Placement names for the in-page native ad and for the standalone ad shown on load. They stay
     * empty for types with no mapping, and the loaders return early on an empty name.
     */
    private var mNativePageName = ""
    private var mFinishPageName = ""

    /**
     * Placement for the full-screen ad opened from close(). If it is empty, close() falls back to
     * the launch-flag path.
     */
    private var mReturnPageName = ""

    /**
     * Analytics event name from the intent, logged once in onDestroy when it is not empty.
     */
    private var mCloseEvent: String? = null

    /**
     * Retry dialog, created on first need in showRetryDialog and reused by later onStart calls.
     */
    private var mRetryDialog: DeterrentDialog? = null

    /**
     * Page-show event name from the intent. The value event_accelerae_finish_page_show also gates
     * the visit counter and both permission dialogs.
     */
    private var logEvent: String? = null
    /**
     * Main-thread handler for the delayed permission guide launch. onDestroy removes its pending
     * callbacks so the guide does not open after the screen is gone.
     */
    private var handler: Handler? = null

    /**
     * View reported by the content ad through scrollableViewListener. canScrollDelegate asks it
     * whether it can still scroll.
     */
    private var scrollableView: View? = null

    // 首次回到app之后显示检测权限弹窗
    private var needShowPerMissionDialog = true

    /**
     * Set when the user confirms ImproveSpeedDialog and leaves for permission settings, so that
     * the next onStart shows the retry dialog. It is cleared by the prompt's cancel button and by
     * both buttons of the retry dialog.
     */
    private var needShowRetryPerMission = false

    /**
     * Native express ad whose view currently sits in adContainer. closeAndRecycleAd recycles it
     * and resets this field to null.
     */
    private var expressAdsCache: ExpressAds? = null

    /**
     * Runs on each start until a dialog button clears needShowPerMissionDialog. A pending retry
     * takes priority: showRetryDialog returns true whenever a retry is pending, so the first
     * prompt is skipped in that case.
     */
    override fun onStart() {
        super.onStart()
        if (needShowPerMissionDialog) {
            logger.Logger.info("onStart()")
            if (!showRetryDialog()) {
                showPerMissionDialog()
            }
        }
    }

    /**
     * setCompoundDrawablesRelative uses the bounds already set on the drawable, so the setBounds
     * call is what sizes the arrow to back_icon_size. The arrow goes on the start side, which
     * follows layout direction.
     */
    private fun initBackViewState() {
        val drawableSize = resources.getDimension(R.dimen.back_icon_size).toInt()
        val leftDrawable =
            AppCompatResources.getDrawable(this, R.drawable.back_arrow)
        leftDrawable?.setBounds(0, 0, drawableSize, drawableSize)
        binding.tvBack.setCompoundDrawablesRelative(leftDrawable, null, null, null)
    }

    /**
     * Reads the extras written by the start helpers (the launch flag is read later in close). It
     * records that this type's page was shown, fills the header and description rows, and logs the
     * page-show event. A description view is changed only when its text is non-empty, so absent
     * extras leave the layout's own defaults.
     */
    private fun initIntentContent() {

        val intent = intent
        if (null == intent) {
            return
        }

        val title = intent.getStringExtra(EXTRA_TITLE)
        val describe = intent.getStringExtra(EXTRA_DESCRIBE)
        val describeFocus = intent.getStringExtra(EXTRA_DESCRIBE_FOCUS)
        val describeFocusExt = intent.getStringExtra(EXTRA_DESCRIBE_FOCUS_EXT)
        val describe2 = intent.getStringExtra(EXTRA_DESCRIBE2)
        val describeFocus2 = intent.getStringExtra(EXTRA_DESCRIBE_FOCUS2)
        val recommendTypeCode =
            intent.getIntExtra(EXTRA_RECOMMEND_TYPE, CompleteRecommendType.NONE.ordinal)

        binding.tvBack.text = title

        // The ordinal is used as an array index, so sender and receiver must share the same enum
        // order. A missing extra falls back to NONE's ordinal.
        mRecommendType = CompleteRecommendType.values()[recommendTypeCode]
        UsedCompletePageRecordManager.getInstance().recordShow(mRecommendType)
        FunctionUseManager.getManager()!!.reached(mRecommendType)
        ReportKeyEventUtils.report("5", this)
        // The three page names are derived from mRecommendType, so these calls must follow the
        // line that sets it.
        initNativePageName()
        initFinishPageName()
        initBackPageName()

        binding.ivHeaderIcon.setImageResource(headerIconId(mRecommendType))

        // contentColor returns a Long because literals such as 0xFF217AF4 exceed the Int range.
        // toInt keeps the low 32 bits, which is the Int colour that setTextColor takes.
        val contentColor = contentColor(mRecommendType).toInt()
        if (!TextUtils.isEmpty(describe)) {
            binding.tvContent.setTextColor(contentColor)
            binding.tvContent.text = describe
        }
        if (!TextUtils.isEmpty(describeFocus)) {
            val abelTypeface =
                Typeface.createFromAsset(assets, "Abel-Regular.ttf")
            binding.tvContentFocus.visibility = View.VISIBLE
            binding.tvContentFocus.typeface = abelTypeface
            binding.tvContentFocus.setTextColor(contentColor)
            binding.tvContentFocus.text = describeFocus
        }
        if (!TextUtils.isEmpty(describeFocusExt)) {
            binding.tvContentFocusExt.visibility = View.VISIBLE
            binding.tvContentFocusExt.setTextColor(contentColor)
            binding.tvContentFocusExt.text = describeFocusExt
        }

        // Either second-row text makes llContent2 visible, so one of the two views can show
        // without the other.
        if (!TextUtils.isEmpty(describe2)){
            binding.llContent2.visibility = View.VISIBLE
            binding.tvContent2.visibility = View.VISIBLE
            binding.tvContent2.setTextColor(contentColor)
            binding.tvContent2.text = describe2
        }

        if (!TextUtils.isEmpty(describeFocus2)){
            binding.llContent2.visibility = View.VISIBLE
            val abelTypeface =
                Typeface.createFromAsset(assets, "Abel-Regular.ttf")
            binding.tvContentFocus2.visibility = View.VISIBLE
            binding.tvContentFocus2.typeface = abelTypeface
            binding.tvContentFocus2.setTextColor(contentColor)
            binding.tvContentFocus2.text = describeFocus2
        }

        // Kept in a field for initView and the permission dialogs; the block below only logs it.
        logEvent = intent.getStringExtra(EXTRA_LOG_EVENT)

        // Nothing is logged when the extra is absent. When source is present, params holds one
        // entry under the key source; otherwise it is sent empty.
        intent.getStringExtra(EXTRA_LOG_EVENT)?.run {
            val params = HashMap<String, Any>()
            intent.getStringExtra(EXTRA_SOURCE)?.run {
                params["source"] = this
            }
            AnalyticsTracker
                .getInstance(App.getInstance())
                .logEvent(this, params)
        }

        // Stored here and logged in onDestroy.
        mCloseEvent = intent.getStringExtra(EXTRA_CLOSE_LOG_EVENT)
    }

    /**
     * Native placement for the type. The else branch returns from the function before the
     * assignment, so for a type such as NONE mNativePageName keeps its empty default and
     * loadNativeAd skips loading.
     */
    private fun initNativePageName() {
        mNativePageName = when (mRecommendType) {
            CompleteRecommendType.WX_CLEAN -> "clean_wechat_feed_native_express"
            CompleteRecommendType.DOU_YIN -> "clean_douying_feed_native_express"
            CompleteRecommendType.KUAI_SHOU -> "clean_kuaishou_feed_native_express"
            CompleteRecommendType.WIFI_ACCELERATE -> "wifi_boost_feed_native_express"
            CompleteRecommendType.COOL_DOWN -> "cool_temperature_feed_native_express"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "battery_opt_feed_native_express"
            CompleteRecommendType.ANTIVIRUS -> "antivirus_feed_native_express"
            CompleteRecommendType.ASH_REMOVE -> "clean_dust_feed_native_express"
            CompleteRecommendType.ONE_KEY_BOOST -> "onekey_boost_feed_native_express"
            CompleteRecommendType.VIDEO_CLEAN -> "clean_video_feed_native_express"
            CompleteRecommendType.POWER_SAVE -> "save_power_feed_native_express"
            CompleteRecommendType.MEMORY_ACCELERATE -> "super_boost_feed_native_express"
            CompleteRecommendType.GARBAGE_CLEAN -> "clean_garbage_feed_native_express"
            CompleteRecommendType.PHONE_MANAGER -> "phone_guardian_native_express"
            CompleteRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_native_express"
            CompleteRecommendType.NOTIFICATION_CLEAN -> "clean_notification_feed_native_express"
            else -> return
        }
    }

    /**
     * Standalone placement loaded in initView. As above, an unmapped type returns before the
     * assignment and leaves the name empty.
     */
    private fun initFinishPageName() {
        mFinishPageName = when (mRecommendType) {
            CompleteRecommendType.WX_CLEAN -> "clean_wechat_finish_standalone"
            CompleteRecommendType.DOU_YIN -> "clean_douyin_finish_standalone"
            CompleteRecommendType.KUAI_SHOU -> "clean_kuaishou_finish_standalone"
            CompleteRecommendType.WIFI_ACCELERATE -> "wifi_boost_finish_standalone"
            CompleteRecommendType.COOL_DOWN -> "cool_temperature_finish_standalone"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "battery_opt_finish_standalone"
            CompleteRecommendType.ANTIVIRUS -> "antivirus_finish_standalone"
            CompleteRecommendType.ASH_REMOVE -> "clean_dust_finish_standalone"
            CompleteRecommendType.ONE_KEY_BOOST -> "onekey_boost_finish_standalone"
            CompleteRecommendType.VIDEO_CLEAN -> "clean_video_finish_standalone"
            CompleteRecommendType.POWER_SAVE -> "save_power_finish_standalone"
            CompleteRecommendType.MEMORY_ACCELERATE -> "super_boost_finish_standalone"
            CompleteRecommendType.GARBAGE_CLEAN -> "clean_garbage_finish_standalone"
            CompleteRecommendType.PHONE_MANAGER -> "phone_guardian_finish_standalone"
            CompleteRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_finish_standalone"
            CompleteRecommendType.NOTIFICATION_CLEAN -> "clean_notification_finish_standalone"
            else -> return
        }

    }

    /**
     * Placement for the full-screen ad opened in close(). An unmapped type leaves it empty, and
     * close() then takes the launch-flag path.
     */
    private fun initBackPageName() {
        mReturnPageName = when (mRecommendType) {
            CompleteRecommendType.WX_CLEAN -> "clean_wechat_return_standalone"
            CompleteRecommendType.DOU_YIN -> "clean_douyin_return_standalone"
            CompleteRecommendType.KUAI_SHOU -> "clean_kuaishou_return_standalone"
            CompleteRecommendType.WIFI_ACCELERATE -> "wifi_boost_return_standalone"
            CompleteRecommendType.COOL_DOWN -> "cool_temperature_return_standalone"
            CompleteRecommendType.BATTERY_OPTIMIZING -> "battery_opt_return_standalone"
            CompleteRecommendType.ANTIVIRUS -> "antivirus_return_standalone"
            CompleteRecommendType.ASH_REMOVE -> "clean_dust_return_standalone"
            CompleteRecommendType.ONE_KEY_BOOST -> "onekey_boost_return_standalone"
            CompleteRecommendType.VIDEO_CLEAN -> "clean_video_return_standalone"
            CompleteRecommendType.POWER_SAVE -> "save_power_return_standalone"
            CompleteRecommendType.MEMORY_ACCELERATE -> "super_boost_return_standalone"
            CompleteRecommendType.GARBAGE_CLEAN -> "clean_garbage_return_standalone"
            CompleteRecommendType.PHONE_MANAGER -> "phone_guardian_return_standalone"
            CompleteRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_return_standalone"
            CompleteRecommendType.NOTIFICATION_CLEAN -> "clean_notification_return_standalone"
            else -> return
        }

    }

    /**
     * The order of these calls matters. initIntentContent sets the type and page names before the
     * list and ads are built from them, and the adapter must exist before loadRecommendData passes
     * it data.
     */
    override fun initView() {
        android.util.Log.i("launch_sec", localClassName)
        initBackViewState()
        initIntentContent()
        handler = Handler(Looper.getMainLooper())
        binding.tvBack.setOnClickListener {
            // The back label behaves like the system back key, so close() runs for it too.
            onBackPressed()
        }

        binding.recyclerView.adapter =
            CompleteAdapter(this).also { mRecommendAdapter = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The scroll root asks canScrollDelegate whether it can scroll, and the delegate forwards
        // the question to the view reported by the content ad.
        binding.scrollRoot.setCanScrollVerticallyDelegate(canScrollDelegate)
        loadRecommendData()
        // The standalone ad uses the finish placement. loadNativeAd fills adContainer, and
        // loadContentAd appends to scrollRoot.
        loadStandaloneAds(mFinishPageName)
        loadNativeAd()
        loadContentAd()
        // Counts visits to the accelerate finish page: each visit adds one, so after the nth visit
        // the stored value is n. showPerMissionDialog prompts only while the value it reads is 2,
        // 3 or 4.
        val clickLog = logEvent
        if (clickLog != null) {
            if ("event_accelerae_finish_page_show" == clickLog) {
                val count =
                    AppMPSPUtils.getInstance().getSharedPreferences().getInt(SP_MODULE_CLEAN_UP_COUNT, 0)
                logger.Logger.info(
                    "$logEvent $count"
                )
                // commit writes the new value to disk synchronously on this thread.
                AppMPSPUtils.getInstance().getSharedPreferences().edit()
                    .putInt(SP_MODULE_CLEAN_UP_COUNT, count + 1).commit()
            }
        }

        // The block passed to postAttachedToWindow for adContainer requests a new layout of the
        // scroll root.
        com.mars.library.common.utils.ViewUtils.postAttachedToWindow(binding.adContainer) {
            binding.scrollRoot.requestLayout()
        }
    }

    /**
     * Prompts only on the accelerate finish page, only while PermissionHelper reports the
     * permission missing, and only for a stored count of 2, 3 or 4. For example, a count of 1 or 5
     * matches no branch of the when and shows nothing.
     */
    private fun showPerMissionDialog() {
        val clickLog = logEvent ?: return
        if ("event_accelerae_finish_page_show" != clickLog) {
            return
        }
        if (PermissionHelper.isPermissionGranted(this)) {
            return
        }

        val clickCount =
            AppMPSPUtils.getInstance().getSharedPreferences().getInt(SP_MODULE_CLEAN_UP_COUNT, 0)

        when (clickCount) {
            2,3,4 -> {
               val improveSpeedDialog = ImproveSpeedDialog(this)
                // Confirm sets the retry flag before leaving for settings, so the next onStart
                // shows the retry dialog. The guide activity is posted through handler 300 ms
                // later, and onDestroy removes that callback if it is still pending.
                improveSpeedDialog.setOnConfirmListener {
                    needShowRetryPerMission = true
                    PermissionHelper.openPermissionSettings(this)
                    handler?.postDelayed({
                        startActivity(
                            ApplyPermissionGuideActivity.createIntent(
                                this@NewRecommandActivity,
                                R.layout.dialog_apply_accelerate_permission
                            )
                        )
                    }, 300)
                    improveSpeedDialog.dismiss()
                }
                // Cancel clears both flags, so later onStart calls show neither dialog.
                improveSpeedDialog.setOnCancelListener {
                    needShowRetryPerMission = false
                    needShowPerMissionDialog = false
                    improveSpeedDialog.dismiss()
                }
                // The dialog is shown only while SystemInfo reports the activity alive.
                if (SystemInfo.isActivityAlive(this)) {
                    improveSpeedDialog.show()
                }
            }
        }
    }

    /**
     * Returns true whenever a retry is pending, even when shouldShow is false, so onStart does not
     * also run the first prompt. Outside the accelerate finish page the retry dialog shows
     * regardless of permission; on that page it shows only while the permission is still missing.
     */
    private fun showRetryDialog(): Boolean {
        if (needShowRetryPerMission) {
            val shouldShow =
                if (logEvent != null && "event_accelerae_finish_page_show" == logEvent) {
                    !PermissionHelper.isPermissionGranted(this)
                } else {
                    true
                }

            if (shouldShow) {
                // Created once and then reused, so repeated onStart calls do not build new dialogs
                // or listeners.
                if (mRetryDialog == null) {
                    mRetryDialog = RepairPermDialog(this).also {
                            dialog ->
                            dialog.setOnCancelListener {   //取消监听
                                needShowRetryPerMission = false
                                needShowPerMissionDialog = false
                                mRetryDialog?.dismiss()
                            }
                            dialog.setOnConfirmListener {  //确定监听
                                needShowRetryPerMission = false
                                needShowPerMissionDialog = false
                                // Both buttons clear both flags; confirm also reopens settings and
                                // the guide screen.
                                entryPerMissionActivity()
                                mRetryDialog?.dismiss()
                            }
                    }
                }

                if (SystemInfo.isActivityAlive(this@NewRecommandActivity)) {
                    mRetryDialog?.show()
                }
            }

            return true
        }

        return false

    }

    /**
     * Opens permission settings at once and posts the guide activity 300 ms later on handler. The
     * retry dialog's confirm button uses it.
     */
    private fun entryPerMissionActivity(){
        PermissionHelper.openPermissionSettings(this)
        handler?.postDelayed({
            startActivity(
                ApplyPermissionGuideActivity.createIntent(
                    this@NewRecommandActivity,
                    R.layout.dialog_apply_accelerate_permission
                )
            )
        }, 300)
    }

    /**
     * Loads a native express ad into adContainer for the type's placement. It returns early when
     * the name is empty, when AdManager reports the placement disabled, or when no loader is
     * created.
     */
    private fun loadNativeAd() {
        if (TextUtils.isEmpty(mNativePageName)) {
            return
        }

        if (!AdManager.isAdEnabled(mNativePageName)) {
            return
        }

        val manager = UniAdsManagerProvider.get()
        val loader = manager.createExpressAdsLoader(mNativePageName)
            ?: return

        // The width is the screen width less 32 dp. For example, if dpToPx gives 96 for 32 dp, a
        // 1080 px wide screen yields 984. The height of -1 is passed as given.
        loader.setSize(
            ScreenUtils.getScreenWidth(this) - SystemInfo.dpToPx(App.getInstance().applicationContext, 32),
            -1
        )
        // When the ad reports closing, this callback clears and recycles the current ad;
        // getActivity hands the library this activity.
        loader.setExtension(
            UniAdsExtensions.CLOSE_CALLBACK, object : UniAdsExtensions.CloseCallback {
                override fun onClose(errorCode: String?) {
                    closeAndRecycleAd()
                }

                override fun getActivity(): Activity {
                    return this@NewRecommandActivity
                }
            }
        )

        loader.setLoadCallback(object : LoadCallback<ExpressAds> {

            override fun onLoadSuccess(ads: com.zenralix.uniads.UniAdsContainer<ExpressAds>) {
                // Any earlier ad is cleared and recycled before the new one is held, so
                // adContainer holds at most one ad view.
                closeAndRecycleAd()
                // If the activity died while loading, the new container is recycled and nothing is
                // attached.
                if (!SystemInfo.isActivityAlive(this@NewRecommandActivity)) {
                    ads.recycle()
                    return
                }

                // Cached so that closeAndRecycleAd can recycle it later. The dismiss listener
                // registered below also calls closeAndRecycleAd.
                expressAdsCache = ads.get()
                if (expressAdsCache != null) {
                    ads.get().run {
                        registerCallback(CloseOnDismissAdListener(this@NewRecommandActivity))
                        binding.adContainer.removeAllViews()
                        // The ad view is sized to fill the container and centred in it.
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        layoutParams.gravity = Gravity.CENTER
                        binding.adContainer.addView(getAdsView(), layoutParams)
                    }
                }
            }

            override fun onLoadFailure() {
            }
        })

        loader.load()

    }

    /**
     * Loads a standalone ad for the given placement and shows it as soon as it loads, unless the
     * activity is finishing by then. It has the same early returns as loadNativeAd, and its width
     * is the screen width less 48 dp.
     */
    private fun loadStandaloneAds(pageName: String) {
        if (TextUtils.isEmpty(pageName)) {
            return
        }

        if (!AdManager.isAdEnabled(pageName)) {
            return
        }

        val manager = UniAdsManagerProvider.get()
        val loader = manager.createStandaloneAdsLoader(pageName)
            ?: return

        loader.setSize(
            SystemInfo.getScreenWidth(App.getInstance()) - SystemInfo.dpToPx(
                App.getInstance(),
                48
            ), -1
        )
        // Attaches this activity only when the loader has none yet.
        if (!loader.hasActivity()) {
            loader.attachActivity(this)
        }
        loader.setLoadCallback(object : LoadCallback<StandaloneAds> {
            override fun onLoadSuccess(ads: com.zenralix.uniads.UniAdsContainer<StandaloneAds>) {
                if (isFinishing) {
                    return
                }
                ads.get().show(this@NewRecommandActivity)
            }

            override fun onLoadFailure() {
            }
        })

        loader.load()
    }

    /**
     * Loads the content ad for the fixed placement finish_news_content and appends its view to the
     * scroll root. The scrollable view listener tells this class which inner view scrolls.
     */
    private fun loadContentAd() {
        if (!AdManager.isAdEnabled("finish_news_content")) {
            return
        }
        val loader = UniAdsManagerProvider.get().createExpressAdsLoader("finish_news_content")
            ?: run {
                logger.Logger.debug("jdoe  loader null  ")
                return
            }
        loader.attachActivity(this@NewRecommandActivity)
        loader.setExtension(UniAdsExtensions.SCROLLABLE_VIEW_LISTENER, scrollableViewListener)

        loader.setLoadCallback(object : LoadCallback<ExpressAds> {
            override fun onLoadSuccess(ads: com.zenralix.uniads.UniAdsContainer<ExpressAds>) {
                // Returns without adding a view when the container holds no ad.
                val ad = ads.get() ?: return
                // This ad is not cached, and its view lives in scrollRoot, not adContainer, so
                // closeAndRecycleAd never touches it. Its own dismiss listener recycles it
                // instead.
                ad.registerCallback(RecycleOnDismissAdListener())
                binding.scrollRoot.addView(ad.getAdsView())
                logger.Logger.debug("jdoe  bd onLoadSuccess  addView ")
            }

            override fun onLoadFailure() {

            }
        })
        loader.load()
    }

    /**
     * Text colour of the description rows by type. DOU_YIN, KUAI_SHOU and VIDEO_CLEAN share one
     * value, and so do WIFI_ACCELERATE and BATTERY_OPTIMIZING. Unlisted types such as NONE or
     * COOL_DOWN get the else value, which initIntentContent converts with toInt.
     */
    fun contentColor(type: CompleteRecommendType): Long {
        return when (type) {
            CompleteRecommendType.WX_CLEAN -> {
                0xFF0BDD76
            }

            CompleteRecommendType.DOU_YIN, CompleteRecommendType.KUAI_SHOU -> {
                0xFF1B27FF
            }

            CompleteRecommendType.WIFI_ACCELERATE, CompleteRecommendType.BATTERY_OPTIMIZING -> {
                0xFF7173FD
            }

            CompleteRecommendType.ANTIVIRUS -> {
                0xFF634EFF
            }

            CompleteRecommendType.VIDEO_CLEAN -> {
                0xFF1B27FF
            }

            CompleteRecommendType.POWER_SAVE, CompleteRecommendType.SAVE_POWER -> {
                0xFF0022FF
            }

            else -> {
                0xFF217AF4
            }
        }
    }

    /**
     * Header drawable by type. DOU_YIN, KUAI_SHOU and VIDEO_CLEAN share the video icon, and
     * unlisted types such as NONE or GARBAGE_CLEAN get the default icon.
     */
    fun headerIconId(type: CompleteRecommendType): Int {
        return when (type) {
            CompleteRecommendType.WX_CLEAN -> {
                R.drawable.ic_complete_header_wechat
            }

            CompleteRecommendType.DOU_YIN, CompleteRecommendType.KUAI_SHOU -> {
                R.drawable.ic_complete_header_video
            }

            CompleteRecommendType.WIFI_ACCELERATE -> {
                R.drawable.ic_complete_header_wifi
            }

            CompleteRecommendType.COOL_DOWN -> {
                R.drawable.ic_complete_header_cool_down
            }

            CompleteRecommendType.BATTERY_OPTIMIZING -> {
                R.drawable.ic_complete_header_battery
            }

            CompleteRecommendType.ANTIVIRUS -> {
                R.drawable.ic_complete_header_antivirus
            }

            CompleteRecommendType.ASH_REMOVE -> {
                R.drawable.ic_complete_header_ash
            }

            CompleteRecommendType.ONE_KEY_BOOST -> {
                R.drawable.ic_complete_header_boost
            }

            CompleteRecommendType.VIDEO_CLEAN -> {
                R.drawable.ic_complete_header_video
            }

            CompleteRecommendType.POWER_SAVE, CompleteRecommendType.SAVE_POWER -> {
                R.drawable.ic_complete_header_power_save
            }

            else -> {
                R.drawable.ic_complete_header_default
            }
        }
    }

    // 推荐列表
    private fun loadRecommendData() {
        // Builds the list only for GARBAGE_CLEAN, NONE and ANTIVIRUS. For any other type the
        // adapter gets no data from here.
        if (mRecommendType != CompleteRecommendType.GARBAGE_CLEAN && mRecommendType != CompleteRecommendType.NONE && mRecommendType != CompleteRecommendType.ANTIVIRUS) {
            return
        }

        // 动态推荐列表
        val virtualList: ArrayList<CompleteRecommendInfo> = ArrayList()

        // 加速
        val speedTitle = resources.getString(R.string.memory_boost)
        val speedDesc = resources.getString(R.string.recommend_memory_desc)
        val speedBtn = resources.getString(R.string.speed_up_now_complete)
        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_func_memory_boost,
                speedTitle,
                speedDesc,
                speedBtn,
                CompleteRecommendType.MEMORY_ACCELERATE
            )
        )

        // 扫描微信
        if (com.mars.library.common.utils.AppUtils.isAppInstalled(this, "com.tencent.mm")) {
            // This entry is added only when the checked package is installed, so there are seven
            // candidates, or eight with it.
            val wxTitle = resources.getString(R.string.wechat_clean_title)
            val wxDesc = resources.getString(R.string.recommend_wechat_desc)
            val wxBtn = resources.getString(R.string.clean_now_complete)
            virtualList.add(
                CompleteRecommendInfo(
                    R.drawable.ic_recommend_wechat_clean,
                    wxTitle,
                    wxDesc,
                    wxBtn,
                    CompleteRecommendType.WX_CLEAN
                )
            )
        }

        // 视频缓存
        val videoTitle = resources.getString(R.string.short_video_clean)
        val videoDesc = resources.getString(R.string.recommend_video_desc)
        val videoBtn = resources.getString(R.string.clean_now_complete)
        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_recommend_video_clean,
                videoTitle,
                videoDesc,
                videoBtn,
                CompleteRecommendType.VIDEO_CLEAN
            )
        )

        // 优化耗电
        val powerTitle = resources.getString(R.string.battery_optimization)
        val powerDesc = resources.getString(R.string.recommend_battery_desc)
        val powerBtn = resources.getString(R.string.testing_now_complete)
        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_func_battery_optimize,
                powerTitle,
                powerDesc,
                powerBtn,
                CompleteRecommendType.BATTERY_OPTIMIZING
            )
        )

        // 通知栏管理
        val noticeTitle = resources.getString(R.string.notification_bar_manage)
        val noticeDesc = resources.getString(R.string.recommend_notification_desc)
        val noticeBtn = resources.getString(R.string.clean_now_complete)
        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_recommend_notification,
                noticeTitle,
                noticeDesc,
                noticeBtn,
                CompleteRecommendType.NOTIFICATION_CLEAN
            )
        )

        // 清理省电
        val doubleTitle = resources.getString(R.string.recommend_power_save_title)
        val doubleDesc = resources.getString(R.string.recommend_power_save_desc)
        val doubleBtn = resources.getString(R.string.power_save_complete)
        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_recommend_power_save,
                doubleTitle,
                doubleDesc,
                doubleBtn,
                CompleteRecommendType.POWER_SAVE
            )
        )

        // 清理
        val cleanTitle = resources.getString(R.string.garbage_clean)
        val cleanDesc = resources.getString(R.string.recommend_garbage_desc)
        val cleanBtn = resources.getString(R.string.clean_now_complete)
        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_recommend_garbage_clean,
                cleanTitle,
                cleanDesc,
                cleanBtn,
                CompleteRecommendType.GARBAGE_CLEAN
            )
        )

        //病毒查杀
        val vTitle = resources.getString(R.string.anti_virus)
        // For example, nextInt(4) returning 3 gives 5, and the description becomes "5" followed by
        // the suffix string.
        val vDesc =
            Random().nextInt(4) + 2  //2-5
        val vResult = vDesc.toString() + resources.getString(R.string.recommend_antivirus_desc_suffix)
        val vAction = resources.getString(R.string.anti_complete)

        virtualList.add(
            CompleteRecommendInfo(
                R.drawable.ic_recommend_antivirus,
                vTitle,
                vResult,
                vAction,
                CompleteRecommendType.ANTIVIRUS
            )
        )

        // 随机取出两条
        val manager = UsedCompletePageRecordManager.getInstance()

        // 显示最多2个Item
        val recommendList: ArrayList<CompleteRecommendInfo> = ArrayList()
        val random = Random()
        // Caps the draws at six per candidate: 8 candidates allow 48 draws. This ends the loop
        // even when too few eligible candidates remain.
        var maxCount = virtualList.size * 6
        // The loop runs only while manager.dataSummary differs from the candidate count. Each draw
        // picks a random candidate and skips it if it is already picked, matches the current type,
        // or is reported used by the manager.
        while (manager.dataSummary != virtualList.size) {
            val cIndex = random.nextInt(virtualList.size)
            val item = virtualList[cIndex]
            --maxCount
            if (maxCount <= 0) {
                break
            } else if (recommendList.contains(item)) {
                continue
            } else if (mRecommendType == item.recommendType) {
                continue
            } else if (manager.isUsed(item.recommendType)) {
                continue
            }

            recommendList.add(item)
            // Stops at two picks. Fewer, even none, are kept when the cap or the loop condition
            // ends the loop first.
            if (recommendList.size >= 2) {
                break
            }
        }

        // Does nothing if mRecommendAdapter is still null, which is why initView creates the
        // adapter before calling this.
        mRecommendAdapter?.setDataList(recommendList)
    }

    /**
     * Stores the scrollable view reported by the content ad loader for canScrollDelegate.
     */
    private val scrollableViewListener = UniAdsExtensions.ScrollableViewListener { v -> scrollableView = v }

    /**
     * Answers false until the content ad has reported a view.
     */
    private val canScrollDelegate = scroll.CanScrollVerticallyDelegate { direction ->
        scrollableView?.canScrollVertically(direction) ?: false
    }

    /**
     * Called from onBackPressed before the activity finishes. With a non-empty, enabled return
     * placement it opens the full-screen ad and passes the launch flag on. Otherwise, if the flag
     * is set and the activity is alive, it opens the main screen through launchSplash; with
     * neither, back only finishes.
     */
    fun close() {
        val shouldBackToMain = intent.getBooleanExtra(EXTRA_LAUNCH_SPLASH, false)
        if (!TextUtils.isEmpty(mReturnPageName) && AdManager.isAdEnabled(mReturnPageName)) {
            FullScreenAdActivity.open(this, mReturnPageName, shouldBackToMain)
        } else if (shouldBackToMain && SystemInfo.isActivityAlive(this)) {
            MainActivity.launchSplash(this)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getBindLayout(): Int = R.layout.activity_complete

    /**
     * Logs the close event, then drops any pending delayed guide launch. The native ad is released
     * after super.onDestroy.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(mCloseEvent)) {
            mCloseEvent?.run {
                AnalyticsTracker
                    .getInstance(App.getInstance())
                    .logEvent(this)
            }
        }
        handler?.removeCallbacksAndMessages(null)

        super.onDestroy()
        closeAndRecycleAd()
    }

    /**
     * Empties adContainer and recycles the cached native ad. Because the cache is set to null, a
     * repeated call only empties the container again.
     */
    fun closeAndRecycleAd() {
        binding.adContainer.removeAllViews()
        expressAdsCache?.recycle()
        expressAdsCache = null
    }

    override fun onBackPressed() {
        close()
        super.onBackPressed()
    }

    // 这里注意看下  权限弹窗 的唤起机制
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray
    ) {
        // Feature screens open only when FeaturePermissionHelper reports the required permissions
        // held, whatever grantResults contains. Request codes outside the six constants do
        // nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!FeaturePermissionHelper.hasRequiredPermissions()) {
            return
        }

        when (requestCode) {
            REQ_WX -> {
                WxCleanActivity.start(this, "finish_page")
            }

            REQ_KS -> {
                // VideoCleanActivity receives the video type that matches the request code.
                VideoCleanActivity.start(this, VideoCleanViewModel.TYPE_KUAISHOU, "finish_page")
            }

            REQ_DY -> {
                VideoCleanActivity.start(this, VideoCleanViewModel.TYPE_DOUYIN, "finish_page")
            }

            REQ_VIDEO -> {
                VideoCleanActivity.start(this, VideoCleanViewModel.TYPE_VIDEO, "finish_page")
            }

            REQ_GARBAGE -> {
                GarbageCleanActivity.open(this, "finish_page")
            }

            REQ_VIRUS -> {
                AntiVirusActivity.open(this, "finish_page")
            }

        }
    }

}
