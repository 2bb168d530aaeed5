package com.talvitor.server.ctsward.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Content of a popup: its layout, bound once shown. */
abstract class BindingPopup<B : ViewDataBinding> {
    internal var dialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun bindView(binding: B?)

    fun dismiss() {
        dialog?.dismiss()
    }
}

/** Shows a [BindingPopup] in a dialog. */
object TimeSelectorDialog {
    fun <B : ViewDataBinding> show(context: Context?, popup: BindingPopup<B>) {
        val dialog = Dialog(context ?: return)
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), popup.getLayoutId(), null, false)
        dialog.setContentView(binding.root)
        popup.dialog = dialog
        popup.bindView(binding)
        dialog.show()
    }
}
