/*
 * Builds the main tabbed screen and the work that runs around it while it is visible. onStart runs
 * the welcome dialog, then the permission request, then the file-data preload, and it also starts
 * the stay-ad timer that onStop cancels. The timer and the ad load callbacks share userStayAds,
 * adShowState and isResume to decide whether an ad is loaded, shown now or kept for a later run.
 * Page changes keep the tab bar's checked item and its white or gray style in step with the pager.
 * The back key either offers a recorded feature through FunctionUseManager or needs a second press
 * within the exit window.
 */
package com.talvitor.server.ctsward.function.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityMainBinding
import com.talvitor.server.ctsward.databinding.NewGuideLayoutBinding
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.exit.AppExitAdActivity
import com.talvitor.server.ctsward.function.home.MainPagerAdapter
import com.talvitor.server.ctsward.function.home.thor.ThorHomeFragment
import com.talvitor.server.ctsward.function.home.thor.ThorMeFramgment
import com.talvitor.server.ctsward.function.home.thor.ThorOptimizeFragment
import com.talvitor.server.ctsward.function.news.NewsFragment
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.util.StorageCompat
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.AdsResult
import com.zenralix.uniads.UniAdsManagerProvider
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.PermissionUtils
import com.mars.library.common.utils.Toaster
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.utils.Callback
import com.mars.library.function.manager.UsedCompletePageRecordManager
import com.jalritec.module_base.utils.ReportKeyEventUtils
import com.qq.e.comm.managers.GDTAdSdk
import dialog.WelcomeDialog
import preference.PolicyPreferences
import preference.PreferenceStore
import java.util.HashMap
import java.util.concurrent.TimeUnit
import analytics.AnalyticsTracker
import store.GdtWelfareHelper
import storage.KeyValueStore
import ads.AdCallback
import ads.AdsLoader
import ads.StandaloneAd
import ads.AdLoadCallback
import app.policy.preference.AdManager
import usage.FunctionUseManager

