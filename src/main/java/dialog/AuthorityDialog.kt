package dialog

import android.app.Activity
import android.os.Bundle
import com.talvitor.server.ctsward.R

/**
 * Explains why a feature needs a permission before it is asked: type 1 location, 2 storage. When
 * the system no longer asks (settings mode) the confirm button leads to the app's settings.
 * Callers name the same setters in several forms.
 */
class AuthorityDialog(activity: Activity) : NoticeDialog(activity) {
    var dialogScene = 2
    private var settingsMode = false

    fun setType(type: Int) {
        dialogScene = type
    }

    fun setDialogType(type: Int) = setType(type)

    fun setRationaleEnabled(openSettings: Boolean) {
        settingsMode = openSettings
    }

    fun setGranted(openSettings: Boolean) = setRationaleEnabled(openSettings)

    fun setShowCheck(openSettings: Boolean) = setRationaleEnabled(openSettings)

    fun setGpsEnabled(openSettings: Boolean) = setRationaleEnabled(openSettings)

    fun setOnCancelClick(listener: () -> Unit) = setOnCancelListener(listener)

    fun setOnClickCancelListener(listener: () -> Unit) = setOnCancelListener(listener)

    fun setOnConfirmClick(listener: () -> Unit) = setOnConfirmListener(listener)

    fun setOnClickConfirmListener(listener: () -> Unit) = setOnConfirmListener(listener)

    override fun onCreate(savedInstanceState: Bundle?) {
        val location = dialogScene == 1
        heading = context.getString(if (location) R.string.authority_location_title else R.string.authority_storage_title)
        content = context.getString(if (location) R.string.authority_location_content else R.string.authority_storage_content)
        confirmText = context.getString(if (settingsMode) R.string.authority_open_settings else R.string.authority_allow)
        cancelText = context.getString(R.string.notice_cancel)
        super.onCreate(savedInstanceState)
    }
}
