/*
 * Shows a permission guide layout as a full-screen floating window hosted by an activity opened
 * without a transition. The caller passes a layout resource through createIntent; onCreate
 * finishes at once when it is absent. GuideFloatWindow inflates that layout, wires its cancel
 * view, and fills the description text for the location and notification layouts; a click on the
 * cancel view or any dismissal removes the window and finishes the hosting activity.
 */
package com.talvitor.server.ctsward.function.clean.accelerate

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.ui.widget.FloatWindow
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.utils.AppUtils

class ApplyPermissionGuideActivity : AppCompatActivity() {
    private var mFloatWindow: GuideFloatWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the opening animation is suppressed.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        val layoutId = intent.getIntExtra(EXTRA_GUIDE_LAYOUT, 0)
        // A missing extra reads as 0, so the activity finishes with no window.
        if (layoutId > 0) {
            mFloatWindow = GuideFloatWindow(this, layoutId)
            mFloatWindow?.showWindow()
        } else {
            finish()
        }
    }

    /**
     * The context must be an AppCompatActivity; dismissAndFinish casts it to finish the host.
     */
    class GuideFloatWindow(context: Context, var layoutRes: Int) : FloatWindow(context), View.OnClickListener {

        override fun createWindowParams(): WindowManager.LayoutParams {
            return WindowManager.LayoutParams().apply {
                // Full width and height, so bottom gravity only matters if the layout is smaller
                // than the screen.
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                format = PixelFormat.TRANSPARENT
            }
        }

        override fun createContentView(inflater: LayoutInflater): View {
            return inflater.inflate(
                layoutRes,
                null
            ).apply {
                // Every guide layout must contain cancel_tv, otherwise the non-null assertion
                // throws during inflation.
                findViewById<View>(R.id.cancel_tv)!!.setOnClickListener(this@GuideFloatWindow)
                applyLayoutText(this, layoutRes)
            }
        }

        fun applyLayoutText(view: View, layoutId: Int) {
            when (layoutId) {
                // Only these two layouts get desc_tv replaced with the app name; any other layout
                // keeps its inflated text.
                R.layout.dialog_apply_location_permission, R.layout.dialog_apply_notification_permission -> {
                    view.findViewById<TextView>(R.id.desc_tv)!!.text = AppUtils.getAppName()
                }
            }
        }

        override fun showWindow() {
            super.showWindow()
            setFocusable(false)
        }

        fun dismissAndFinish() {
            dismiss()
            // The cast throws if the window was built with a non-activity context.
            val activity = context as AppCompatActivity
            if (SystemInfo.isActivityAlive(activity)) {
                activity.finish()
            }
        }

        override fun onClick(v: View) {
            dismissAndFinish()
        }

        /**
         * Dismissal from any path also finishes the host activity before the base handling runs.
         */
        override fun onDismiss() {
            dismissAndFinish()
            super.onDismiss()
        }
    }

    companion object {
        const val EXTRA_GUIDE_LAYOUT = "EXTRA_GUIDE_LAYOUT"

        fun createIntent(ctx: Context, layoutRes: Int): Intent {
            return Intent(ctx, ApplyPermissionGuideActivity::class.java).apply {
                putExtra(EXTRA_GUIDE_LAYOUT, layoutRes)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
