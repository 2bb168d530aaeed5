package com.mars.library.common.utils

import android.animation.Animator

/** An animator listener that only hears the end. */
interface AnimatorEndListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
