/*
 * Holds three drawable resource ids and applies them through ResourceBinder: one as a view
 * background, the other two as the normal or alternate image of an ImageView.
 */
package app.battery

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

class ResourceStyle(@DrawableRes val backgroundRes: Int,
                    @DrawableRes val iconRes: Int,
                    @DrawableRes val alternateIconRes: Int) : ResourceBinder {
    override fun setBackground(view: View) {
        view.setBackgroundResource(backgroundRes)
    }

    override fun setAlternateIcon(imageView: ImageView) {
        imageView.setImageResource(alternateIconRes)
    }

    override fun setIcon(imageView: ImageView) {
        imageView.setImageResource(iconRes)
    }
}
