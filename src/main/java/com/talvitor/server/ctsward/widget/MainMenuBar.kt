package com.talvitor.server.ctsward.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The main screen's tab bar; while it intercepts (the first-run guide shows) taps are ignored. */
class MainMenuBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {
    private var intercept = false

    fun setIntercept(intercept: Boolean) {
        this.intercept = intercept
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = intercept || super.dispatchTouchEvent(ev)
}
