package com.talvitor.server.ctsward.function.wifi

import android.content.Context
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityWifiAccelerateBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

/** WiFi加速: its title and back. */
class WiFiAccelerateActivity : TitledScreenActivity<ActivityWifiAccelerateBinding>(R.layout.activity_wifi_accelerate, R.string.wifi_accelerate) {
    companion object {
        fun open(context: Context) = start(context)

        fun start(context: Context, source: String? = null) {
            context.startActivity(TitledScreenActivity.intent(context, WiFiAccelerateActivity::class.java, source))
        }
    }
}
