package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.DialogConfirmStopBinding

/** Asks whether to stop the running task: confirm stops it, cancel goes on with it. */
class StopConfirmDialog(context: Context) : DeterrentDialog(context) {
    private val binding: DialogConfirmStopBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_stop, null, false)

    init {
        setContentView(binding.root)
    }

    fun setConfirmListener(listener: (View?) -> Unit) = binding.btnConfirm.setOnClickListener(listener)

    fun setCancelListener(listener: (View?) -> Unit) = binding.tvCancel.setOnClickListener(listener)

    fun setOnConfirmListener(listener: () -> Unit) = setConfirmListener { listener() }

    fun setOnCancelListener(listener: () -> Unit) = setCancelListener { listener() }

    fun setOnConfirmClickListener(listener: (View?) -> Unit) = setConfirmListener(listener)

    fun setOnCancelClickListener(listener: (View?) -> Unit) = setCancelListener(listener)

    fun setOnExitClickListener(listener: (View?) -> Unit) = setConfirmListener(listener)

    fun setOnContinueClickListener(listener: (View?) -> Unit) = setCancelListener(listener)

    fun showDialog() = show()

    fun dismissDialog() = dismiss()
}
