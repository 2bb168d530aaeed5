// Stand-in for the matrix SDK's device helpers (activity state, sizes, status bar, device id),
// which no registry serves.
package com.zenralix.matrix

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.TextView

object SystemInfo {
    /** Whether the activity can still show something: not finishing and not destroyed. */
    @JvmStatic
    fun isActivityAlive(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Float = dp * (context?.resources?.displayMetrics?.density ?: 1f)

    /** The same in whole pixels, for a context that is there. */
    @JvmStatic
    @JvmName("dpToPxInt")
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** The screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Draws the status bar over the page, with dark icons when [darkIcons]. */
    @JvmStatic
    fun setStatusBarLight(activity: Activity, darkIcons: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            if (darkIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
    }

    /** The status bar's height in pixels (0 without a context). */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Moves a title bar below the status bar that the page draws under. */
    @JvmStatic
    fun fitStatusBar(view: View) = view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)

    /** Lock-screen text over any wallpaper: with [shadow] a soft dark shadow under it, else none. */
    @JvmStatic
    fun styleTextView(textView: TextView, shadow: Boolean) = if (shadow) textView.setShadowLayer(6f, 0f, 2f, 0x66000000) else textView.setShadowLayer(0f, 0f, 0f, 0)

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
