package com.talvitor.server.ctsward.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

/** A view shown in its own window over the screen; subclasses give its content and window parameters. */
abstract class FloatWindow(val context: Context) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val params by lazy { createWindowParams() }
    private var view: View? = null

    open fun createWindowParams(): WindowManager.LayoutParams = WindowManager.LayoutParams()

    abstract fun createContentView(inflater: LayoutInflater): View

    open fun showWindow() {
        if (view != null) return
        view = createContentView(LayoutInflater.from(context)).also { windowManager.addView(it, params) }
    }

    fun setFocusable(focusable: Boolean) {
        params.flags = if (focusable) params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        else params.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        view?.let { windowManager.updateViewLayout(it, params) }
    }

    /** Removes the window; onDismiss follows once, however often this is called. */
    fun dismiss() {
        val shown = view ?: return
        view = null
        windowManager.removeView(shown)
        onDismiss()
    }

    open fun onDismiss() {}
}
