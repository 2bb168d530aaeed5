/*
 * Reserves a gap on every side of each item, then paints that border in the given colour beneath
 * the items.
 */
package com.mars.library.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gap of [space] pixels around every item of a grid, painted in [color]. */
class RecyclerSpace(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every side gets the full gap, so two neighbouring items end up 2 × space apart.
        outRect.set(space, space, space, space)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Paints the child's rectangle grown by space in each direction, which is the area the
            // offsets reserved. The child then draws over its middle.
            c.drawRect((child.left - space).toFloat(), (child.top - space).toFloat(), (child.right + space).toFloat(), (child.bottom + space).toFloat(), paint)
        }
    }
}
