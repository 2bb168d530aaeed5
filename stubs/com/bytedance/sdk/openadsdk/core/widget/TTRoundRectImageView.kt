// Stand-in for the CSJ ad SDK's rounded image view (not rebuilt): an ImageView clipped to a
// rounded rectangle with the given corner radii.
package com.bytedance.sdk.openadsdk.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TTRoundRectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var xRound = 0f
    private var yRound = 0f
    private val path = Path()

    fun setXRound(round: Int) {
        xRound = round.toFloat()
        invalidate()
    }

    fun setYRound(round: Int) {
        yRound = round.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), xRound, yRound, Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
