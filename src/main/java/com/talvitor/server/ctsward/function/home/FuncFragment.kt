/*
 * Drives the feature home screen: a three-column grid of feature tiles, four cards, and a top slot
 * that shows either a virus-kill image or a paged ad banner. Every action that needs storage goes
 * through checkPermissionBefore as a numeric code from 1 to 5. When the permission is missing,
 * that code waits in afterPermissionAction until onRequestPermissionsResult replays it.
 * showTopBanner runs from initView and from every onResume. In its ad branch it requests two
 * native ad pages. Each loaded ad replaces any older entry for the same page in
 * nativeAdDataHolders, and the banner is rebuilt from a copy of that list. Dismissed ads are
 * removed, and everything left is recycled in onDestroy.
 */
package com.talvitor.server.ctsward.function.home

import app.policy.preference.AdManager
import ads.AdDataHolder
import ads.AdLoadCallback
import ads.AdsLoader
import analytics.AnalyticsTracker
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import click.PreventClickListener
import com.bigkoo.convenientbanner.holder.Holder
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentFuncBinding
import com.talvitor.server.ctsward.databinding.FuncItemLayoutBinding
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.ash.AshRemovalActivity
import com.talvitor.server.ctsward.function.battery.BatteryOptimizationActivity
import com.talvitor.server.ctsward.function.clean.wechat.WxCleanActivity
import com.talvitor.server.ctsward.function.cooldown.CoolDownActivity
import com.talvitor.server.ctsward.function.filemanager.PhoneLighteningActivity
import com.talvitor.server.ctsward.function.memory.MemoryAccelerateActivity
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.video.VideoCleanActivity
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import com.talvitor.server.ctsward.function.wifi.WifiChannelOptimizeActivity
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.AdsResult
import com.zenralix.uniads.UniAdsManagerProvider
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.CommonUtils
import com.mars.library.common.utils.PermissionUtils
import com.mars.library.common.utils.Toaster
import com.mars.library.function.filemanager.control.FileDataProvider
import dialog.ConfirmDialog
import model.FuncItem
import preference.PreferenceStore
import pub.devrel.easypermissions.EasyPermissions
import widget.AntiVirusWidget
import com.mars.library.common.utils.DeviceState
import java.util.Random

/**
 * Page names passed to AdManager.needFetchAndShow and to createLoader. Loaded ads are matched
 * against them through adsPageName, both when a newer ad replaces an older one and when a
 * dismissal looks for the entry to remove.
 */
const val NATIVE_AD_PAGE_NAME_FEATURE_CARD = "feature_card_native_express"
const val NATIVE_AD_PAGE_NAME_FEATURE_CARD_2 = "feature_card2_native_express"

class FuncFragment : BaseFragment<BaseViewModel, FragmentFuncBinding>(), View.OnClickListener {

    /**
     * Assigned in initView before initData runs, because initData writes items into it.
     */
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Built with this fragment as its target, and set on all four cards in initView.
     */
    private val preventClickListener = PreventClickListener(this)
    /**
     * Set only by the antivirus action. onResume resets it to false and offers the widget, so each
     * antivirus launch gives at most one offer.
     */
    private var needCheckAntiWidget: Boolean = false
    /**
     * The source list for the banner pages. A null entry stands for the placeholder page. The
     * banner always receives a copy of this list, and onDestroy recycles and clears it.
     */
    var nativeAdDataHolders: ArrayList<AdDataHolder?>? = null
    /**
     * A value of 0 means no action is waiting. A value from 1 to 5 is the action code stored when
     * storage permission was missing; onRequestPermissionsResult consumes it.
     */
    private var afterPermissionAction: Int = 0

    /**
     * One factory instance, reused by every setPages call.
     */
    val holder: CBViewHolderCreator<AdDataHolder> = BannerHolderFactory()

