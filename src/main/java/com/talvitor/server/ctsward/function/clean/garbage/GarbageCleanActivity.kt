/*
 * Decides whether the garbage scan screen is needed and runs it. open starts this activity when
 * the time stored under PRE_ANTI_VIRUS_TIME is more than five minutes old. Otherwise it goes
 * straight to the completion page with the stored size. Once started, initView shows
 * CleanDisplayFragment when GarbageCleanManager already holds a scan result, or CleanFragment if
 * it does not, and passes source and launchSplash to that fragment in its arguments. Back from the
 * system or from tvBack leads to showDeterrentDialog, and choosing exit there ends in an ad whose
 * callback finishes the screen.
 */
package com.talvitor.server.ctsward.function.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import dialog.DeterrentDialog
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityGarbageCleanBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.utils.ClickUtils
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.clean.CleanViewModel
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.manager.CompleteRecommendType
import dialog.StopConfirmDialog
import manager.WindowsManager
import storage.KeyValueStore
import usage.FunctionUseManager
import java.util.concurrent.TimeUnit

/**
 * 垃圾清理页面
 *
 */
class GarbageCleanActivity : BaseActivity<CleanViewModel, ActivityGarbageCleanBinding>() {

    // 为 true 时，关闭页面后打开主页
    var launchSplash: Boolean = false

    private var deterrentDialog: DeterrentDialog? = null

