/*
 * Builds a home screen of three grids from ThorOptimizeViewModel data (clean features, optimize
 * features and file categories) and sends feature taps through a permission check before
 * HomeFunctionNavigator.openFeature. File data loads only after storage permission exists, through
 * checkLoadFile, which initView, onRequestPermissionsResult and onResume all call. When a file
 * cell is tapped its index is kept in fileUpdateIndex, so onResume can refresh that category and
 * the fileLiveData observer can redraw just that cell. Express ads are kept in
 * nativeAdDataHolders, at most one per page name, and are paged through convenientBanner with
 * AdHolderFactory supplying AdBannerHolder pages.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentOptimizeBinding
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.mars.library.common.base.BaseFragment
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.optimize.ThorOptimizeViewModel
import app.policy.preference.AdManager
import files.FileItem
import model.OptimizeItem
import analytics.AnalyticsTracker
import ads.AdLoadCallback
import ads.ExpressAds
import listener.ItemClickListener
import dialog.AuthorityDialog

class ThorOptimizeFragment : BaseFragment<ThorOptimizeViewModel, FragmentOptimizeBinding>(),
    ItemClickListener<OptimizeItem> {

    private var needCheckAntiWidget: Boolean = false

    private var afterPermissionAction: Int = -1


    /**
     * Position in the fileLiveData list of the file cell tapped last, with -1 meaning none;
     * onResume reads it to refresh that category, and the observer resets it after a single-cell
     * redraw.
     */
    private var fileUpdateIndex: Int = -1

    private lateinit var mFileAdapter: MultiTypeAdapter

    /**
     * Guard so viewModel.loadFileData runs at most once for this fragment instance, however many
     * hooks call checkLoadFile.
     */
    private var loadFileData = false

    /**
     * Does nothing until storage permission is granted, so calling it again from onResume and
     * after a permission result starts loading as soon as the user grants access.
     */
    private fun checkLoadFile() {
        if (!loadFileData && FeaturePermissionHelper.hasStoragePermission()) {
            viewModel.loadFileData()
            loadFileData = true
        }
    }

    override fun initView() {
        SystemInfo.setStatusBarLight(activity!!, true)
        FileDataProvider.getInstance().loadData()
        showTopBanner()

        // Clean features use a 3-column grid, and their adapter is built with isOptimize left
        // false.
        binding.recyclerClean.apply {
            initRecycler(this, 3, viewModel.phoneCleanDataList)
        }

        binding.recyclerOptimize.apply {
            // Works on a copy, so the view model's list is not changed; each entry is rebuilt with
            // true as its last argument, and a type 3 entry becomes a disabled type 12 entry, e.g.
            // types [3, 5] become [12, 5].
            val phoneOptimizeData = viewModel.phoneOptimizeDataList.toMutableList()
            for (i in phoneOptimizeData.indices) {
                val item = phoneOptimizeData[i]
                phoneOptimizeData[i] =
                    OptimizeItem(item.type, item.title, item.subtitle, item.enabled, true)
                if (item.type == 3) {
                    phoneOptimizeData[i] =
                        OptimizeItem(12, "WiFi优化", "可优化", false, true)
                }
            }
            // Optimize features use a 4-column grid, and their adapter gets isOptimize true.
            initRecycler(this, 4, phoneOptimizeData, true)
        }

        mFileAdapter = MultiTypeAdapter()
        mFileAdapter.register(
            FileItem::class.java,
            ThorFileViewBinder(
                context!!,
                itemClickListener = object : ItemClickListener<FileItem> {
                    // Records the tapped item's index by indexOf, which gives -1 when the item is
                    // not in the current list, so nothing is refreshed later.
                    override fun onItemClick(data: FileItem) {
                        viewModel.fileLiveData.value?.let {
                            fileUpdateIndex = it.indexOf(data)
                        }
                    }
                }
            )
        )

        binding.recyclerFile.apply {
            layoutManager = GridLayoutManager(this@ThorOptimizeFragment.context, 3)
            adapter = mFileAdapter
        }

        checkLoadFile()

        // A null or empty list leaves the file grid as it was; the clean grid is notified on every
        // emission.
        viewModel.fileLiveData.observe(this, Observer {
            binding.recyclerClean.adapter?.notifyDataSetChanged()
            if (!it.isNullOrEmpty()) {
                mFileAdapter.items = it
                // A stored index inside the list rebinds only that cell with the item as payload
                // and then clears the index, e.g. index 2 in a 6-item list calls
                // notifyItemChanged(2); any other index redraws the whole grid.
                if (fileUpdateIndex >= 0 && fileUpdateIndex < it.size) {
                    mFileAdapter.notifyItemChanged(fileUpdateIndex, it[fileUpdateIndex])
                    fileUpdateIndex = -1
                } else {
                    mFileAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Each grid gets its own MultiTypeAdapter whose FuncOptimizeAdapter reports clicks to this
     * fragment, so taps in both feature grids arrive at onItemClick.
     */
    private fun initRecycler(
        view: RecyclerView,
        span: Int,
        list: List<OptimizeItem>,
        isOptimize: Boolean = false
    ) {
        view.layoutManager = GridLayoutManager(context, span)
        val adapter = MultiTypeAdapter()
        adapter.register(
            OptimizeItem::class.java,
            FuncOptimizeAdapter(context!!, this, isOptimize)
        )
        adapter.items = list
        view.adapter = adapter
    }

    override fun getBindLayout(): Int = R.layout.fragment_optimize

    override fun getViewModelClass(): Class<ThorOptimizeViewModel> =
        ThorOptimizeViewModel::class.java

    /**
     * Every ad that is held is recycled and the list is cleared before the view model is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeAdDataHolders?.run {
            if (size > 0) {
                for (ads in this) {
                    ads?.recycle()
                }
                clear()
            }
        }
        viewModel.release()
    }

    override fun onItemClick(data: OptimizeItem) {
        // Returns unless SystemInfo.isActivityAlive(activity) holds and the fragment is attached,
        // because navigation below dereferences activity!!.
        if (!SystemInfo.isActivityAlive(activity) || !isAdded) {
            return
        }

        // Only items flagged needsPermission go through the dialog path; the others open straight
        // away.
        if (data.needsPermission) {
            checkPermissionBefore(data.type)
        } else {
            HomeFunctionNavigator.openFeature(data.type, activity!!, "feature")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is the feature type that the dialogs passed as func, so after a grant
        // the same feature opens: types 0, 1, 2 and 4 need storage and type 12 needs location.
        when (requestCode) {
            0, 1, 2, 4 -> {
                if (FeaturePermissionHelper.hasStoragePermission()) {
                    HomeFunctionNavigator.openFeature(requestCode, activity!!, "feature")
                }
            }
            12 -> {
                if (FeaturePermissionHelper.hasLocationPermission()) {
                    HomeFunctionNavigator.openFeature(requestCode, activity!!, "feature")
                }
            }
        }
        // Runs for every request code, so a storage grant also starts file loading.
        checkLoadFile()
    }

    override fun onResume() {
        super.onResume()
        if (needCheckAntiWidget) {
            needCheckAntiWidget = false
        }

        // Refreshes the category of the last tapped file; an index outside the list throws inside
        // the try and is only printed.
        if (fileUpdateIndex != -1) {
            val list = viewModel.fileLiveData.value
            if (!list.isNullOrEmpty()) {
                try {
                    viewModel.refreshFile(list[fileUpdateIndex].type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Every optimize item is checked again by viewModel.checkRefresh and rebound with itself
        // as payload; the cast holds because initRecycler only ever supplies OptimizeItem lists.
        binding.recyclerOptimize.adapter?.run {
            if (this is MultiTypeAdapter) {
                if (items.isNotEmpty()) {
                    items.forEachIndexed { index, item ->
                        val data = item as OptimizeItem
                        viewModel.checkRefresh(data)
                        notifyItemChanged(index, data)
                    }
                }
            }
        }

        showTopBanner()

        checkLoadFile()
    }

    /**
     * Uses the same type grouping as onRequestPermissionsResult; a missing permission shows a
     * dialog and returns, and any other type opens with no check.
     */
    private fun checkPermissionBefore(type: Int) {
        if (!SystemInfo.isActivityAlive(activity)) {
            return
        }

        // 判断是否需要弹出权限申请弹窗
        when (type) {
            0, 1, 2, 4 -> {
                if (!FeaturePermissionHelper.hasStoragePermission()) {
                    showSdPermissionDialog(type)
                    return
                }
            }
            12 -> {
                if (!FeaturePermissionHelper.hasLocationPermission()) {
                    showLocationDialog(type)
                    return
                }
            }
        }
        HomeFunctionNavigator.openFeature(type, activity!!, "feature")
    }

    /**
     * 权限请求弹框
     */
    private fun showSdPermissionDialog(func: Int) {
        // Dialog type 2; when isSdServiceOn reports true, confirming opens settings, and otherwise
        // it requests storage permission with func as the request code and marks the request as
        // made.
        activity?.let { activity ->
            val permissionDialog = AuthorityDialog(activity)
            permissionDialog.setDialogType(2)
            val isDialogOk = FeaturePermissionHelper.isSdServiceOn(activity)
            permissionDialog.setGranted(isDialogOk)
            permissionDialog.setOnCancelClick {
                permissionDialog.dismiss()
            }
            permissionDialog.setOnConfirmClick {
                AnalyticsTracker.getInstance(App.instance.appContext()).logEvent("authority_dialog_confirm")
                if (isDialogOk) {
                    FeaturePermissionHelper.openSettings(this@ThorOptimizeFragment.activity!!)
                } else {
                    FeaturePermissionHelper.requestSdPermission(this@ThorOptimizeFragment.activity!!, func)
                    FeaturePermissionHelper.markSdRequested()
                }
                permissionDialog.dismiss()
            }
            permissionDialog.show()
        }
    }

    /**
     * 权限请求弹框
     */
    private fun showLocationDialog(func: Int) {
        // Dialog type 1; same flow as the storage dialog, but it checks isLocationServiceOn, opens
        // settings through context, and requests location permission with func as the request
        // code.
        activity?.let { activity ->
            val permissionDialog = AuthorityDialog(activity)
            permissionDialog.setDialogType(1)
            val isDialogOk = FeaturePermissionHelper.isLocationServiceOn(activity)
            permissionDialog.setGranted(isDialogOk)
            permissionDialog.setOnCancelClick {
                permissionDialog.dismiss()
            }
            permissionDialog.setOnConfirmClick {
                AnalyticsTracker.getInstance(App.instance.appContext()).logEvent("authority_dialog_confirm")
                if (isDialogOk) {
                    context?.let {
                        FeaturePermissionHelper.openSettings(it)
                    }
                } else {
                    FeaturePermissionHelper.requestLocationPermission(this@ThorOptimizeFragment.activity!!, func)
                    FeaturePermissionHelper.markLocationRequested()
                }
                permissionDialog.dismiss()
            }
            permissionDialog.show()
        }
    }

    /** 顶部float广告位 */
    var nativeAdDataHolders: ArrayList<ExpressAds?>? = null

    /**
     * Called from both initView and onResume, so the banner is set to GONE again each time the
     * fragment resumes.
     */
    private fun showTopBanner() {
        binding.convenientBanner.visibility = View.GONE
    }

    /****** 广告逻辑 ******/
    /** 加载广告 */
    private fun loadAd() {
        // Seeds the banner with a placeholder page first, then loads two express ad slots, each
        // identified by its page name.
        loadAdBanner()
        loadNativeAd("feature_card_native_express")
        loadNativeAd("feature_card2_native_express")
    }

    /** 加载原生广告 */
    private fun loadNativeAd(adsPageName: String) {
        // Loads nothing unless AdManager enables the page name and the provider returns a loader.
        if (AdManager.isEnabled(adsPageName)) {
            val loader = com.zenralix.uniads.UniAdsManagerProvider.get().createLoader<ExpressAds>(adsPageName)
            if (loader != null) {
                val screenWidth = SystemInfo.getScreenWidth(App.instance.appContext())
                // Ad size is 89% of screen width at 16:9; for a width of 1080 that is 961 by 540
                // (961.2 * 9 / 16 = 540.675, truncated).
                val interactionWidth = (screenWidth * 0.89f)
                val interactionHeight = (screenWidth * 0.89f * 9 / 16).toInt()
                loader.setSize(interactionWidth.toInt(), interactionHeight)
                loader.setExtension(UniAdsExtensions.EXPRESS_DISMISS_LISTENER, object : UniAdsExtensions.ExpressDismissListener {
                    override fun onDismiss(adInstanceId: String) {
                        // Dismissal is posted to the view's message queue so the list and the
                        // banner change on the main thread.
                        binding.root.post {
                            closeAdView(adsPageName)
                        }
                    }

                    // Gives the SDK an activity only while the fragment is attached and its
                    // activity is alive, and turns any failure into null.
                    override fun getActivity(): Activity? {
                        return try {
                            if (isAdded && SystemInfo.isActivityAlive(this@ThorOptimizeFragment.activity)) {
                                this@ThorOptimizeFragment.activity!!
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                })
                loader.setLoadCallback(object : AdLoadCallback<ExpressAds> {
                    override fun onLoadFailure() {
                    }

                    override fun onLoadSuccess(result: com.zenralix.uniads.AdsResult<ExpressAds>?) {
                        // With no live activity, the result is recycled and is never
                        // added.
                        if (activity == null || activity?.isFinishing == true) {
                            result?.recycle()
                            return
                        }
                        // The list is changed inside a post, on the main thread, like closeAdView.
                        binding.root.post {
                            result?.get()?.let {
                                if (nativeAdDataHolders == null) {
                                    nativeAdDataHolders = ArrayList()
                                }
                                // Replaces an earlier ad with the same page name and recycles it,
                                // so each page name holds one ad; the loop breaks straight after
                                // remove, so the iterator is not used on the changed list.
                                for (ads in nativeAdDataHolders!!) {
                                    if (ads?.adsPageName == adsPageName) {
                                        nativeAdDataHolders!!.remove(ads)
                                        ads.recycle()
                                        break
                                    }
                                }
                                // A placeholder null entry is never matched by name, so with both
                                // slots loaded the banner has three pages.
                                nativeAdDataHolders!!.add(it)
                                binding.convenientBanner.notifyDataSetChanged()
                                reloadAdBanner(nativeAdDataHolders)
                            }
                        }
                    }
                })
                loader.load()
            }
        }
    }

    /**关闭对应的广告View*/
    private fun closeAdView(adsPageName: String) {
        // Creates the list if needed so reloadAdBanner always receives one; removes at most the
        // first ad whose page name matches.
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
        }
        for (ads in nativeAdDataHolders!!) {
            if (ads?.adsPageName == adsPageName) {
                nativeAdDataHolders!!.remove(ads)
                break
            }
        }
        binding.convenientBanner.notifyDataSetChanged()
        reloadAdBanner(nativeAdDataHolders)
    }

    /**展示广告位*/
    private fun reloadAdBanner(bannerDataList: ArrayList<ExpressAds?>?) {
        // An empty or null list leaves the banner as it was. Two or more pages turn looping and
        // auto-turning on; a single page stops turning if the banner loops and is turning.
        if (!bannerDataList.isNullOrEmpty()) {
            binding.convenientBanner.setPageIndicator(intArrayOf(R.drawable.p_default_ad_dot_normal_bg, R.drawable.p_default_ad_dot_pressed_bg))
            setBannerPagesData(bannerDataList)
            if (bannerDataList.size > 1) {
                binding.convenientBanner.setCanLoop(true)
                binding.convenientBanner.startTurning()
            } else {
                if (binding.convenientBanner.isCanLoop()) {
                    if (binding.convenientBanner.isTurning()) {
                        binding.convenientBanner.stopTurning()
                    }
                }
            }
        }
    }

    /**加载轮播广告*/
    private fun loadAdBanner() {
        // The first call seeds the list with one null entry so the banner shows the placeholder
        // image page; later calls reuse the existing list.
        if (nativeAdDataHolders == null) {
            nativeAdDataHolders = ArrayList()
            nativeAdDataHolders?.add(null)
        }
        setBannerPagesData(nativeAdDataHolders!!)
    }

    /**设置轮播数据*/
    private fun setBannerPagesData(ads: ArrayList<ExpressAds?>) {
        // Hands the banner its own copy, so later changes to nativeAdDataHolders do not reach the
        // pages until setPages is called again.
        val mDatas = ArrayList<ExpressAds?>()
        mDatas.addAll(ads)
        //设置数据
        binding.convenientBanner.setPages(holder, mDatas)
    }

    /**
     * One factory is shared by every setPages call.
     */
    val holder: CBViewHolderCreator<ExpressAds> = AdHolderFactory()

    /**
     * Banner page: initView finds the image and container views, and updateUI passes each page's
     * ad, or null, to bindAds.
     */
    class AdBannerHolder(itemView: View?) : Holder<ExpressAds>(itemView) {
        @JvmField
        var adImageView: TTRoundRectImageView? = null
        @JvmField
        var adContainer: FrameLayout? = null

        // A real ad hides the placeholder image and shows the container.
        fun bindAds(ads: ExpressAds?) {
            if (ads != null) {
                adImageView!!.visibility = View.GONE
                adContainer?.visibility = View.VISIBLE
                ads.getAdsView()?.let { adView ->
                    if (adView.parent == null) {
                        val layoutParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT)
                        layoutParams.gravity = Gravity.CENTER
                        adContainer?.addView(adView, layoutParams)
                    }
                }
            } else {
                // A null page shows the placeholder drawable with corners rounded to 12 dp
                // converted to pixels.
                adImageView!!.visibility = View.VISIBLE
                val xyRound = SystemInfo.dpToPx(
                    App.instance.appContext(),
                    12
                )
                //设置圆角
                adImageView!!.setXRound(xyRound)
                adImageView!!.setYRound(xyRound)
                adImageView!!.setImageResource(R.drawable.tempbitmap)
            }
        }

        override fun updateUI(ads: ExpressAds?) {
            bindAds(ads)
        }

        // Fills the fields that bindAds dereferences with !!, so it has to run before updateUI.
        override fun initView(itemView: View) {
            adImageView = itemView.findViewById(R.id.iv_ad)
            adContainer = itemView.findViewById(R.id.fl_ad_container)
        }
    }


}
