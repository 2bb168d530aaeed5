package com.talvitor.server.ctsward.function.ash

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAshRemovalBinding

/** 清理灰尘: its title and back. */
class AshRemovalActivity : BaseActivity<BaseViewModel, ActivityAshRemovalBinding>() {
    override fun getBindLayout(): Int = R.layout.activity_ash_removal

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.tvTitle.setText(R.string.ash_removal)
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        fun launchByOutside(context: Context, source: String) = start(context, source)

        fun open(context: Context, source: String, mode: Int = 0) = start(context, source, mode)

        fun start(context: Context, source: String, mode: Int = 0) {
            val intent = Intent(context, AshRemovalActivity::class.java).putExtra("source", source).putExtra("mode", mode)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
