package com.talvitor.server.ctsward.function.antivirus

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAntiVirusBinding

/** 病毒查杀: its title and back. */
class AntiVirusActivity : BaseActivity<BaseViewModel, ActivityAntiVirusBinding>() {
    override fun getBindLayout(): Int = R.layout.activity_anti_virus

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.tvTitle.setText(R.string.anti_virus)
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        /** Risks the screen found on its last run; none before any run. */
        var lastFoundRisks = 0

        fun isNeedImmediateKill(): Boolean = lastFoundRisks > 0

        fun launch(context: Context) = start(context)

        fun launchByOutside(context: Context) = start(context, "outside")

        fun open(context: Context, source: String? = null) = start(context, source)

        fun start(context: Context, source: String? = null) {
            val intent = Intent(context, AntiVirusActivity::class.java).putExtra("source", source)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
