/*
 * Fills the padded area up to the level with a sine-edged shape clipped to a circle. Each frame
 * shifts the wave's phase and schedules a redraw 100 ms later while the level is above zero and
 * the view is attached.
 */
package com.mars.library.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/** A round vessel filled with moving water up to a level of 0-100 (setProcess), in the backgroundTint colour if one is set. */
class WaveLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var process = 0
    private var phase = 0f
    /**
     * The colour is taken from backgroundTint once, at construction, so a later tint change is not
     * picked up.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundTintList?.defaultColor ?: Color.parseColor("#6679AFFF") }
    private val clip = Path()
    private val wave = Path()

    fun setProcess(process: Int) {
        this.process = process.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (process == 0) return
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        clip.reset()
        clip.addCircle(paddingLeft + w / 2, paddingTop + h / 2, min(w, h) / 2, Path.Direction.CW)
        // The water line drops from the top by the empty share. For example, with h = 200 and
        // process = 30, level is paddingTop + 140.
        val level = paddingTop + h * (100 - process) / 100
        val amplitude = h / 30
        wave.reset()
        wave.moveTo(paddingLeft.toFloat(), height.toFloat())
        // One sine period spans the width, sampled every 4 px, with amplitude h/30. The path
        // starts and ends at the view's bottom, so closing it fills everything below the wave.
        for (x in 0..w.toInt() step 4) wave.lineTo(paddingLeft + x.toFloat(), level + amplitude * sin(2 * PI * x / w + phase).toFloat())
        wave.lineTo(paddingLeft + w, height.toFloat())
        wave.close()
        canvas.save()
        canvas.clipPath(clip)
        canvas.drawPath(wave, paint)
        canvas.restore()
        phase += 0.3f
        // Schedules the next frame to keep the wave moving. A level of 0 returns early at the top
        // of onDraw, which ends the loop.
        if (process > 0 && isAttachedToWindow) postInvalidateDelayed(100)
    }
}
