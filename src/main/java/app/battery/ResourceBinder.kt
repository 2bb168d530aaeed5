package app.battery

import android.view.View
import android.widget.ImageView

/** Applies a style's drawables to the views given. */
interface ResourceBinder {
    fun setBackground(view: View)

    fun setIcon(imageView: ImageView)

    fun setAlternateIcon(imageView: ImageView)
}
