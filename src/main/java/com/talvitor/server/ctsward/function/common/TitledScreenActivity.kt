package com.talvitor.server.ctsward.function.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.R

/** A screen in its plainest form: its layout with a title (tv_title) and back (iv_back). */
abstract class TitledScreenActivity<B : ViewDataBinding>(private val layout: Int, private val title: Int) : BaseActivity<BaseViewModel, B>() {
    override fun getBindLayout(): Int = layout

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_title)!!.text = titleText()
        binding.root.findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
    }

    open fun titleText(): CharSequence = getString(title)

    companion object {
        /** The screen's intent with the source extra; a new task when the context is no activity. */
        fun intent(context: Context, cls: Class<*>, source: String?): Intent {
            val intent = Intent(context, cls).putExtra("source", source)
            return if (context is Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
