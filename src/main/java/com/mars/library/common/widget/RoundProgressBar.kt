/*
 * Draws a full track ring with a progress arc over it; setting max or progress redraws the view.
 */
package com.mars.library.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring whose arc, from the top clockwise, shows progress out of max. */
class RoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var max = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0
        set(value) {
            // Progress is clamped to 0..max when set, so raising max later does not bring back a
            // clamped value.
            field = value.coerceIn(0, max)
            invalidate()
        }
    private val stroke = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        // Insets the oval by half the stroke so the stroke's outer edge stays inside the view.
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        paint.color = Color.parseColor("#DDE6F5")
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#1E6FFF")
        // The arc starts at -90°, which is the top, and sweeps clockwise. For example, 25 of 100
        // sweeps 90°. A max of 0 or less draws no arc.
        if (max > 0) canvas.drawArc(oval, -90f, 360f * progress / max, false, paint)
    }
}
