package dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.talvitor.server.ctsward.R

/** A full-width dialog with a title, a text and confirm / cancel buttons (no cancel without its text). */
open class NoticeDialog(activity: Activity) : AppCompatDialog(activity) {
    var heading: CharSequence = ""
    var content: CharSequence = ""
    var confirmText: CharSequence = ""
    var cancelText: CharSequence? = null
    protected var onCancel: () -> Unit = {}
    protected var onConfirm: () -> Unit = {}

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
