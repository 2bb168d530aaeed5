// Small working replacement for ConvenientBanner (com.bigkoo.convenientbanner, not served), with
// the members the app calls: pages from a holder creator, page dots, looping and turning pages
// every few seconds, a redraw.
package com.bigkoo.convenientbanner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

class ConvenientBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val pager = ViewPager(context)
    private val dots = LinearLayout(context)
    private var dotIcons = IntArray(0)
    private var pages: List<Any?> = emptyList()
    private var canLoop = false
    private var turning = false
    private val turn = object : Runnable {
        override fun run() {
            if (pages.size > 1) pager.currentItem = (pager.currentItem + 1) % pages.size
            postDelayed(this, TURN_MS)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(dots, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showDots()
        })
    }

    /** Sets the pages: each is inflated from the creator's layout and bound by its holder. */
    fun <T> setPages(creator: CBViewHolderCreator<T>, data: List<T?>) =
        show(data, creator.getLayoutId()) { view, position -> creator.createHolder(view).bind(data[position]) }

    private fun show(data: List<Any?>, layout: Int, bind: (View, Int) -> Unit) {
        pages = data
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun getItemPosition(item: Any) = POSITION_NONE
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = LayoutInflater.from(context).inflate(layout, container, false)
                bind(view, position)
                container.addView(view)
                return view
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        showDots()
    }

    /** The dot drawables: unselected, then selected. */
    fun setPageIndicator(icons: IntArray) {
        dotIcons = icons
        showDots()
    }

    fun notifyDataSetChanged() {
        pager.adapter?.notifyDataSetChanged()
    }

    /**
     * The flag is only stored and read back by isCanLoop; swiping and turning ignore it, unlike
     * the library, where it decides whether the pages wrap around.
     */
    fun setCanLoop(loop: Boolean) {
        canLoop = loop
    }

    fun isCanLoop(): Boolean = canLoop

    fun isTurning(): Boolean = turning

    fun startTurning() {
        stopTurning()
        turning = true
        postDelayed(turn, TURN_MS)
    }

    fun stopTurning() {
        turning = false
        removeCallbacks(turn)
    }

    private fun showDots() {
        dots.removeAllViews()
        if (dotIcons.size < 2 || pages.size < 2) return
        for (index in pages.indices) {
            dots.addView(ImageView(context).apply {
                setImageResource(dotIcons[if (index == pager.currentItem) 1 else 0])
                setPadding(4, 4, 4, 4)
            })
        }
    }

    override fun onDetachedFromWindow() {
        stopTurning()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TURN_MS = 3000L
    }
}
