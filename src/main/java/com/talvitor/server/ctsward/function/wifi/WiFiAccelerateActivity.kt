package com.talvitor.server.ctsward.function.wifi

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.mars.library.common.base.BaseActivity
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityWifiAccelerateBinding

/** WiFi加速: its title and back. */
class WiFiAccelerateActivity : BaseActivity<BaseViewModel, ActivityWifiAccelerateBinding>() {
    override fun getBindLayout(): Int = R.layout.activity_wifi_accelerate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.tvTitle.setText(R.string.wifi_accelerate)
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        fun open(context: Context) = start(context)

        fun start(context: Context, source: String? = null) {
            val intent = Intent(context, WiFiAccelerateActivity::class.java).putExtra("source", source)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