/**
 * Main screen: a tab bar over a ViewPager of home, features, optional news and "me" pages. It also
 * runs a timed stay ad, the first-run guide, the welcome and permission flow, and the double-back
 * exit. The news tab and page exist only when "key_is_verify" is false as the screen opens.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(),
    AdLoadCallback<StandaloneAd?>,
    SharedPreferences.OnSharedPreferenceChangeListener, AdCallback {
    /**
     * 判断用户是否点击2次退出应用
     */
    private var mLastTime: Long = 0

    /**
     * Window in milliseconds for the second back press: two presses less than 2000 ms apart leave
     * the app.
     */
    private val EXIT_DELAY = 2000

    /**
     * Non-null only while a guide layout is inflated into binding.container; hideGuide uses it to
     * decide whether to clear that container.
     */
    private var guideBinding: ViewDataBinding? = null

    private var accelerateFirst: Boolean = false

    private lateinit var pagerAdapter: MainPagerAdapter

    private var prevMenuItem: MenuItem? = null

    /**
     * While true, tab clicks are ignored and the back key skips the feature prompt and goes
     * straight to the exit check.
     */
    private var isShowGuide: Boolean = false

    /**
     * Adds "dialogType" from the last open/install dialog result: 1 gives "Install", 2 gives
     * "Open", and any other value, such as 0, adds no key.
     */
    private fun buildPublicParameter(map: HashMap<String, Any>) {
        if (1 == mOpenOrInstallAppResult) {
            map["dialogType"] = "Install"
        } else if (2 == mOpenOrInstallAppResult) {
            map["dialogType"] = "Open"
        }
    }

    /**
     * True once show has been called on the current userStayAds; a fresh load resets it, so the
     * timer never shows the same ad twice.
     */
    private var adShowState = false

    /**
     * Set and registered as a change listener in initView; both verify and the news tab title read
     * from it.
     */
    private var policyPreferences: PolicyPreferences? = null

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        sharedPreferences?.apply {
            // Reacts only when the stored value is false and the pager was built with the news
            // page. Here a missing key reads as true, so nothing changes until the key is written
            // false.
            if (!isVerify() && !this.getBoolean("key_is_verify", true)) {
                // The title falls back to "视频" both when the key is absent and when
                // policyPreferences is null.
                val title = policyPreferences?.getString(
                    "key_tab_content_name",
                    "视频"
                ) ?: "视频"
                binding.menuBar.menu.findItem(R.id.navigation_news).isVisible = true
                binding.menuBar.menu.findItem(R.id.navigation_news).title = title
                binding.menuBar.menu.getItem(binding.mainPager.currentItem).isChecked = true
                changeMenuBg()
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * Pages are added in a fixed order: home (0), features (1), news (2, only when shown) and me
     * (last). The tab listener below maps menu items to these indexes, so the two must change
     * together.
     */
    override fun initView() {
        AnalyticsTracker.getInstance(App.getContext())
            .logEvent("event_home_show")
        ReportKeyEventUtils.reportKeyEvent("2",this)
        policyPreferences = PreferenceStore.getInstance(this).policyPreferences
        policyPreferences!!.registerOnSharedPreferenceChangeListener(this)
        val showNews = !isVerify()
        binding.menuBar.inflateMenu(R.menu.menu_bar)

        binding.menuBar.setItemTextColor(resources.getColorStateList(R.color.main_menu_bar_text_white))


        if (showNews) {
            val title = policyPreferences?.getString(
                "key_tab_content_name", "视频"
            ) ?: "视频"
            binding.menuBar.menu.findItem(R.id.navigation_news).isVisible = showNews
            binding.menuBar.menu.findItem(R.id.navigation_news).title = title
        }

        binding.menuBar.itemIconTintList = null
        binding.menuBar.background = null
        pagerAdapter = MainPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(ThorHomeFragment())
        pagerAdapter.addFragment(ThorOptimizeFragment())

        if (showNews) {
            pagerAdapter.addFragment(NewsFragment())
        }

        pagerAdapter.addFragment(ThorMeFramgment())
        binding.mainPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps every page alive, so none is destroyed and
        // rebuilt when the user swipes between tabs.
        binding.mainPager.offscreenPageLimit = pagerAdapter.count
        // Always returns false, so the clicked item is not marked checked here; onPageSelected
        // sets the checked item when the pager moves.
        binding.menuBar.setOnNavigationItemSelectedListener {
            if (!isShowGuide) {
                when (it.itemId) {
                    R.id.navigation_home -> {
                        AnalyticsTracker.getInstance(App.getContext())
                            .logEvent("event_home_tab_click")
                        binding.mainPager.setCurrentItem(0, false)
                    }
                    R.id.navigation_me -> {
                        // Picks the "me" page by the menu size: with 3 items it is page 2;
                        // otherwise page 3, which matches four pages when the news page was added.
                        if (binding.menuBar.menu.size() == 3) {
                            binding.mainPager.setCurrentItem(2, false)
                        } else {
                            binding.mainPager.setCurrentItem(3, false)
                        }
                        AnalyticsTracker.getInstance(App.getContext())
                            .logEvent("event_me_tab_click")
                    }
                    R.id.navigation_news -> {
                        // Page 2 is the news fragment only when it was added in this method.
                        binding.mainPager.setCurrentItem(2, false)
                    }
                    R.id.navigation_features -> {
                        binding.mainPager.setCurrentItem(1, false)
                        AnalyticsTracker.getInstance(App.getContext())
                            .logEvent("event_features_tab_click")
                    }
                    else -> {
                        binding.mainPager.setCurrentItem(2, false)
                        AnalyticsTracker.getInstance(App.getContext())
                            .logEvent("event_me_tab_click")
                    }
                }
                changeMenuBg()
            }
            false
        }
        binding.mainPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Starting a swipe dismisses any open guide, which also clears the tab bar's
                // intercept flag.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    hideGuide()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                Log.d("Main", "onPageScrolled $position")
            }

            override fun onPageSelected(position: Int) {
                // Positions past the last menu item are ignored, so getItem below never goes out
                // of range.
                if (position >= binding.menuBar.menu.size()) return
                if (prevMenuItem != null) {
                    prevMenuItem!!.isChecked = false
                } else {
                    binding.menuBar.menu.getItem(position).isChecked = false
                }
                binding.menuBar.menu.getItem(position).isChecked = true
                if (position >= 2 && isVerify()) binding.menuBar.menu.getItem(position + 1).isChecked =
                    true
                changeMenuBg()
                // Page 2 is the news page only in this branch. Leaving it posts the timer again
                // from zero, so the wait restarts at 30 to 89 seconds.
                if (!isVerify()) {
                    if (position == 2) {
                        //当在资讯界面的时候，这里做处理不运行广告轮播
                        scheduleUserStayAds(false)
                    } else {
                        //当不在资讯界面的时候，处理广汗轮播
                        scheduleUserStayAds(true)
                    }
                }
            }
        })
        // Runs after the pager and listeners exist. The guide may then cover the screen, and the
        // open/install dialog is tried last.
        restoreFunctionUseState()
        checkShowGuide()
        showOpenOrInstallAppDialog()
    }

    private fun isVerify(): Boolean {
        return verify
    }

    // Read once, when initView builds the tabs and pager, so a later change shows at the next
    // start. A missing key or a null preferences object counts as false.
    private val verify by lazy { policyPreferences?.getBoolean("key_is_verify", false) ?: false }

    /**
     * The request code is not checked, so any permission result retries the open/install dialog
     * and the file-data preload.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The tab that asked (through this activity) gets the result too.
        (binding.mainPager.adapter as? MainPagerAdapter)?.getItem(binding.mainPager.currentItem)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        showOpenOrInstallAppDialog()
        showFirstInWidget()
        AttributionHelper.onLocationPermissionGranted()
    }

    /**
     * The home page (0) gets white icons and white text; every other page gets the gray set. Item
     * 2 is restyled only when the news item is present.
     */
    private fun changeMenuBg() {
        if (binding.mainPager.currentItem == 0) {
            binding.menuBar.menu.getItem(1).setIcon(R.drawable.selector_ic_favourite_white)
            if (isVerify()) {
                binding.menuBar.menu.getItem(3).setIcon(R.drawable.selector_ic_divided_white)
            } else {
                binding.menuBar.menu.getItem(2).setIcon(R.drawable.main_ic_write_white)
                binding.menuBar.menu.getItem(3).setIcon(R.drawable.selector_ic_divided_white)
            }

            binding.menuBar.setItemTextColor(resources.getColorStateList(R.color.main_menu_bar_text_white))
        } else {
            binding.menuBar.menu.getItem(1).setIcon(R.drawable.selector_ic_favourite)
            if (isVerify()) {
                binding.menuBar.menu.getItem(3).setIcon(R.drawable.selector_ic_divided)
            } else {
                binding.menuBar.menu.getItem(2).setIcon(R.drawable.main_ic_write)
                binding.menuBar.menu.getItem(3).setIcon(R.drawable.selector_ic_divided)
            }
            binding.menuBar.setItemTextColor(resources.getColorStateList(R.color.main_menu_bar_text_gray))
        }
    }

    /**
     * Holds an ad between load and show. It is cleared on dismiss, on destroy, or right after a KS
     * video is shown.
     */
    private var userStayAds: StandaloneAd? = null

    /**
     * Shows the ad at once only while the activity is resumed; otherwise it waits for the next
     * timer run, which shows it if it has not expired.
     */
    override fun onLoadSuccess(ad: AdsResult<StandaloneAd?>?) {
        if (ad == null) {
            return
        }
        userStayAds = ad.get()
        adShowState = false
        userStayAds?.registerCallback(this)

        if (isResume) {
            adShowState = true
            userStayAds?.show(this)
        }

        // KS fullscreen and reward videos are dropped after being shown, so the next run loads a
        // new ad instead of reusing this one. One not shown yet is kept for the next run to show.
        if (adShowState && ad.adsProvider == UniAds.AdsProvider.KS) {
            if (ad.adsType == UniAds.AdsType.FULLSCREEN_VIDEO || ad.adsType == UniAds.AdsType.REWARD_VIDEO) {
                userStayAds = null
            }
        }
    }

    /**
     * Nothing to do here: userStayAds stays null, so the next timer run starts a new load.
     */
    override fun onLoadFailure() {

    }

    /**
     * Recycling and clearing the field makes the next timer run load a new ad instead of reusing
     * this one.
     */
    override fun onAdDismiss(ads: UniAds?) {
        ads?.recycle()
        userStayAds = null
    }

    override fun onAdShow(ads: UniAds?) {
    }

    override fun onAdInteraction(ads: UniAds?) {
    }

    override fun onBackPressed() {
        interceptBackPress()
    }

    /**
     * The flag is written before the guide is shown, so later calls to this method skip the guide.
     */
    private fun checkShowGuide() {
        if (!KeyValueStore.getBoolean("show_first_guide", false)) {
            KeyValueStore.setBoolean("show_first_guide", true)
            showNewGuide()
        }
    }

    /**
     * Inflates the completion guide only on the home page and returns whether it did. Unlike
     * showNewGuide it sets no click listeners and does not set isShowGuide, so tabs stay
     * clickable.
     */
    fun showCompleteGuide(): Boolean {
        if (binding.mainPager.currentItem == 0) {
            binding.container.bringToFront()
            guideBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.complete_guide_layout,
                binding.container,
                true
            )
            return true
        }
        return false
    }

    /**
     * Blocks the tab bar in two ways, through setIntercept and through isShowGuide. The empty
     * click listeners on the two spaces consume taps so they don't reach the views underneath.
     */
    fun showNewGuide() {
        isShowGuide = true
        AnalyticsTracker.getInstance(App.getContext()).logEvent("evnet_guide_show")
        binding.menuBar.setIntercept(true)
        binding.container.bringToFront()
        guideBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.new_guide_layout,
            binding.container,
            true
        )
        with(guideBinding as NewGuideLayoutBinding) {
            vSpace.setOnClickListener { }
            vSpace2.setOnClickListener { }
            ivClose.setOnClickListener { hideGuide() }
        }

    }

    fun intentToMoreFunc() {
        // Uses the property setter, so the pager scrolls to the features page instead of jumping
        // there.
        binding.mainPager.currentItem = 1
    }

    /**
     * click only picks the logged event; the default false logs a close, as swipe and close button
     * do. The intercept and guide flag are cleared on every call, but the container is emptied
     * only if a guide was inflated.
     */
    fun hideGuide(click: Boolean = false) {
        if (click) {
            AnalyticsTracker.getInstance(App.getContext()).logEvent("event_guide_click")
        } else {
            AnalyticsTracker.getInstance(App.getContext()).logEvent("event_guide_close")
        }
        binding.menuBar.setIntercept(false)
        isShowGuide = false
        guideBinding?.let {
            guideBinding = null
            binding.container.removeAllViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UsedCompletePageRecordManager.getInstance().release()
        userStayAds?.recycle()
        userStayAds = null
    }

    /**
     * True between onResume and onPause; ads are shown only while it holds.
     */
    private var isResume = false

    override fun onResume() {
        isResume = true
        super.onResume()
    }

    override fun onPause() {
        isResume = false
        super.onPause()
    }

    private fun showFinishAdActivity() {
        AppExitAdActivity.launch(this)
    }

    /**
     * A recorded previous feature (index above -1) is offered through FunctionUseManager, and
     * onUse routes the choice to tryUseFunction. Otherwise: a press at 0 ms stores the time and
     * shows a toast, a press at 1500 ms opens the exit ad screen and finishes, and a press at 2500
     * ms only shows the toast again.
     */
    private fun interceptBackPress() {
        //判断用户是否有两次
        val preFunction = FunctionUseManager.getManager()!!.preFunction
        if (preFunction > -1 && !isShowGuide) {
            FunctionUseManager.getManager()!!.doUse(this, preFunction, object : FunctionUseManager.UseListener {
                override fun onUse(function: Int) {
                    tryUseFunction(function)
                }

                override fun onSkip(function: Int) {

                }
            })
        } else {
            if (System.currentTimeMillis() - mLastTime < EXIT_DELAY) {
                showFinishAdActivity()
                super.onBackPressed()
            } else {
                mLastTime = System.currentTimeMillis()
                Toaster.show(this, "再次点击退出应用")
            }
        }
    }

    private fun restoreFunctionUseState() {
        // Restores both the use state and the use record before any back press reads preFunction.
        FunctionUseManager.getManager()!!.restoreUseState()
        FunctionUseManager.getManager()!!.restoreUseRecord()
    }

    private val REQ_PER_CODE = 1

    private val APP_SETTINGS_RC = 753

    /**
     * When StorageCompat.isAllowStorageDirs is true, only storage is asked; otherwise phone state,
     * fine location and storage are asked. The callback runs only when nothing is denied; after a
     * system request, onRequestPermissionsResult takes over instead.
     */
    private fun permissionRequired(callback: Callback<Boolean>) {

        var permissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (StorageCompat.isAllowStorageDirs) {
            permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionUtils.recordStorageRequest()
        } else {
            PermissionUtils.recordPhoneAndLocationRequest()
            PermissionUtils.recordStorageRequest()
        }
        // 动态权限赋予
        val denied = PermissionUtils.getDeniedPermissions(*permissions)
        if (FeaturePermissionHelper.isAllowLocationPermissions) {
            AttributionHelper.onLocationPermissionGranted()
        }
        // denied is assumed non-null; the !! throws if PermissionUtils returns null.
        if (denied!!.isEmpty()) {
            callback.onResult(true)
            showOpenOrInstallAppDialog()
        } else {
            ActivityCompat.requestPermissions(this, denied.toTypedArray(), REQ_PER_CODE)
        }
    }

    /**
     * Skipped while the welcome dialog is still due or the welfare flow has been shown. The SDK's
     * return value is stored, so buildPublicParameter reads it at click time; 0 means no dialog
     * was shown.
     */
    private fun showOpenOrInstallAppDialog() {
        if (!GdtWelfareHelper.hasShowGdtWelfare(this) && !shouldShowWelComeDialog()) {
            mOpenOrInstallAppResult =
                GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog { result ->
                    if (result == 1) {
                        //点击确定
                        val map = HashMap<String, Any>()
                        map["buttonType"] = "Confirm"
                        buildPublicParameter(map)
                        AnalyticsTracker.getInstance(App.getContext())
                            .logEvent("showOpenOrInstallAppDialog", map)
                    } else if (result == 2) {
                        //点击取消
                        val map = HashMap<String, Any>()
                        map["buttonType"] = "Cancel"
                        buildPublicParameter(map)
                        AnalyticsTracker.getInstance(App.getContext())
                            .logEvent("showOpenOrInstallAppDialog", map)
                    } else {
                        val map = HashMap<String, Any>()
                        map["buttonType"] = result.toString()
                        buildPublicParameter(map)
                        AnalyticsTracker.getInstance(App.getContext()).logEvent("showOpenOrInstallAppDialog", map)
                    }
                }
            if (mOpenOrInstallAppResult == 0) {
                Log.d("MainActivity", "showOpenOrInstallAppDialog() GDTAppDialogClickListener.NO_DLG")
            }
        }
    }

    /**
     * True only when "has_shown_welcome" in the "splash" preferences is false and the target SDK
     * is 23 or higher.
     */
    private fun shouldShowWelComeDialog(): Boolean {
        val hasShow = getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean(
            "has_shown_welcome",
            false
        )
        return !hasShow && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M
    }

    /**
     * The dialog is created once and shown again on later starts if it was hidden. When the dialog
     * is due, the callback fires only on agree; otherwise it fires at once with false.
     */
    private fun welcomeUser(callback: Callback<Boolean>) {
        if (shouldShowWelComeDialog()) {
            if (mWelComeDialog == null) {
                mWelComeDialog = WelcomeDialog.show(
                    activity = this,
                    listener = object : WelcomeDialog.Listener {
                        override fun onAgree() {
                            ReportKeyEventUtils.reportKeyEvent("3", this@MainActivity)
                            callback.onResult(true)
                        }
                    }
                )
            } else {
                if (!mWelComeDialog!!.isShowing) {
                    mWelComeDialog!!.show()
                }
            }
        } else {
            callback.onResult(false)
        }
    }

    /**
     * Ignores the boolean it receives and always asks the activity to start the file-data preload.
     */
    private class WidgetPermissionCallback(private val activity: MainActivity) :
        Callback<Boolean> {

        override fun onResult(result: Boolean) {
            onPermissionGranted(result)
        }

        private fun onPermissionGranted(granted: Boolean) {
            activity.showFirstInWidget()
        }
    }

    /**
     * Return value of the SDK's open/install dialog call; it stays 0 until that call runs.
     */
    private var mOpenOrInstallAppResult = 0

    private var mWelComeDialog: Dialog? = null

    /**
     * Starts loading file data only when external storage access is allowed; otherwise it does
     * nothing.
     */
    internal fun showFirstInWidget() {
        if (FeaturePermissionHelper.isAllowExternalStoragePermission) {
            FileDataProvider.getInstance().loadStart()
        }
    }

    // Shows a loaded, unexpired stay ad, otherwise loads a new one; then reschedules itself
    private val userStayAdsAction: Runnable = object : Runnable {
        override fun run() {
            val ad = userStayAds
            if (ad == null || ad.isExpired) {
                if (AdManager.isEnabled("stay_home_standalone")) {
                    val loader: AdsLoader<StandaloneAd>? = UniAdsManagerProvider.get().createStandaloneLoader("stay_home_standalone")
                    if (loader != null) {
                        if (!loader.hasActivity()) {
                            loader.attachActivity(this@MainActivity)
                        }
                        loader.setLoadCallback(this@MainActivity)
                        //加载广告
                        loader.load()
                    }
                }
            } else {
                if (isResume && !adShowState) {
                    adShowState = true
                    //展示广告
                    ad.show(this@MainActivity)
                }
            }
            // Math.random() is in [0, 1), so the delay runs from 30 to 89 whole seconds; for
            // example, 0.5 gives 30 + 30 = 60 seconds.
            val interval = (30 + Math.random() * 60).toInt()
            // Removing first keeps at most one pending run of this task on the handler.
            mHandler.removeCallbacks(this)
            mHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(interval.toLong()))
        }
    }

    /**
     * Bound to the looper of the thread that creates the activity, so the ad task runs on that
     * thread alongside the views.
     */
    private var mHandler: Handler = Handler(Looper.myLooper()!!)


    /**
     * Every call cancels the pending run; false only cancels. Since && binds tighter than ||, the
     * check reads (no verify and not on page 2) or verify, so the news page never schedules.
     */
    private fun scheduleUserStayAds(display: Boolean) {
        mHandler.removeCallbacks(userStayAdsAction)
        if (display) {
            if (!isVerify() && binding.mainPager.currentItem != 2 || isVerify()) {
                val interval = (30 + Math.random() * 60).toInt()
                //定时任务：异步请求广告数据，作为下次展示广告的数据来源
                mHandler.removeCallbacks(userStayAdsAction)
                mHandler.postDelayed(
                    userStayAdsAction,
                    TimeUnit.SECONDS.toMillis(interval.toLong())
                )
            }
        }
    }

    fun tryUseFunction(function: Int) {
        // Nothing launches unless SystemInfo.isActivityAlive(this) returns true. Function 0 opens
        // garbage clean, 1 opens antivirus, and other values do nothing.
        if (SystemInfo.isActivityAlive(this)) {
            val map = HashMap<String, Any>()
            map["location"] = "home"
            if (function == 0) {
                GarbageCleanActivity.open(this)
            } else if (function == 1) {
                AnalyticsTracker.getInstance(App.getContext()).logEvent("event_antivirus_click", map)
                AntiVirusActivity.launch(this)
            }
        }
    }

    /**
     * Runs on every start. An agreed welcome leads to the permission request, and the ad timer is
     * posted again from zero; onStop cancels it.
     */
    override fun onStart() {
        welcomeUser(object : Callback<Boolean> {
            override fun onResult(result: Boolean) {
                if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
                    if (result) {
                        permissionRequired(WidgetPermissionCallback(this@MainActivity))
                    }
                }

            }
        })
        scheduleUserStayAds(true)
        super.onStart()
    }

    override fun onStop() {
        scheduleUserStayAds(false)
        super.onStop()
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start the splash screen from a context that is not an
         * activity.
         */
        fun launchSplash(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