    /**
     * Draws one banner page. initView looks up the two child views, and updateUI passes the page
     * data to bindAd.
     */
    class BannerViewHolder(itemView: View) : Holder<AdDataHolder>(itemView) {
        // Both views stay null until initView runs. bindAd dereferences the placeholder with !!,
        // so it depends on initView having run first.
        var ivBannerPlaceHolder: TTRoundRectImageView? = null
        var adContainer: FrameLayout? = null

        override fun updateUI(data: AdDataHolder?) {
            bindAd(data)
        }

        // Shows the loaded ad, or the placeholder image while no ad is available
        fun bindAd(adDataHolder: AdDataHolder?) {
            if (adDataHolder != null) {
                ivBannerPlaceHolder!!.visibility = View.GONE
                adContainer?.visibility = View.VISIBLE
                val adsView = adDataHolder.adsView
                // An Android View can have only one parent, and adding a view that already has a
                // parent throws. The check also skips re-adding when the same ad is bound again.
                if (adsView != null && adsView.parent == null) {
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.gravity = Gravity.CENTER
                    adContainer?.addView(adsView, layoutParams)
                }
            } else {
                // A reused holder may still contain an ad view from an earlier binding. That view
                // is dropped before the placeholder is shown.
                adContainer?.removeAllViews()
                adContainer?.visibility = View.GONE
                ivBannerPlaceHolder!!.visibility = View.VISIBLE
                // Corner radius of 12 dp, converted to pixels and applied on both axes.
                val radius = SystemInfo.dpToPx(App.getApp(), 12)
                ivBannerPlaceHolder!!.setXRound(radius)
                ivBannerPlaceHolder!!.setYRound(radius)
                ivBannerPlaceHolder!!.setImageResource(R.drawable.img_banner_placeholder)
            }
        }

        override fun initView(itemView: View) {
            ivBannerPlaceHolder = itemView.findViewById(R.id.iv_banner_placeholder)
            adContainer = itemView.findViewById(R.id.ad_container)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    private val TAG: String = "FuncFragment"

    override fun getBindLayout() = R.layout.fragment_func

    override fun initView() {
        FileDataProvider.getInstance().loadData()
        // Runs here and again in every onResume, so the top slot is decided twice when the screen
        // first appears.
        showTopBanner()

        // All four cards share one listener, and onClick tells them apart by view id.
        binding.tvImmediateKill.setOnClickListener(preventClickListener)
        binding.cvDouyin.setOnClickListener(preventClickListener)
        binding.cvWechat.setOnClickListener(preventClickListener)
        binding.cvKuaishou.setOnClickListener(preventClickListener)

        // Each FuncItem is drawn by FuncItemBinder in a grid that is three columns wide.
        mAdapter = MultiTypeAdapter().apply {
            register(FuncItem::class.java, FuncItemBinder())
        }
        binding.recycler.run {
            layoutManager = GridLayoutManager(this@FuncFragment.context, 3)
            adapter = mAdapter
        }
        initData()
    }

    private fun initData() {
        // The order matters: the conditional tile is inserted at index 1, and the tiles fill the
        // three-column grid row by row.
        val items = arrayListOf<FuncItem>(
            FuncItem("清灰排水", R.drawable.ic_func_ash_removal, -1),
            FuncItem("WiFi优化", R.drawable.ic_func_wifi_optimize, -1),
            FuncItem("手机减负", R.drawable.ic_func_phone_lighten, -1),
            FuncItem("电池优化", R.drawable.ic_func_battery_optimize, -1),
            FuncItem("内存加速", R.drawable.ic_func_memory_boost, -1),
        )
        // A null preferences object counts the same as verification still being on. The getBoolean
        // default of true hides the tile when the key is missing.
        val securityConfig = PreferenceStore.getInstance(App.getApp()).getSharedPreferences()
        // The network item is only offered once verification is switched off
        if (null != securityConfig && !securityConfig.getBoolean("key_is_verify", true)) {
            // Inserting at index 1 makes this tile second. The tile that was second moves to
            // third, and every later tile shifts by one.
            items.add(1, FuncItem("网络加速", R.drawable.ic_func_network_boost, -1))
        }
        // The whole list is replaced and the grid is redrawn in full.
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps the data binding next to the view, so onBindViewHolder can reach the child views
     * directly.
     */
    class FunViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)

    inner class FuncItemBinder : ItemViewBinder<FuncItem, FunViewHolder<FuncItemLayoutBinding>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FunViewHolder<FuncItemLayoutBinding> {
            // Inflated with attachToRoot set to false, because RecyclerView attaches item views
            // itself.
            val itemBinding: FuncItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.func_item_layout, parent, false)
            return FunViewHolder(itemBinding.root, itemBinding)
        }

