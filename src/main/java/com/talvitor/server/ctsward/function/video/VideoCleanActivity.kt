/*
 * Runs the short-video clean for the type in the intent. A synchronous scan decides between
 * showing VideoCleanFragment, which reads this activity's viewModel, type and source, and going
 * straight to the result page. The fragment also calls showResult, with the bytes freed after a
 * clean. Back press asks through StopConfirmDialog instead of closing the screen.
 */
package com.talvitor.server.ctsward.function.video

import android.content.Context
import android.content.Intent
import android.view.View
import app.policy.preference.AdManager
import analytics.AnalyticsTracker
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.mars.library.function.clean.video.VideoCleanViewModel.Companion.TYPE_DOUYIN
import com.mars.library.function.clean.video.VideoCleanViewModel.Companion.TYPE_KUAISHOU
import com.mars.library.function.clean.video.VideoCleanViewModel.Companion.TYPE_VIDEO
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityVideoBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import dialog.StopConfirmDialog

/** Short-video clean: type 16 both apps, 17 Douyin, 18 Kuaishou; the files found, or the result page when there are none. */
class VideoCleanActivity : BaseActivity<VideoCleanViewModel, ActivityVideoBinding>() {
    private var deterrentDialog: StopConfirmDialog? = null
    var type = TYPE_VIDEO
    /**
     * Set early in initView, before the fragment that reads it is added.
     */
    lateinit var source: String

    override fun getViewModelClass() = VideoCleanViewModel::class.java

    override fun getBindLayout() = R.layout.activity_video

    override fun initView() {
        type = intent.getIntExtra("type", TYPE_VIDEO)
        // A missing source extra becomes "feature".
        source = intent.getStringExtra("source") ?: "feature"
        if (viewModel.scan(type).isNotEmpty()) {
            // commitAllowingStateLoss lets the add go through even after the activity's state is
            // saved, instead of throwing.
            supportFragmentManager.beginTransaction().add(R.id.parent, VideoCleanFragment()).commitAllowingStateLoss()
            // Preloads under the same page key that the back-press confirm uses.
            AdManager.preloadAd(this, AD_PAGE)
        } else {
            // A null freed amount selects the already-clean text.
            showResult(this, type, source, null)
            finish()
        }
    }

    override fun onBackPressed() {
        val dialog = StopConfirmDialog(this)
        deterrentDialog = dialog
        dialog.setConfirmListener { _: View? ->
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            // finish is the runnable handed to showInterruptAd, so the screen closes only when
            // that call runs it.
            AdManager.showInterruptAd(this, AD_PAGE, Runnable { finish() })
        }
        dialog.setCancelListener { _: View? ->
            AnalyticsTracker.getInstance(App.getApp()).logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }
        if (SystemInfo.isActivityAlive(this)) dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog kept here, so one still showing is not left attached to a destroyed
        // activity.
        deterrentDialog?.dismiss()
    }

    companion object {
        private const val AD_PAGE = "clean_video_finish_standalone"

        fun start(context: Context, type: Int, source: String) {
            context.startActivity(Intent(context, VideoCleanActivity::class.java).putExtra("type", type).putExtra("source", source))
        }

        fun open(context: Context, type: Int, source: String) = start(context, type, source)

        /** The result page with the bytes [freed], or "already clean" when nothing was found. */
        fun showResult(context: Context, type: Int, source: String, freed: Long?) {
            // Douyin and Kuaishou get their own title and type; any other value, TYPE_VIDEO
            // included, falls to the short-video pair.
            val (title, recommendType) = when (type) {
                TYPE_DOUYIN -> R.string.douyin_clean to CompleteRecommendType.DOU_YIN
                TYPE_KUAISHOU -> R.string.kuaishou_clean to CompleteRecommendType.KUAI_SHOU
                else -> R.string.short_video_clean to CompleteRecommendType.VIDEO_CLEAN
            }
            // Only null counts as nothing found. freed = 0 still shows the freed text with a
            // formatted zero, while null shows the already-clean text over a single space.
            NewRecommandActivity.startRecommendActivity(
                context, context.getString(title), context.getString(if (freed == null) R.string.video_already_clean else R.string.video_clean_freed),
                if (freed == null) " " else SizeUtils.formatSize(freed, false), recommendType = recommendType,
                logEvent = "event_video_clean_finish_page_show", source = source, closeLogEvent = "event_video_clean_finish_page_close"
            )
        }
    }
}
