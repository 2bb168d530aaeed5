package com.mars.library.common.utils

import android.view.View

object ViewUtils {
    /** Runs [action] once the view is in a window: on the next frame if it already is, else when attached. */
    fun postAttachedToWindow(view: View, action: () -> Unit) {
        if (view.isAttachedToWindow) {
            view.post(action)
            return
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.post(action)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
