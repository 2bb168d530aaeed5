// Small working replacement for ScrollableLayout (ru.noties.scrollable), which no registry serves:
// a vertical layout whose first child (the header) scrolls away before the content below it, which
// fills the layout's height, is scrolled; scrolling back shows the header again once the content
// can scroll up no further, as the delegate tells.
package ru.noties.scrollable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

fun interface CanScrollVerticallyDelegate {
    fun canScrollVertically(direction: Int): Boolean
}

class ScrollableLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var delegate: CanScrollVerticallyDelegate? = null
    private var lastY = 0f

    init {
        orientation = VERTICAL
    }

    fun setCanScrollVerticallyDelegate(delegate: CanScrollVerticallyDelegate) {
        this.delegate = delegate
    }

    private val maxScrollY: Int
        get() = getChildAt(0)?.measuredHeight ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = measuredHeight
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + maxScrollY, MeasureSpec.EXACTLY))
        setMeasuredDimension(measuredWidth, height)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastY = ev.y
        val dy = lastY - ev.y
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(dy) > touchSlop &&
            (if (dy > 0) scrollY < maxScrollY else scrollY > 0 && delegate?.canScrollVertically(-1) != true)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            scrollTo(0, (scrollY + (lastY - ev.y)).toInt().coerceIn(0, maxScrollY))
        }
        lastY = ev.y
        return true
    }
}
