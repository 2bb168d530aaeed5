package com.talvitor.server.ctsward.ui.widget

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

/** The battery gauge: a circle filled up to the percent given to setProcess, its surface a wave. */
class WaveLoadingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var process = 0

    fun setProcess(process: Int) {
        this.process = process.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = 0x33FFFFFF
        canvas.drawCircle(cx, cy, r, paint)
        if (process == 0) return
        path.reset()
        path.addCircle(cx, cy, r, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        val surface = cy + r - 2 * r * process / 100
        path.reset()
        path.moveTo(cx - r, surface)
        for (i in 0..40) path.lineTo(cx - r + r * i / 20, surface + r / 16 * sin(i * PI / 10).toFloat())
        path.lineTo(cx + r, cy + r)
        path.lineTo(cx - r, cy + r)
        path.close()
        paint.color = Color.WHITE
        canvas.drawPath(path, paint)
        canvas.restore()
    }
}
