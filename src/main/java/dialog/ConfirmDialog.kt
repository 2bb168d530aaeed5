package dialog

import android.app.Activity
import android.view.View
import com.talvitor.server.ctsward.R

/** Asks for the storage permission that a tool needs: confirm goes on to the request, cancel closes. */
class ConfirmDialog(activity: Activity) :
    NoticeDialog(activity, R.string.confirm_storage_title, R.string.confirm_storage_content, R.string.confirm_storage_grant) {
    init {
        onCancel = { dismiss() }
    }

    @JvmName("setConfirmLabel") // NoticeDialog's confirmText setter has the plain JVM name
    fun setConfirmText(text: CharSequence) {
        confirmText = text
    }

    fun setPositiveText(text: CharSequence) = setConfirmText(text)

    fun setOnConfirmListener(listener: (View) -> Unit) {
        onConfirm = { listener(findViewById(R.id.tv_notice_confirm)!!) }
    }

    fun setPositiveClickListener(listener: () -> Unit) {
        onConfirm = listener
    }
}