    companion object {
        /**
         * Five minutes in milliseconds, 300000.
         */
        private var mScanIntervalTime = TimeUnit.MINUTES.toMillis(5)

        // 上次清理时间
        const val PRE_ANTI_VIRUS_TIME = "pre_garbage_clean_time"

        // 上次清理的垃圾大小
        const val PRE_ANTI_VIRUS_COUNT = "pre_garbage_clean_count"

        /**
         * A missing time reads as 0, so the gap is the whole epoch time and a scan is due. For
         * example, a time stored 3 minutes ago gives 180000, which is not above 300000, so the
         * result is false. A gap of exactly 300000 is also false because the test is strict.
         */
        fun isScanDue(): Boolean {
            val lastScanTime = KeyValueStore.getLong(PRE_ANTI_VIRUS_TIME, 0L)
            return System.currentTimeMillis() - lastScanTime > mScanIntervalTime
        }

        /**
         * Opens the scan page when a scan is due. Otherwise it goes straight to the completion
         * page with the last stored size. launchSplash is passed on in both cases.
         */
        fun open(cxt: Context, source: String = "home", launchSplash: Boolean = false) {
            // The !! throws if getInstance returns null, and setEnabled(true) runs before either
            // branch is taken.
            val mWindowsManager = WindowsManager.getInstance()!!
            mWindowsManager.setEnabled(true)
            if (isScanDue()) {
                val intent = Intent(cxt, GarbageCleanActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra("extra_launch_splash", launchSplash)
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an instance already in the
                // task instead of stacking another copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                // 清理完成页面展示垃圾大小，从上次垃圾清理结果中获取
                val hasCleanByte = KeyValueStore.getLong(PRE_ANTI_VIRUS_COUNT, 0L)
                // When no size was stored, this defaults to 0 bytes, so the completion page shows
                // a formatted zero.
                val formatCacheSize = SizeUtils.formatSize(
                    hasCleanByte,
                    false
                )
                NewRecommandActivity.startRecommendActivity(
                    cxt,
                    cxt.resources.getString(R.string.home_card_title_clean),
                    cxt.resources.getString(R.string.result_garbage_clean_complete),
                    formatCacheSize,
                    recommendType = CompleteRecommendType.GARBAGE_CLEAN,
                    logEvent = "event_trash_clean_finish_page_show",
                    source = source,
                    closeLogEvent = "event_trash_clean_finish_page_close",
                    launchSplash = launchSplash
                )
            }
        }
    }

    override fun getViewModelClass() = CleanViewModel::class.java

    override fun getBindLayout() = R.layout.activity_garbage_clean

    /**
     * setBounds must come before setCompoundDrawablesRelative, because that call uses the bounds
     * already set on the drawable.
     */
    private fun initBackViewState() {
        val backTextIconSize = resources.getDimension(R.dimen.size_18dp).toInt()
        val backTextIcon = AppCompatResources.getDrawable(this, R.drawable.icon_back_new)
        backTextIcon?.setBounds(0, 0, backTextIconSize, backTextIconSize)
        binding.tvBack.setCompoundDrawablesRelative(backTextIcon, null, null, null)
        // initListener runs after this in initView and sets a new listener on the same view, which
        // replaces this one.
        binding.tvBack.setOnClickListener {
            showDeterrentDialog()
        }
    }

    private fun initListener() {
        binding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!ClickUtils.isClickAllowed()) return
                onBackPressed()
            }
        })
    }

    /**
     * The source key is added only when the intent carries it; otherwise the show event is logged
     * with an empty map.
     */
    private fun logShowPage() {
        val hashMap = HashMap<String, Any>()
        intent.getStringExtra("source")?.let {
            hashMap["source"] = it
        }
        AnalyticsTracker.getInstance(App.getInstance()).logEvent(
            "event_trash_clean_page_show", hashMap
        )
    }

    override fun initView() {
        // This is read first because showCurrentFragment copies the field into the fragment
        // arguments.
        launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        initBackViewState()
        initListener()
        // Each time expandLiveData emits, the content is replaced with a new CleanDisplayFragment.
        if (GarbageCleanManager.getInstance().hasScanResult()) {
            viewModel.loadExpandData()

            viewModel.expandLiveData.observe(this) {
                showCurrentFragment(CleanDisplayFragment.newInstance())
            }

            viewModel.selectedGarbageSize.observe(this) {
            }

            viewModel.itemBeanLiveData.observe(this) {
            }
        } else {
            showCurrentFragment(CleanFragment.newInstance())
        }
        logShowPage()

        AdManager.preloadAd(this, "clean_garbage_finish_standalone")
    }

    /**
     * Existing arguments are kept and the two extras are added to them, and replace leaves only
     * this fragment in root_content.
     */
    fun showCurrentFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments!!.putBoolean("extra_launch_splash", launchSplash)
        fragment.arguments!!.putString("source", intent.getStringExtra("source"))
        transaction.replace(R.id.root_content, fragment).commit()
    }

    /**
     * super is not called, so back never closes the screen directly; leaving goes through the
     * dialog's exit choice.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    /**
     * Each call builds a new dialog, and the field keeps the latest one for onDestroy. Both the
     * dialog and its show event depend on SystemInfo.isActivityAlive. When that is false, nothing
     * is shown.
     */
    fun showDeterrentDialog() {
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        // On exit, the two close events are logged and the dialog is dismissed. Then
        // FunctionUseManager.leave(0) runs, and its !! throws if the manager is null, and finally
        // the ad is shown.
        dialog.setOnExitClickListener {
            AnalyticsTracker.getInstance(App.getInstance())
                .logEvent("event_clean_cancel_dialog_confirm_click")
            AnalyticsTracker.getInstance(App.getInstance())
                .logEvent("event_trash_clean_page_close")
            dialog.dismiss()
            FunctionUseManager.getManager()!!.leave(0)
            loadInterruptAd()
        }
        dialog.setOnContinueClickListener {
            AnalyticsTracker.getInstance(App.getInstance())
                .logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            AnalyticsTracker.getInstance(App.getInstance())
                .logEvent("event_clean_cancel_dialog_show")
        }
    }

    private fun loadInterruptAd() {
        AdManager.showAd(this, "clean_garbage_finish_standalone") {
            // The main page opens only when the launch-splash flag is set and
            // SystemInfo.isActivityAlive holds.
            if (launchSplash && SystemInfo.isActivityAlive(this)) {
                MainActivity.launchSplash(this@GarbageCleanActivity)
            }
            // finish runs inside the ad callback whatever the check decides, so the screen stays
            // open until AdManager calls back.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
        deterrentDialog?.dismiss()
    }

}
