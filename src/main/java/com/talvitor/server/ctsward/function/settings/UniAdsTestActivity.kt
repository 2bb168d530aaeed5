/*
 * Lets a user pick an ad page and placement from the current ad configuration and load that ad
 * through the ads manager, to see how it loads and shows. onCreate wires two spinners and a load
 * button. The menu's demo entry goes through loadAdsConfiguration, which hands the configuration
 * to the manager, keeps it in the companion field and refills the spinners. Picking a page fills
 * the placement spinner, and picking a placement enables the button. onClick clears any previous
 * ad, reloads a configuration cut down to the chosen placement, and starts a loader whose callback
 * puts the ad's view or fragment into the container.
 */
package com.talvitor.server.ctsward.function.settings

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityUniAdsTestBinding
import com.google.protobuf.nano.MessageNano
import com.jaredrummler.materialspinner.MaterialSpinner
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAds.AdsApiStyle
import com.zenralix.uniads.UniAds.AdsProvider
import com.zenralix.uniads.UniAds.AdsScope
import com.zenralix.uniads.UniAds.AdsType
import com.zenralix.uniads.UniAdsContainer
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.UniAdsManager
import com.zenralix.uniads.UniAdsManagerProvider
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsPage
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsPlacement

import app.policy.preference.DefaultAdsConfigBuilder

import java.util.Locale

import ads.ExpressAds
import ads.ExpressFragmentAds
import ads.LoadCallback
import ads.StandaloneAds
import ads.UniAdsCallback
import ads.UniAdsLoader

import ru.noties.scrollable.ScrollableLayout

/**
 * One instance serves as the load button's click listener, the ad event callback and the item
 * listener for both spinners, so onItemSelected tells the spinners apart by the view it receives.
 */
