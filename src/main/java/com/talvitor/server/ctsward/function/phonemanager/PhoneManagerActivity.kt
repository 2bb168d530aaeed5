/*
 * Runs the phone-manager optimize screen, and launch either opens it or, when
 * PhoneManagerViewModel reports no optimizing is needed, goes straight to the result page. Tapping
 * either button calls optimizeClick, which locks the controls and starts viewModel.doOptimize. The
 * view model then drives the list and score through the LiveData that initView observes. Once the
 * first list item reaches status 12, finishRunnable is posted to open the result page and close
 * this screen, and onDestroy removes that callback. Back, from the button or the system, goes
 * through showDeterrentDialog, whose confirm path shows an interrupt ad that finishes the
 * activity.
 */
package com.talvitor.server.ctsward.function.phonemanager

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityPhoneManagerBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import dialog.StopConfirmDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.phonemanager.PhoneManagerViewModel
import binder.OptimizeItemBinder
import analytics.AnalyticsTracker
import app.policy.preference.AdManager
import dialog.DeterrentDialog
import model.OptimizeItem

class PhoneManagerActivity : BaseActivity<PhoneManagerViewModel, ActivityPhoneManagerBinding>() {

    /**
     * True from the first accepted optimizeClick until the list reports status 12, so a second tap
     * can't start doOptimize again.
     */
    private var isInOptimize = false

    /**
     * Read from the "source" extra in initView, falling back to "home", and passed on by
     * finishRunnable; it is lateinit, so it must be set before that runnable runs.
     */
    private lateinit var mSource: String

    companion object {
        /**
         * When needOptimize is false, no activity starts and the result page opens with the same
         * arguments finishRunnable uses, except that the caller's source replaces mSource.
         */
        fun launch(context: Context, source: String) {
            if (PhoneManagerViewModel.needOptimize()) {
                val intent = Intent(context, PhoneManagerActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {// 无需优化时直接进入结果页
                NewRecommandActivity.startRecommendActivity(
                    context,
                    PhoneManagerViewModel.pageTitle,
                    " ",
                    PhoneManagerViewModel.score.toString(),
                    context.resources.getString(R.string.app_power),
                    CompleteRecommendType.PHONE_MANAGER,
                    "event_phone_butler_finish_page_show",
                    source,
                    "event_phone_butler_finish_page_close",
                    false
                )
            }
        }
    }

    private lateinit var mAdapter: MultiTypeAdapter

    /**
     * Posted 1500 ms after optimizing ends. It opens the result page with mSource and finishes this
     * screen.
     */
    private val finishRunnable = Runnable {
        // Does nothing if the activity is no longer alive when the 1500 ms delay ends.
        if (SystemInfo.isActivityAlive(this@PhoneManagerActivity)) {
            NewRecommandActivity.startRecommendActivity(
                this@PhoneManagerActivity,
                PhoneManagerViewModel.pageTitle,
                " ",
                PhoneManagerViewModel.score.toString(),
                resources.getString(R.string.app_power),
                CompleteRecommendType.PHONE_MANAGER,
                "event_phone_butler_finish_page_show",
                mSource,
                "event_phone_butler_finish_page_close",
                false
            )
            finish()
        }
    }

    override fun initView() {
        SystemInfo.fitStatusBar(binding.llTitle)
        // Logged here and passed on to the result page by finishRunnable.
        mSource = intent.getStringExtra("source") ?: "home"
        AnalyticsTracker.getInstance(App.getApp()).logEvent("event_phone_butler_page_show", "source", mSource)

        binding.ivBack.setOnClickListener {
            if (SystemInfo.isActivityAlive(this)) {
                showDeterrentDialog()
            }
        }
        binding.btnClick.setOnClickListener {
            optimizeClick()
        }
        binding.topClick.setOnClickListener {
            optimizeClick()
        }
        // Each non-empty list replaces the adapter items. An optimized index above 0 and inside
        // the list refreshes just that row, with the item as payload. Any other index, such as 0
        // or a value at or past the list size, redraws the whole list.
        viewModel.getDataListLiveData().observe(this) {
            if (!it.isNullOrEmpty()) {
                mAdapter.items = it
                val index = viewModel.getOptimizedIndex()
                if (index > 0 && index < it.size) {
                    mAdapter.notifyItemChanged(index, it[index])
                } else {
                    mAdapter.notifyDataSetChanged()
                }
                // 首项状态为 12 时优化结束
                if ((it[0] as OptimizeItem).status == 12) {
                    isInOptimize = false
                    binding.btnClick.visibility = View.GONE
                    // Posted on the root view so that onDestroy can cancel it with
                    // removeCallbacks.
                    binding.root.postDelayed(finishRunnable, 1500)
                }
            }
        }

        viewModel.getPointLiveData().observe(this) {
            if (it != null) {
                binding.tvCenterSuper.text = it.toString()
            }
        }

        binding.tvCenterSuper.typeface = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
        binding.tvTitle.text = PhoneManagerViewModel.pageTitle
        viewModel.initData()
        mAdapter = MultiTypeAdapter()
        mAdapter.register(OptimizeItem::class.java, OptimizeItemBinder(this))

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_phone_manager
    }

    /**
     * Doesn't call super, so system back never closes the screen directly and only the dialog's
     * confirm path leads to finish.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.removeCallbacks(finishRunnable)
    }

    private fun loadInterruptAd() {

        // The callback finishes the activity, so a confirmed exit closes the screen only when the
        // ad manager invokes it.
        AdManager.showInterruptAd(this, "clean_kuaishou_finish_standalone") {
            finish()
        }
    }

    private var deterrentDialog: DeterrentDialog? = null

    /**
     * Builds a new StopConfirmDialog on every call, keeps it in deterrentDialog and shows it only
     * while the activity is alive. Confirm logs, dismisses and, if the activity is still alive,
     * calls loadInterruptAd. Cancel logs, dismisses and leaves the screen as it was.
     */
    fun showDeterrentDialog() {
        deterrentDialog = StopConfirmDialog(this).apply {
            setConfirmListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_confirm_click")
                dismiss()
                if (SystemInfo.isActivityAlive(this@PhoneManagerActivity)) {
                    loadInterruptAd()
                }
            }
            setCancelListener {
                AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click")
                dismiss()
            }
            if (SystemInfo.isActivityAlive(this@PhoneManagerActivity)) {
                show()
            }
        }
    }

    override fun getViewModelClass(): Class<PhoneManagerViewModel> {
        return PhoneManagerViewModel::class.java
    }

    /**
     * Ignored while a run is in progress or the activity is gone. Otherwise it dims btnClick to
     * 0.6 alpha and makes it and ivCenter unclickable before doOptimize. Nothing here restores
     * them, and btnClick is hidden once the list reports status 12.
     */
    private fun optimizeClick() {
        if (!isInOptimize && SystemInfo.isActivityAlive(this)) {
            isInOptimize = true
            binding.btnClick.alpha = 0.6f
            binding.btnClick.isClickable = false
            binding.ivCenter.isClickable = false
            viewModel.doOptimize()
        }
    }
}