        override fun onBindViewHolder(holder: FunViewHolder<FuncItemLayoutBinding>, item: FuncItem) {
            holder.binding.ivIcon.setImageResource(item.iconRes)
            holder.binding.tvTitle.text = item.title
            // The branch is chosen by the title text. Each title in initData must match its branch
            // exactly, and a title with no branch does nothing when clicked.
            holder.itemView.setOnClickListener {
                val props: HashMap<String, Any?> = hashMapOf(Pair("source", "feature"))
                when (item.title) {
                    "清灰排水" -> {
                        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clear_dust_click", props)
                        AshRemovalActivity.start(context!!, "feature")
                    }
                    "WiFi优化" -> launchWifiChannelOpt()
                    "CPU降温" -> {
                        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_cool_down_click", props)
                        CoolDownActivity.start(context!!, "feature")
                    }
                    "手机减负" -> {
                        // The file-manager tile goes through the storage gate as action 5. Its
                        // analytics event is logged there, and only once the permission is
                        // present.
                        checkPermissionBefore(5)
                    }
                    "网络加速" -> {
                        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_network_acceleration_click", props)
                        WiFiAccelerateActivity.start(context!!)
                    }
                    "内存加速" -> {
                        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_powerful_acceleration_click", props)
                        MemoryAccelerateActivity.start(context!!, "feature")
                    }
                    "电池优化" -> {
                        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_battery_optimization_click", props)
                        BatteryOptimizationActivity.start(context!!, "feature")
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Card ids map to action codes 1 to 4. Any other id is ignored.
        when (v!!.id) {
            R.id.cv_wechat -> {
                checkPermissionBefore(action = 1)
            }
            R.id.cv_douyin -> {
                checkPermissionBefore(action = 2)
            }
            R.id.cv_kuaishou -> {
                checkPermissionBefore(action = 3)
            }
            R.id.tv_immediate_kill -> {
                checkPermissionBefore(action = 4)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null placeholder entries are skipped by the safe call. Clearing the list drops the
        // references to the recycled holders.
        if (nativeAdDataHolders != null && nativeAdDataHolders!!.size > 0) {
            for (adDataHolder in nativeAdDataHolders!!) {
                adDataHolder?.recycle()
            }
            nativeAdDataHolders!!.clear()
        }
    }

    /**
     * Starts the cleaning screen only when CommonUtils reports the named package as installed;
     * otherwise it shows a toast.
     */
    private fun wxIntent() {
        if (CommonUtils.isAppInstalled(context!!, "com.tencent.mm")) {
            WxCleanActivity.start(context!!, "feature")
        } else {
            if (null != context) {
                Toaster.showText(context!!, "尚未安装微信")
            }
        }
    }

    /**
     * Same pattern as wxIntent, but it opens VideoCleanActivity with the Douyin type after its own
     * install check.
     */
    private fun douyinIntent() {
        if (CommonUtils.isDouyinInstalled()) {
            VideoCleanActivity.start(context!!, VideoCleanViewModel.TYPE_DOUYIN, "feature")
        } else {
            if (null != context) {
                Toaster.showText(context!!, "尚未安装抖音")
            }
        }
    }

    /**
     * Same pattern as douyinIntent, but with the Kuaishou type and its own install check.
     */
    private fun kuaishouIntent() {
        if (CommonUtils.isKuaishouInstalled()) {
            VideoCleanActivity.start(context!!, VideoCleanViewModel.TYPE_KUAISHOU, "feature")
        } else {
            if (null != context) {
                Toaster.showText(context!!, "尚未安装快手")
            }
        }
    }

    /**
     * The single gate for storage-backed actions. It returns silently when the activity is not
     * alive. With the permission, it logs the event for the code and opens the screen; codes
     * outside 1 to 5 do nothing. Without the permission, it stores the code and shows a dialog.
     */
    private fun checkPermissionBefore(action: Int) {
        if (!SystemInfo.isActivityAlive(activity)) {
            return
        }
        if (FeaturePermissionHelper.hasStoragePermission()) {
            val props: HashMap<String, Any?> = hashMapOf(Pair("location", "feature"))
            when (action) {
                1 -> {
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_wechat_clean_click", props)
                    wxIntent()
                }
                2 -> {
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_douyin_clean_click", props)
                    douyinIntent()
                }
                3 -> {
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_kuaishou_clean_click", props)
                    kuaishouIntent()
                }
                4 -> {
                    // Set before the antivirus screen starts, so the onResume that follows the
                    // return can offer the widget.
                    needCheckAntiWidget = true
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_antivirus_click", props)
                    AntiVirusActivity.start(context!!)
                }
                5 -> {
                    AnalyticsTracker.getInstance(App.getApp()).logEvent("event_file_manage_click", props)
                    PhoneLighteningActivity.start(context!!)
                }
            }
        } else {
            // Remember the action so it can run once the storage permission is granted
            afterPermissionAction = action
            val dialogMsg = ConfirmDialog(activity!!)
            // Decides the confirm label when the dialog is built. The confirm listener checks
            // permanent denial again at click time and does not reuse this result.
            if (EasyPermissions.somePermissionPermanentlyDenied(activity!!, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                dialogMsg.setConfirmText("跳转设置")
            }
            dialogMsg.setOnConfirmListener { v ->
                if (EasyPermissions.somePermissionPermanentlyDenied(activity!!, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    // Permanently denied: the user can only grant it in the app settings
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context!!.packageName, null))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivityForResult(intent, 0)
                } else {
                    // Because the fragment's own requestPermissions is used, the result comes back
                    // to this fragment's onRequestPermissionsResult.
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
                }
                // The dialog closes after either path, whether it opened settings or requested the
                // permission.
                dialogMsg.dismiss()
            }
            dialogMsg.show()
        }
    }

    /**
     * Runs the stored action once the permission is granted. For example, action 5 stored and then
     * granted gives tempAction 5 and a field of 0, and checkPermissionBefore(5) opens
     * PhoneLighteningActivity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (FeaturePermissionHelper.isPolicyUpdateNeeded()) {
            PolicyManager.get().updateNow(null)
        }
        if (afterPermissionAction > 0 && PermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val tempAction = afterPermissionAction
            // The field is reset before the replay. If the permission were missing again,
            // checkPermissionBefore could store a fresh code without the old one being replayed a
            // second time.
            afterPermissionAction = 0
            checkPermissionBefore(tempAction)
        } else {
            // Reached whenever no replay happens, including when no action was waiting. The
            // fragment may be detached here, so context is read once and null-checked.
            val ctx = context
            if (null != ctx) {
                Toaster.showTextRes(ctx, R.string.storage_permission_denied)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (needCheckAntiWidget) {
            // Resetting first means later resumes do not offer the widget again until another
            // antivirus launch.
            needCheckAntiWidget = false
            // One chance in ten
            val isShow = Random().nextInt(10) == 9
            CommonUtils.requestAddWidget(context!!, AntiVirusWidget::class.java, "key_first_anti_virus_widget", isShow)
        }
        // Re-evaluated on every resume, so the top slot follows the current isNeedImmediateKill
        // result. In the ad branch, ads are requested again each time.
        showTopBanner()
    }

    private fun loadAd() {
        // The banner is set up first, so the placeholder page is in place before either
        // asynchronous ad result arrives.
        loadAdBanner()
        loadNativeAd(NATIVE_AD_PAGE_NAME_FEATURE_CARD)
        loadNativeAd(NATIVE_AD_PAGE_NAME_FEATURE_CARD_2)
    }

    private fun loadNativeAd(pageName: String) {
        // When AdManager declines the page, nothing is loaded and only a log line is written.
        if (AdManager.needFetchAndShow(pageName)) {
            val adLoader: AdsLoader<AdDataHolder>? = UniAdsManagerProvider.get().createLoader(pageName)
            if (adLoader != null) {
                // Width is 0.89 of the value from SystemInfo.getScreenWidth, and height keeps a
                // 16:9 ratio. For example, 1080 gives 961.2 by 540.675, truncated to 961 by 540.
                val width = SystemInfo.getScreenWidth(App.getApp()) * 0.89f
                val height = width * 9f/16f
                adLoader.setSize(width.toInt(), height.toInt())
                // The dismiss listener lets the ad find its host activity, and removes the ad's
                // page once it is dismissed.
                adLoader.setExtension(UniAdsExtensions.EXPRESS_DISMISS_LISTENER, object : UniAdsExtensions.ExpressDismissListener {
                    override fun getActivity(): Activity? {
                        try {
                            // Returns null when the fragment is detached or its activity is not
                            // alive. Any exception thrown while checking also gives null.
                            if (!this@FuncFragment.isAdded || !SystemInfo.isActivityAlive(this@FuncFragment.activity)) {
                                return null
                            }
                            return this@FuncFragment.activity!!
                        } catch (exception: Exception) {
                            return null
                        }
                    }

                    override fun onDismiss(adPageName: String?) {
                        // Posted to the root view so closeAdView runs on the UI thread. It uses
                        // the pageName this loader was created with, not the adPageName argument.
                        binding.root.post(object : Runnable {
                            override fun run() {
                                closeAdView(pageName)
                            }
                        })
                    }
                })
                adLoader.setLoadCallback(object : AdLoadCallback<AdDataHolder> {
                    // A failed load changes nothing, and the banner keeps whatever pages it
                    // already has.
                    override fun onLoadFailure() {
                    }

                    override fun onLoadSuccess(result: AdsResult<AdDataHolder>?) {
                        // With no live activity the response is recycled and nothing is
                        // shown.
                        if (activity == null || activity!!.isFinishing) {
                            result?.recycle()
                            return
                        }
                        // The list and the banner are changed only inside this posted runnable, on
                        // the view's UI thread.
                        binding.root.post(object : Runnable {
                            override fun run() {
                                val adDataHolder: AdDataHolder? = result?.get()
                                if (adDataHolder != null) {
                                    if (nativeAdDataHolders == null) {
                                        nativeAdDataHolders = ArrayList()
                                    }
                                    // Replace an older ad of the same page
                                    for (item in nativeAdDataHolders!!) {
                                        if (item != null && item.adsPageName == pageName) {
                                            // The break right after remove stops the loop.
                                            // Continuing to iterate a Java ArrayList after
                                            // removing from it would throw
                                            // ConcurrentModificationException.
                                            nativeAdDataHolders!!.remove(item)
                                            item.recycle()
                                            break
                                        }
                                    }
                                    // The placeholder null set up by loadAdBanner stays in the
                                    // list. For example, [null] becomes [null, ad1], which has
                                    // size 2, so reloadAdBanner starts looping. A second page's ad
                                    // gives [null, ad1, ad2].
                                    nativeAdDataHolders!!.add(adDataHolder)
                                    binding.convenientBanner.notifyDataSetChanged()
                                    reloadAdBanner(nativeAdDataHolders)
                                }
                            }
                        })
                    }
                })
                adLoader.load()
            }
        } else {
            Log.i(TAG, "not needFetchAndShow: " + pageName)
        }
    }

    private fun loadAdBanner() {
        // Seeds the list only on the first call. Later calls hand the banner the list as it
        // already stands.
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
            // A null entry shows the placeholder page
            nativeAdDataHolders!!.add(null)
        }
        setBannerPagesData(nativeAdDataHolders!!)
    }

    private fun reloadAdBanner(adList: ArrayList<AdDataHolder?>?) {
        // A null or empty list leaves the banner as it is, so closing the last ad of an empty list
        // changes no pages.
        if (adList == null || adList.isEmpty()) {
            return
        }
        // Indicator drawables for the normal and selected dots.
        binding.convenientBanner.setPageIndicator(intArrayOf(R.drawable.banner_dot_normal, R.drawable.banner_dot_selected))
        setBannerPagesData(adList)
        // Two or more pages turn on looping and automatic turning. With one page, turning stops if
        // it is running, and looping is left as it was.
        if (adList.size > 1) {
            binding.convenientBanner.setCanLoop(true)
            binding.convenientBanner.startTurning()
        } else {
            if (binding.convenientBanner.isCanLoop() && binding.convenientBanner.isTurning()) {
                binding.convenientBanner.stopTurning()
            }
        }
    }

    private fun setBannerPagesData(adList: ArrayList<AdDataHolder?>) {
        // The banner is always given a separate list instance, never nativeAdDataHolders itself.
        val cloneArrayList = ArrayList<AdDataHolder?>()
        cloneArrayList.addAll(adList)
        binding.convenientBanner.setPages(holder, cloneArrayList)
    }

    private fun closeAdView(pageName: String) {
        // Creating an empty list keeps the loop below valid. reloadAdBanner then returns early for
        // that empty list.
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
        }
        for (item in nativeAdDataHolders!!) {
            if (item != null && item.adsPageName == pageName) {
                nativeAdDataHolders!!.remove(item)
                // The removed holder is recycled here, because nothing else references it after
                // removal.
                item.recycle()
                break
            }
        }
        binding.convenientBanner.notifyDataSetChanged()
        reloadAdBanner(nativeAdDataHolders)
    }

    private fun launchWifiChannelOpt() {
        // Starts the channel screen only when Wi-Fi is connected and ACCESS_FINE_LOCATION is
        // granted. The toast is shown only when Wi-Fi is disconnected.
        val isWifiConnected = DeviceState.isWifiConnected(context!!)
        if (isWifiConnected) {
            val hasLocationPermission = PermissionUtils.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            if (hasLocationPermission) {
                WifiChannelOptimizeActivity.start(context!!, "feature")
            }
        } else {
            Toaster.showTextRes(context!!, R.string.wifi_not_connected)
        }
    }

    private fun showTopBanner() {
        // Switches between two exclusive states. The banner and the kill image use INVISIBLE
        // rather than GONE, so they keep their layout space. Only the kill button is set to GONE.
        if (AntiVirusActivity.isNeedImmediateKill()) {
            val radius = SystemInfo.dpToPx(context!!, 12)
            binding.ivViruskill.setXRound(radius)
            binding.ivViruskill.setYRound(radius)
            binding.ivViruskill.setImageResource(R.drawable.img_virus_kill_banner)
            binding.ivViruskill.visibility = View.VISIBLE
            binding.tvImmediateKill.visibility = View.VISIBLE
            binding.convenientBanner.visibility = View.INVISIBLE
        } else {
            binding.ivViruskill.visibility = View.INVISIBLE
            binding.tvImmediateKill.visibility = View.GONE
            binding.convenientBanner.visibility = View.VISIBLE

            // Ads are requested only while the banner is the visible state.
            loadAd()
        }
    }
}
