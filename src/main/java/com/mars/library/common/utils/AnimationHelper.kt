/*
 * Builds ValueAnimators over int or float ranges. The start variants set a duration, attach the
 * update callback and end listener, and start at once. The create and ofInt variants only attach
 * an update listener and leave starting to the caller.
 */
package com.mars.library.common.utils

import android.animation.ValueAnimator

/** Value animators with an update and an end listener. */
object AnimationHelper {
    fun createIntAnimator(from: Int, to: Int, update: (ValueAnimator?) -> Unit): ValueAnimator? =
        ValueAnimator.ofInt(from, to).apply { addUpdateListener { update(it) } }

    fun startIntAnimator(from: Int, to: Int, duration: Long, update: (ValueAnimator) -> Unit, end: AnimatorEndListener): ValueAnimator =
        start(ValueAnimator.ofInt(from, to), duration, update, end)

    fun startFloatAnimator(from: Float, to: Float, duration: Long, update: (ValueAnimator) -> Unit, end: AnimatorEndListener): ValueAnimator =
        start(ValueAnimator.ofFloat(from, to), duration, update, end)

    /**
     * Both start variants use this. apply returns the same animator, already running, so the
     * caller can cancel it.
     */
    private fun start(animator: ValueAnimator, duration: Long, update: (ValueAnimator) -> Unit, end: AnimatorEndListener) = animator.apply {
        this.duration = duration
        addUpdateListener { update(it) }
        addListener(end)
        start()
    }

    fun ofInt(from: Int, to: Int, listener: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofInt(from, to).apply { addUpdateListener(listener) }

    fun createAnimator(from: Float, to: Float, listener: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofFloat(from, to).apply { addUpdateListener(listener) }
}
