/*
 * Renders the "me" page: a count of days since install, a settings button, and a two-column grid
 * of feature cards whose list comes from the shared ThorMeViewModel held by ThorViewModelManager.
 * A card tap logs an analytics event and opens its feature; features that need storage first check
 * permission and otherwise show a dialog, and the permission result reopens the same feature using
 * its function id as request code. Each resume reorders the shared list with the verify flag and
 * then loads or shows a standalone ad, with isResume and standaloneAds shared between loadAd,
 * showAd and the ad callbacks.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentThorMeLayoutBinding
import com.talvitor.server.ctsward.databinding.ItemMeThorBinding
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.clean.wechat.WxCleanActivity
import com.talvitor.server.ctsward.function.power.PowerSavingActivity
import com.talvitor.server.ctsward.function.settings.SettingsActivity
import com.talvitor.server.ctsward.function.util.FeaturePermissionHelper
import com.talvitor.server.ctsward.function.video.VideoCleanActivity
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.mars.library.common.base.BaseFragment
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.AppUtils
import com.mars.library.common.utils.Toaster
import com.mars.library.common.widget.RecyclerSpace
import com.mars.library.function.main.FunItem
import app.policy.preference.AdManager
import preference.PreferenceStore
import analytics.AnalyticsTracker
import ads.AdCallback
import ads.AdLoadCallback
import ads.AdsLoader
import ads.StandaloneAd
import display.ScreenUtils
import dialog.AuthorityDialog
import java.util.Calendar
import java.util.Date

class ThorMeFramgment : BaseFragment<BaseViewModel, FragmentThorMeLayoutBinding>() {

    /**
     * Created in initView before the LiveData observer is registered, since the observer writes
     * its items.
     */
    private lateinit var mAdapter: MultiTypeAdapter

    // Background image for each function id
    private val sparseArray = SparseIntArray(6).apply {
        put(1, R.drawable.ic_me_qljs_bg)
        put(2, R.drawable.ic_me_spql_bg)
        put(3, R.drawable.ic_me_fdbd_bg)
        put(4, R.drawable.ic_me_sdjc_bg)
        put(5, R.drawable.ic_me_wxql_bg)
        put(6, R.drawable.ic_me_wlqs_bg)
    }

    /**
     * Ad from the last successful load, kept until it is shown and dismissed; null when none is
     * waiting.
     */
    private var standaloneAds: StandaloneAd? = null
    /**
     * Read from preferences in initView (a missing key gives true) and handed to reOrder on every
     * resume.
     */
    private var isInVerify = true
    /**
     * True between onResume and onPause; showAd refuses to show while false, so an ad that
     * finishes loading in the background is kept for the next resume.
     */
    private var isResume = false
    override fun initView() {
        // Counts calendar days including both ends, so a first install earlier today shows 1.
        val installTime = com.zenralix.matrix.Matrix.getFirstInstallTime(App.app())
        val day = dayDiff(installTime, System.currentTimeMillis())
        binding.tvWeHadProtect.text = getString(R.string.thor_me_page_has_protect_me, day)
        binding.ivSetting.setOnClickListener {
            if (SystemInfo.isActivityAlive(activity)) {
                SettingsActivity.openSettings(requireContext())
            }
        }
        mAdapter = MultiTypeAdapter()
        mAdapter.register(FunItem::class.java, FunItemBinder())
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.adapter = mAdapter
        // Spacing of 6 dp between cells, filled with the given color.
        binding.recyclerView.addItemDecoration(
            RecyclerSpace(
                SystemInfo.dpToPx(requireContext(), 6),
                requireContext().resources.getColor(R.color.color_f5f6fa)
            )
        )
        // If preferences() returns null, the default assigned above is kept.
        isInVerify =
            PreferenceStore.getInstance(App.app()).preferences()?.getBoolean("key_is_verify", true)
                ?: isInVerify
        // The list comes from the process-wide view model, so it survives this fragment being
        // recreated; null or empty emissions are skipped and the grid keeps its last list.
        ThorViewModelManager.getInstance().getViewModel().getLiveData().observe(this) {
            if (!it.isNullOrEmpty()) {
                mAdapter.items = it
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The code is the tapped function id and is reused as the permission request code, so
     * onRequestPermissionsResult can open the same feature once access is granted.
     */
    private fun showSdPermissionDialog(code: Int) {
        if (activity == null) {
            return
        }
        val dialog = AuthorityDialog(requireActivity())
        dialog.dialogScene = 2
        // When needOpenSettings is true, confirming sends the user to system settings instead of
        // raising the permission prompt again.
        val showCheck = FeaturePermissionHelper.needOpenSettings(requireActivity())
        dialog.setShowCheck(showCheck)
        dialog.setOnClickCancelListener {
            dialog.dismiss()
        }
        dialog.setOnClickConfirmListener {
            AnalyticsTracker.getInstance(App.app()).logEvent("authority_dialog_confirm")
            if (showCheck) {
                FeaturePermissionHelper.openSettings(requireActivity())
            } else {
                FeaturePermissionHelper.requestPermission(requireActivity(), code)
                FeaturePermissionHelper.markRequested()
            }
            dialog.dismiss()

        }
        dialog.show()
    }

    private fun wxIntent() {
        // Checks for that package first; if it is missing a toast is shown instead, and
        // context?.let skips even that when the fragment is detached.
        if (AppUtils.isAppInstalled(requireContext(), "com.tencent.mm")) {
            WxCleanActivity.start(requireContext(), "me")
        } else {
            context?.let {
                Toaster.show(it, "尚未安装微信")
            }
        }
    }

    /**
     * Inner so cards can reach the fragment's sparseArray, activity and permission dialog.
     */
    inner class FunItemBinder :
        ItemViewBinder<FunItem, FunViewHolder<ItemMeThorBinding>>() {
        override fun onBindViewHolder(holder: FunViewHolder<ItemMeThorBinding>, item: FunItem) {
            holder.binding.run {
                // An id with no entry makes SparseIntArray return 0, and setBackgroundResource(0)
                // clears the background.
                ivBg.setBackgroundResource(sparseArray[item.functionId])
                tvDes1.text = item.title
                tvDes2.text = item.desc
            }
            holder.itemView.setOnClickListener {
                // Same guard as the settings icon: clicks do nothing unless
                // SystemInfo.isActivityAlive(activity) passes.
                if (!SystemInfo.isActivityAlive(activity)) {
                    return@setOnClickListener
                }
                // Ids 1, 2, 3 and 5 need storage permission; 4 and 6 open directly; any other id
                // passes the alive check and does nothing.
                when (item.functionId) {
                    1 -> {
                        AnalyticsTracker.getInstance(App.app()).logEvent("event_trash_clean_click",
                            hashMapOf<String, Any>(Pair("source", "me")))
                        if (FeaturePermissionHelper.hasStoragePermission()) {
                            GarbageCleanActivity.open(requireContext(), "me")
                        } else {
                            showSdPermissionDialog(1)
                        }
                    }
                    2 -> {
                        AnalyticsTracker.getInstance(App.app()).logEvent("event_video_clean_click",
                            hashMapOf<String, Any>(Pair("source", "me")))
                        if (FeaturePermissionHelper.hasStoragePermission()) {
                            VideoCleanActivity.start(requireContext(), VideoCleanViewModel.TYPE_VIDEO, "me")
                        } else {
                            showSdPermissionDialog(2)
                        }

                    }
                    3 -> {
                        AnalyticsTracker.getInstance(App.app()).logEvent("event_antivirus_click",
                            hashMapOf<String, Any>(Pair("source", "me")))
                        if (FeaturePermissionHelper.hasStoragePermission()) {
                            AntiVirusActivity.start(requireContext())
                        } else {
                            showSdPermissionDialog(3)
                        }
                    }
                    4 -> {
                        AnalyticsTracker.getInstance(App.app()).logEvent("event_phone_battery_saving_click",
                            hashMapOf<String, Any>(Pair("source", "me")))
                        PowerSavingActivity.start(requireContext(), "me")
                    }
                    5 -> {
                        AnalyticsTracker.getInstance(App.app()).logEvent("event_wechat_clean_click",
                            hashMapOf<String, Any>(Pair("source", "me")))
                        if (FeaturePermissionHelper.hasStoragePermission()) {
                            wxIntent()
                        } else {
                            showSdPermissionDialog(5)
                        }
                    }
                    6 -> {
                        AnalyticsTracker.getInstance(App.app()).logEvent("event_network_acceleration_click",
                            hashMapOf<String, Any>(Pair("source", "me")))
                        WiFiAccelerateActivity.start(requireContext())
                    }
                }

            }

        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): FunViewHolder<ItemMeThorBinding> {
            // Inflated without attaching; the RecyclerView adds the root itself.
            val binding = DataBindingUtil.inflate<ItemMeThorBinding>(
                LayoutInflater.from(context),
                R.layout.item_me_thor,
                parent, false
            )
            return FunViewHolder(binding.root, binding)

        }

    }

    override fun getBindLayout(): Int = R.layout.fragment_thor_me_layout

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * Keeps the binding next to the view so onBindViewHolder can reach the card's views.
     */
    class FunViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
        RecyclerView.ViewHolder(itemView)

    override fun onPause() {
        super.onPause()
        /**
         * Stops showAd from displaying an ad while the page is not in front.
         */
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        // Reordering runs on every return to the page, before the ad step.
        ThorViewModelManager.getInstance().getViewModel().reOrder(isInVerify)
        loadAd()
    }

    /**
     * If a held ad can be shown now, no new load starts; otherwise, when the placement is enabled
     * and a loader exists, it loads one at screen width minus 48 dp (as converted by dpToPx) with
     * height -1, and a success tries to show it straight away.
     */
    private fun loadAd() {
        if (showAd()) {
            return
        }
        if (!AdManager.isAdEnabled("me_enter_standalone")) {
            return
        }
        val loader: AdsLoader<StandaloneAd>? = com.zenralix.uniads.UniAdsManagerProvider.get()
            .createStandaloneLoader("me_enter_standalone")
        if (loader == null) {
            return
        }
        if (!loader.hasActivity()) {
            // The loader gets this fragment's activity only if it has none yet.
            loader.attachActivity(activity)
        }
        loader.setSize(
            ScreenUtils.getScreenWidth(App.app()) - SystemInfo.dpToPx(
                App.app(),
                48
            ), -1
        )
        loader.setLoadCallback(object : AdLoadCallback<StandaloneAd> {
            override fun onLoadSuccess(result: com.zenralix.uniads.AdsResult<StandaloneAd>?) {
                // A null result leaves standaloneAds null, so the following showAd returns false.
                standaloneAds = result?.get()
                showAd()
            }

            override fun onLoadFailure() {

            }

        })
        loader.load()

    }


    /**
     * Returns true only after calling show; false when no ad is held, the page is paused, or the
     * held ad has expired, in which case loadAd goes on and a new load replaces it.
     */
    private fun showAd(): Boolean {
        if (standaloneAds == null || !isResume) {
            return false
        }
        if (standaloneAds?.isExpired == true) {
            return false
        }
        standaloneAds?.registerCallback(object : AdCallback {
            override fun onAdShow(ads: UniAds?) {

            }

            override fun onAdInteraction(ads: UniAds?) {

            }

            override fun onAdDismiss(ads: UniAds?) {
                // Recycling and clearing here means the next resume starts a fresh load.
                ads?.recycle()
                standaloneAds = null
            }

        })
        standaloneAds?.show(activity)
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission is checked again rather than read from grantResults; request codes match the
        // function ids, and 4 and 6 are never requested.
        if (FeaturePermissionHelper.hasStoragePermission()) {
            when (requestCode) {
                1 -> GarbageCleanActivity.open(requireContext(), "me")
                2 -> VideoCleanActivity.start(
                    requireContext(),
                    VideoCleanViewModel.TYPE_VIDEO, "me"
                )
                3 -> AntiVirusActivity.start(
                    requireContext()
                )
                5 -> wxIntent()
            }
        }
    }

    // Calendar-day difference between the two times, counting both days
    fun dayDiff(timeA: Long, timeB: Long): Long {
        // Example across a year end in a non-leap year: December 31 is day 365 and January 1 is
        // day 1, so 1 - 365 + 1 = -363, then the loop adds 365 for the old year, giving 2. If
        // timeA is later than timeB in the same year, the result is zero or negative.
        val vCalendar = Calendar.getInstance()
        vCalendar.time = Date(timeA)
        val calendar = Calendar.getInstance()
        calendar.time = Date(timeB)
        // Both days are counted: installed on day 100 and now day 102 gives 3; the same day gives
        // 1. Each year between them adds its length in days.
        var diffDays = calendar[Calendar.DAY_OF_YEAR] - vCalendar[Calendar.DAY_OF_YEAR] + 1
        while (vCalendar[Calendar.YEAR] < calendar[Calendar.YEAR]) {
            diffDays += vCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            vCalendar.add(Calendar.YEAR, 1)
        }
        return diffDays.toLong()
    }
}
