package dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.talvitor.server.ctsward.R

/**
 * The welcome on the main screen's first start: it says which permissions the features use and
 * asks for them. Agreeing stores "has_shown_welcome" in the "splash" preferences, where
 * MainActivity reads it, and lets the listener request the permissions.
 */
class WelcomeDialog private constructor(activity: Activity, listener: Listener) : NoticeDialog(activity) {
    interface Listener {
        fun onAgree()
    }

    init {
        heading = activity.getString(R.string.welcome_title)
        content = activity.getString(R.string.welcome_message)
        confirmText = activity.getString(R.string.welcome_agree)
        setCancelable(false)
        onConfirm = {
            activity.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).apply()
            dismiss()
            listener.onAgree()
        }
    }

    companion object {
        fun show(activity: Activity, listener: Listener): Dialog = WelcomeDialog(activity, listener).also { it.show() }
    }
}
