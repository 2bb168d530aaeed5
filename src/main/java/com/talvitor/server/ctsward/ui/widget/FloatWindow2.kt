package com.talvitor.server.ctsward.ui.widget

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.talvitor.server.ctsward.R

/** The hint shown at the bottom over the notification-access settings; its button closes it. */
class FloatWindow2(context: Context) : FloatWindow(context) {
    private var onClose: (() -> Unit)? = null

    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    fun show() = showWindow()

    override fun createWindowParams() = WindowManager.LayoutParams().apply {
        gravity = Gravity.BOTTOM
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSPARENT
    }

    override fun createContentView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.float_window_notification_guide, null).apply {
            findViewById<View>(R.id.cancel_tv)!!.setOnClickListener { dismiss() }
        }

    override fun onDismiss() {
        onClose?.invoke()
    }
}