class UniAdsTestActivity : AppCompatActivity(), View.OnClickListener, UniAdsCallback,
    MaterialSpinner.OnItemSelectedListener<String> {

    private lateinit var mDataBinding: ActivityUniAdsTestBinding
    private lateinit var adsManager: UniAdsManager

    /**
     * Index 0 is a prompt entry, so configuration page i is shown at spinner index i + 1.
     */
    private lateinit var adsPages: MutableList<String>
    private lateinit var adsPageAdapter: ArrayAdapter<String>
    /**
     * Index 0 is a prompt and index 1 is the waterfall entry, which is added only when the page
     * has placements; placement j is shown at index j + 2.
     */
    private lateinit var adsPlacements: MutableList<String>
    private lateinit var adsPlacementAdapter: ArrayAdapter<String>

    /**
     * Toggled from the menu. It only decides whether express ads are loaded as fragments or as
     * plain views.
     */
    private var fragmentMode = false
    /**
     * Set through scrollableViewListener for CONTENT_EXPRESS ads and cleared in onClick; the
     * canScroll helpers read it.
     */
    private var scrollableView: View? = null

    companion object {

        private const val FRAGMENT_TAG = "express_fragment"
        /**
         * Kept in the companion object, so it outlives this activity instance and is shown again
         * by a new one. It stays null until a configuration loads, and while it is null
         * buildAdsConfiguration does nothing.
         */
        private var currentConfiguration: AdsConfiguration? = null
    }

    private val standaloneCallback = object : LoadCallback<StandaloneAds> {

        override fun onLoadSuccess(container: UniAdsContainer<StandaloneAds>) {
            Toast.makeText(this@UniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            container.get().run {
                // The activity is registered before show so that onAdShow, onAdInteraction and
                // onAdDismiss reach it for this ad.
                registerCallback(this@UniAdsTestActivity)
                show(this@UniAdsTestActivity)
            }
        }

        override fun onLoadFailure() {
            Toast.makeText(this@UniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    private val expressCallback = object : LoadCallback<ExpressAds> {

        override fun onLoadSuccess(container: UniAdsContainer<ExpressAds>) {
            Toast.makeText(this@UniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            container.get().run {
                registerCallback(this@UniAdsTestActivity)
                // A CONTENT_EXPRESS ad is wrapped in a ScrollableLayout. A SPLASH ad hides the top
                // panel so it gets the whole container, and onAdDismiss shows the panel again.
                if (adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                    val scrollableLayout = View.inflate(
                        this@UniAdsTestActivity,
                        R.layout.scrollable_help_layout, null
                    ) as ScrollableLayout
                    // The layout asks the SDK-reported view whether it can still scroll, and gets
                    // false until that view has been reported.
                    scrollableLayout.setCanScrollVerticallyDelegate {
                        canScroll(
                            it
                        )
                    }
                    mDataBinding.adsContainer.addView(scrollableLayout)
                    scrollableLayout.addView(adsView)
                } else {
                    if (adsType == UniAds.AdsType.SPLASH) {
                        mDataBinding.topPanel.visibility = View.GONE
                    }

                    mDataBinding.adsContainer.addView(adsView)
                }
            }
        }

        private fun canScroll(direction: Int): Boolean {
            return scrollableView?.canScrollVertically(direction) ?: false
        }

        override fun onLoadFailure() {
            Toast.makeText(this@UniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    private val expressFragmentCallback = object : LoadCallback<ExpressFragmentAds> {

        override fun onLoadSuccess(container: UniAdsContainer<ExpressFragmentAds>) {
            Toast.makeText(this@UniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            container.get().run {
                registerCallback(this@UniAdsTestActivity)
                if (adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                    val scrollableLayout = View.inflate(
                        this@UniAdsTestActivity,
                        R.layout.scrollable_help_layout, null
                    ) as ScrollableLayout
                    scrollableLayout.setCanScrollVerticallyDelegate {
                        canScroll(
                            it
                        )
                    }
                    // The scrollable layout is attached first, so it is already in the view
                    // hierarchy when the fragment transaction resolves help_content_anchor_id.
                    mDataBinding.adsContainer.addView(scrollableLayout)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.help_content_anchor_id, adsFragment, FRAGMENT_TAG)
                        .commitAllowingStateLoss()
                } else {
                    if (adsType == UniAds.AdsType.SPLASH) {
                        mDataBinding.topPanel.visibility = View.GONE
                    }
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.ads_container_id, adsFragment, FRAGMENT_TAG)
                        .commitAllowingStateLoss()
                }
            }
        }

        private fun canScroll(direction: Int): Boolean {
            return scrollableView?.canScrollVertically(direction) ?: false
        }

        override fun onLoadFailure() {
            Toast.makeText(this@UniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The SDK reports its scrollable view through this listener, which is registered only for
     * CONTENT_EXPRESS loads.
     */
    private val scrollableViewListener = UniAdsExtensions.ScrollableViewListener { view ->
        scrollableView = view
    }

    /**
     * Description: 生成基于指定广告位的完整广告策略（仅保留目标广告位）
     * <p>
     * @param page 目标广告位
     * @param placement 保留的广告位置，为空时不修改该广告位
     */
    private fun buildAdsConfiguration(page: AdsPage, placement: AdsPlacement?) {
        // The current configuration is serialized and parsed again, so the edits below go to a
        // copy and currentConfiguration stays whole. The copy's version is set to the manager's
        // version + 1, for example 5 + 1 = 6, so that onClick can tell whether the manager took
        // it. With a placement given, the matching page keeps only that placement; with null, all
        // placements stay in place for waterfall loading.
        currentConfiguration?.let {
            var data: ByteArray = MessageNano.toByteArray(it)
            try {
                var configuration: AdsConfiguration = AdsConfiguration.parseFrom(data)
                configuration.version = adsManager.version() + 1
                placement?.let {
                    for (p in configuration.pages) {
                        // TextUtils.equals treats two null names as equal. The break limits the
                        // change to the first page with that name.
                        if (TextUtils.equals(page.name, p.name)) {
                            p.placements = arrayOf(it)
                            break
                        }
                    }
                }

                // If parsing throws, this line is skipped and the original bytes are loaded,
                // carrying their earlier version number.
                data = MessageNano.toByteArray(configuration)
            } catch (thr: Throwable) {
                // 解析失败时沿用原广告策略
            }
            adsManager.loadConfiguration(data)
        }
    }

    private fun enableLoadButton(enable: Boolean) {
        mDataBinding.loadAds.isEnabled = enable
    }

    /**
     * Description: 加载广告策略
     * <p>
     * @param data 广告策略
     */
    private fun loadAdsConfiguration(data: ByteArray) {
        // The package name inside the configuration must match this app's, or a mismatch dialog is
        // shown. The version is raised one above the manager's, so if the manager's version
        // afterwards differs from it, the load counts as failed. Only a success stores the
        // configuration and refills the spinners. Any throwable, whether from parsing or from the
        // manager, shows the corrupted-file message.
        try {
            val configuration: AdsConfiguration = AdsConfiguration.parseFrom(data)
            if (!TextUtils.equals(configuration.packageName, packageName)) {
                AlertDialog.Builder(this@UniAdsTestActivity)
                    .setMessage("广告策略包名不匹配(" + packageName + " vs " + configuration.packageName + ")")
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            } else {
                configuration.version = adsManager.version() + 1
                adsManager.loadConfiguration(MessageNano.toByteArray(configuration))
                if (adsManager.version() != configuration.version) {
                    AlertDialog.Builder(this@UniAdsTestActivity)
                        .setMessage("广告策略加载失败")
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                } else {
                    AlertDialog.Builder(this@UniAdsTestActivity)
                        .setMessage("广告策略加载成功")
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                    // The stored object carries the raised version, and later copies in
                    // buildAdsConfiguration start from it.
                    currentConfiguration = configuration
                    refreshAdsSpinners()
                }
            }
        } catch (thr: Throwable) {
            thr.printStackTrace()
            AlertDialog.Builder(this@UniAdsTestActivity)
                .setMessage("无法解析广告策略，配置文件已损坏")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    private fun loadDemoConfiguration() {
        // The demo configuration is turned into bytes, so it goes through the same checks as any
        // loaded data.
        loadAdsConfiguration(MessageNano.toByteArray(DefaultAdsConfigBuilder.build()))
    }

    /**
     * Description: 填充广告位置列表
     * <p>
     * @param page 广告策略广告位
     */
    private fun populateAdsPlacements(page: AdsPage?) {
        // The list is rebuilt from scratch on every call. A null page or a page with no placements
        // leaves only the prompt.
        adsPlacements.clear()
        adsPlacements.add("选择Ads Placement")
        page?.placements?.let {
            if (it.isNotEmpty()) {
                // The waterfall entry maps to a null placement in onClick, which leaves the page's
                // placements unchanged.
                adsPlacements.add("瀑布流自动加载")
                it.forEach { placement ->
                    val provider: AdsProvider? = AdsProvider.valueOf(placement.base.provider)
                    // A provider value that AdsProvider does not know is shown as "Unknown:"
                    // followed by its number, for example "Unknown:17".
                    val providerName = provider?.toString() ?: "Unknown:" + placement.base.provider
                    // Each label has two lines, for example "name" and then "(PROVIDER Prio 3 ECPM
                    // 120)".
                    adsPlacements.add(
                        String.format(
                            Locale.US,
                            "%1\$s\n(%2\$s Prio %3\$d ECPM %4\$d)",
                            placement.base.name, providerName, placement.base.priority, placement.base.ecpm
                        )
                    )
                }
            }
        }
        adsPlacementAdapter.notifyDataSetChanged()
        // The selection returns to the prompt, so the load button stays disabled until a placement
        // is chosen again.
        mDataBinding.adsPlacement.selectedIndex = 0
        enableLoadButton(false)
    }

    private fun refreshAdsSpinners() {
        adsPages.clear()
        adsPages.add("选择Ads Page")
        // Each page is labeled "name (TYPE)", or "name (Unknown:n)" when AdsType does not know its
        // type value.
        currentConfiguration?.pages?.let {
            if (it.isNotEmpty()) {
                it.forEach { page ->
                    val type: AdsType? = AdsType.valueOf(page.type)
                    if (type != null) {
                        adsPages.add(page.name + " (" + type + ")")
                    } else {
                        adsPages.add(page.name + " (Unknown:" + page.type + ")")
                    }
                }
            }
        }
        adsPageAdapter.notifyDataSetChanged()
        mDataBinding.adsPage.selectedIndex = 0
        // With the page selection reset, the placement spinner is emptied down to its prompt.
        populateAdsPlacements(null)
    }

    /**
     * Undoes what the load callbacks set up: shows the panel that splash ads hid, removes the ad
     * fragment and views, and clears the subtitle.
     */
    override fun onAdDismiss(ads: UniAds) {
        Toast.makeText(this@UniAdsTestActivity, "广告结束", Toast.LENGTH_SHORT).show()
        mDataBinding.topPanel.visibility = View.VISIBLE
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)?.run {
            supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        mDataBinding.adsContainer.removeAllViews()
        supportActionBar?.subtitle = null
    }

    override fun onAdInteraction(ads: UniAds) {
        Toast.makeText(this@UniAdsTestActivity, "广告点击", Toast.LENGTH_SHORT).show()
    }

    override fun onAdShow(ads: UniAds) {
        // The black background for draw ads is set back to transparent at the next onClick.
        if (ads.adsType == AdsType.DRAW_EXPRESS) {
            mDataBinding.adsContainer.setBackgroundColor(Color.BLACK)
        }
        Toast.makeText(this@UniAdsTestActivity, "广告展示", Toast.LENGTH_SHORT).show()
        ads.run {
            // For ads that are not standalone, the action bar stays visible and its subtitle names
            // the page being shown. Standalone ads hide the action bar.
            if (adsType.apiStyle != AdsApiStyle.STANDALONE_ADS) {
                supportActionBar?.show()
                supportActionBar?.subtitle = "正在展示: " + ads.adsPageName
            } else {
                supportActionBar?.hide()
            }
        }
    }

    override fun onClick(v: View) {
        // The previous ad's fragment, views, background, subtitle and scrollable view are cleared
        // first, even when the selections are not yet valid.
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)?.run {
            supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        mDataBinding.adsContainer.setBackgroundColor(Color.TRANSPARENT)

        mDataBinding.adsContainer.removeAllViews()
        supportActionBar?.subtitle = null
        scrollableView = null

        var adsPageIndex = mDataBinding.adsPage.selectedIndex
        var adsPlacementIndex = mDataBinding.adsPlacement.selectedIndex
        // Index 0 of either spinner is its prompt. For example, page index 2 selects pages[1].
        // Placement index 1 is the waterfall entry, which gives null, and placement index 3
        // selects placements[1].
        if (adsPageIndex > 0 && adsPlacementIndex > 0) {
            val page = currentConfiguration?.pages?.get(adsPageIndex - 1)!!
            val placement: AdsPlacement? =
                if (adsPlacementIndex == 1) null else page.placements[adsPlacementIndex - 2]
            // If the manager's version has not changed after the rebuild, the configuration was
            // not loaded or not taken, so nothing is loaded.
            val prevVersion = adsManager.version()
            buildAdsConfiguration(page, placement)
            if (adsManager.version() == prevVersion) {
                AlertDialog.Builder(this@UniAdsTestActivity)
                    .setMessage("广告策略设置失败")
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
                return
            }
            val adsType: AdsType? = AdsType.valueOf(page.type)
            if (adsType != null) {
                // The loader type follows the API style: standalone, express fragment when
                // fragmentMode is on, or plain express. Any other style shows a dialog and returns
                // before loading.
                val loader: UniAdsLoader<*> = when (adsType.apiStyle) {
                    AdsApiStyle.STANDALONE_ADS -> {
                        val standaloneLoader =
                            adsManager.createStandaloneAdsLoader(page.name)
                        standaloneLoader.setLoadCallback(standaloneCallback)
                        standaloneLoader
                    }
                    AdsApiStyle.EXPRESS_ADS -> {
                        if (fragmentMode) {
                            val fragmentLoader =
                                adsManager.createExpressFragmentAdsLoader(page.name)
                            fragmentLoader.setLoadCallback(expressFragmentCallback)
                            fragmentLoader
                        } else {
                            val expressLoader =
                                adsManager.createExpressAdsLoader(page.name)
                            expressLoader.setLoadCallback(expressCallback)
                            expressLoader
                        }
                    }
                    else -> {
                        AlertDialog.Builder(this@UniAdsTestActivity)
                            .setMessage("暂不支持原生广告")
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                        return
                    }
                }
                // Types scoped to an activity need this activity attached before load.
                if (adsType.scope == AdsScope.ACTIVITY) {
                    loader.attachActivity(this)
                }
                if (adsType == AdsType.CONTENT_EXPRESS) {
                    // Only content ads register the listener that feeds scrollableView to the
                    // canScroll delegates.
                    loader.setExtension(UniAdsExtensions.SCROLLABLE_VIEW, scrollableViewListener)
                }
                // The result comes back through the LoadCallback set on this loader.
                loader.load()
            } else {
                // A null AdsType means the page's type number is not known to the AdsType enum.
                AlertDialog.Builder(this@UniAdsTestActivity)
                    .setMessage(
                        "未知的广告类型:" + page.type +
                            "，请检查UniAdsSDK是否为最新版本"
                    )
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 更新广告策略
        PolicyManager.get().updateNow(null)

        supportActionBar?.title = "UniAds测试工具"

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_uni_ads_test)
        adsManager = UniAdsManagerProvider.get()

        // Each adapter wraps its list directly, so clearing or adding entries followed by
        // notifyDataSetChanged updates the spinner.
        adsPages = mutableListOf()
        adsPageAdapter =
            ArrayAdapter(
                this@UniAdsTestActivity,
                android.R.layout.simple_spinner_item,
                adsPages
            )
        mDataBinding.adsPage.setAdapter(adsPageAdapter)
        adsPlacements = mutableListOf()
        adsPlacementAdapter =
            ArrayAdapter(
                this@UniAdsTestActivity,
                android.R.layout.simple_spinner_item,
                adsPlacements
            )
        mDataBinding.adsPlacement.setAdapter(adsPlacementAdapter)

        mDataBinding.adsPage.setOnItemSelectedListener(this)
        mDataBinding.adsPlacement.setOnItemSelectedListener(this)
        mDataBinding.loadAds.setOnClickListener(this)
        // The first fill shows whatever configuration the companion still holds, or only the
        // prompts.
        refreshAdsSpinners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ads_test_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.loadDemoConfig -> {
                loadDemoConfiguration()
                true
            }
            R.id.fragmentMode -> {
                // The toggle only affects loads started after it; an ad already shown is left as
                // it is.
                fragmentMode = !fragmentMode
                item.isChecked = fragmentMode
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onItemSelected(
        view: MaterialSpinner,
        position: Int,
        id: Long,
        item: String
    ) {
        if (view == mDataBinding.adsPage) {
            // Position 0 is the prompt and gives an empty placement list; position p shows pages[p
            // - 1].
            populateAdsPlacements(if (position == 0) null else currentConfiguration!!.pages[position - 1])
            enableLoadButton(false)
        } else if (view == mDataBinding.adsPlacement) {
            // The load button is enabled only for a real entry, meaning the waterfall entry or a
            // placement, and not for the prompt.
            enableLoadButton(position != 0)
        }
    }
}
