package com.mars.library.common.utils

import android.animation.ValueAnimator

/** Value animators whose every frame goes to the given listener. */
object AnimationHelper {
    fun createAnimator(from: Float, to: Float, listener: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofFloat(from, to).apply { addUpdateListener(listener) }
}
