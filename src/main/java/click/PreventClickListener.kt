package click

import android.view.View
import com.mars.library.common.utils.ClickUtils

/** Passes a click on to [listener] unless it comes too soon after the last one (ClickUtils). */
class PreventClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ClickUtils.isValidClick()) listener.onClick(v)
    }
}
