package com.talvitor.server.ctsward.function.settings

import android.view.View
import androidx.databinding.ViewDataBinding
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.R

/** A page opened from the settings in its plainest form: its layout, whose title (tv_back) goes back. */
abstract class SettingsPageActivity<B : ViewDataBinding>(private val layout: Int) : BaseActivity<BaseViewModel, B>() {

    override fun getBindLayout(): Int = layout

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.root.findViewById<View>(R.id.tv_back)!!.setOnClickListener { onBackPressed() }
    }
}
