package dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvitor.server.ctsward.R

/** A full-width dialog with a title, a text and confirm / cancel buttons (no cancel without its text). */
open class NoticeDialog(activity: Activity) : DeterrentDialog(activity) {
    var heading: CharSequence = ""
    var content: CharSequence = ""
    var confirmText: CharSequence = ""
    var cancelText: CharSequence? = null
    protected var onCancel: () -> Unit = {}
    protected var onConfirm: () -> Unit = {}

    /** A dialog with the given title, text and confirm texts, and a cancel button. */
    constructor(activity: Activity, title: Int, text: Int, confirm: Int) : this(activity) {
        heading = context.getString(title)
        content = context.getString(text)
        confirmText = context.getString(confirm)
        cancelText = context.getString(R.string.notice_cancel)
    }

    fun setOnCancelListener(listener: () -> Unit) {
        onCancel = listener
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notice)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tv_notice_title)!!.text = heading
        findViewById<TextView>(R.id.tv_notice_content)!!.text = content
        findViewById<TextView>(R.id.tv_notice_cancel)!!.apply {
            text = cancelText
            visibility = if (cancelText == null) View.GONE else View.VISIBLE
            setOnClickListener { onCancel() }
        }
        findViewById<TextView>(R.id.tv_notice_confirm)!!.apply {
            text = confirmText
            setOnClickListener { onConfirm() }
        }
    }
}
