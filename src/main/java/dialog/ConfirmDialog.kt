package dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.talvitor.server.ctsward.R

/** Asks for the storage permission that a tool needs: confirm goes on to the request, cancel closes. */
class ConfirmDialog(activity: Activity) : DeterrentDialog(activity) {
    private var label: CharSequence = activity.getString(R.string.confirm_storage_grant)
    private var onConfirm: (View) -> Unit = {}

    fun setConfirmText(text: CharSequence) {
        label = text
    }

    fun setPositiveText(text: CharSequence) = setConfirmText(text)

    fun setOnConfirmListener(listener: (View) -> Unit) {
        onConfirm = listener
    }

    fun setPositiveClickListener(listener: () -> Unit) = setOnConfirmListener { listener() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notice)
        findViewById<TextView>(R.id.tv_notice_title)!!.setText(R.string.confirm_storage_title)
        findViewById<TextView>(R.id.tv_notice_content)!!.setText(R.string.confirm_storage_content)
        findViewById<TextView>(R.id.tv_notice_cancel)!!.apply {
            setText(R.string.notice_cancel)
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.tv_notice_confirm)!!.apply {
            text = label
            setOnClickListener(onConfirm)
        }
    }
}
