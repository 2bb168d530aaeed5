/*
 * View helpers that switch between VISIBLE and INVISIBLE, so a hidden view keeps its layout space.
 */
package com.talvitor.server.ctsward.function.weather

import android.view.View

/**
 * 设置View的可见度
 */
private fun View.setViewVisibility(visibility: Int) {
    this.visibility = visibility
}

internal fun View.hideView() {
    setViewVisibility(View.INVISIBLE)
}

internal fun View.showView() {
    setViewVisibility(View.VISIBLE)
}
