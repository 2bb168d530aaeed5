/*
 * Hosts the WeChat clean flow. When the view model reports that cleaning is possible, it adds the
 * clean fragment and preloads the exit ad; otherwise it goes straight to the completion page. Back
 * presses never close the screen directly: they open a stop-confirm dialog, and its confirm path
 * shows an interrupt ad that finishes the activity.
 */
package com.talvitor.server.ctsward.function.clean.wechat

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.R

import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.databinding.ActivityVideoBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseActivity
import com.mars.library.function.clean.wechat.WxCleanViewModel
import com.mars.library.function.manager.CompleteRecommendType

import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import dialog.DeterrentDialog
import dialog.StopConfirmDialog

class WxCleanActivity : BaseActivity<WxCleanViewModel, ActivityVideoBinding>() {

    private var deterrentDialog: DeterrentDialog? = null
    /**
     * Set in initView from the intent extra, defaulting to "feature"; reading it before that
     * throws.
     */
    lateinit var source: String

    /**
     * Uses the placement preloaded in initView; the Runnable finishes the activity when the ad
     * flow ends.
     */
    private fun loadInterruptAd() {
        AdManager.showInterruptAd(this, "clean_wechat_finish_standalone", Runnable {
            finish()
        })
    }

    override fun getViewModelClass(): Class<WxCleanViewModel> {
        return WxCleanViewModel::class.java
    }

    override fun getBindLayout(): Int {
        // Fully qualified because the imported R belongs to the ConstraintLayout library, and
        // R.id.parent below resolves to that class.
        return com.talvitor.server.ctsward.R.layout.activity_video
    }

    override fun initView() {
        source = intent.getStringExtra("source") ?: "feature"
        if (viewModel.isCleanEnable()) {
            // commitAllowingStateLoss lets the add go through even after state is saved, at the
            // cost of losing it on restore.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.parent, WxCleanFragment.getInstance(source))
                .commitAllowingStateLoss()

            AdManager.preloadAd(this, "clean_wechat_finish_standalone")
        } else {
            NewRecommandActivity.startRecommendActivity(
                this, "微信专清",
                "微信已清理干净", " ", recommendType = CompleteRecommendType.WX_CLEAN,
                logEvent = "event_wechat_clean_finish_page_show", source = source,
                closeLogEvent = "event_wechat_clean_finish_page_close"
            )
            finish()
        }
    }

    /**
     * Doesn't call super, so back only opens the confirm dialog.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the last dialog shown so that its window does not outlive the activity.
        if (deterrentDialog != null) {
            deterrentDialog!!.dismiss()
        }
    }

    fun showDeterrentDialog() {
        // Each call builds a new dialog and replaces the stored one, so onDestroy dismisses only
        // the latest.
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        dialog.setConfirmListener { v: View? ->
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_confirm_click")
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_wechat_clean_page_close")
            dialog.dismiss()
            loadInterruptAd()
        }
        dialog.setCancelListener { v: View? ->
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        // Both the dialog and its show event are skipped when SystemInfo reports the activity as
        // not alive.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_show")
        }
    }

    companion object {
        fun start(context: Context, source: String) {
            val intent = Intent(context, WxCleanActivity::class.java)
            // The key must match the one that initView reads.
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
