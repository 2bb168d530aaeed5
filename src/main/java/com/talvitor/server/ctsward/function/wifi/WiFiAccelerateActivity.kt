/*
 * Checks that Wi-Fi is connected and shows the current network's details. It then hands the run
 * and its result page to ToolRun, with the event name, recommend type, ad page key and title. It
 * also passes a progress setter for tvProgress and a builder for the done text that uses the
 * network name.
 */
package com.talvitor.server.ctsward.function.wifi

import android.content.Context
import android.net.wifi.WifiManager
import com.mars.library.common.utils.DeviceState
import com.mars.library.common.utils.Toaster
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityWifiAccelerateBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity
import com.talvitor.server.ctsward.function.common.ToolRun

/** WiFi加速: the connected Wi-Fi's name, signal and link speed with the run, then the result page; no Wi-Fi, a toast and it closes. */
class WiFiAccelerateActivity : TitledScreenActivity<ActivityWifiAccelerateBinding>(R.layout.activity_wifi_accelerate, R.string.wifi_accelerate) {
    override fun initView() {
        super.initView()
        if (!DeviceState.isWifiConnected(this)) {
            Toaster.showTextRes(this, R.string.wifi_not_connected)
            finish()
            // finish does not stop this method, so the return keeps the reads below from running.
            return
        }
        val info = (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        // The SSID comes wrapped in double quotes when it reads as UTF-8, so "Home" in quotes
        // becomes Home; a name without them stays as it is.
        val name = info.ssid.removeSurrounding("\"")
        binding.tvName.text = name
        // RSSI is in dBm and link speed in Mbps, for example -55 and 72.
        binding.tvDetail.text = getString(R.string.wifi_accelerate_detail, info.rssi, info.linkSpeed)
        ToolRun(this, "event_network_acceleration", CompleteRecommendType.WIFI_ACCELERATE, "wifi_boost_finish_standalone", getString(R.string.wifi_accelerate), 6000L,
            { binding.tvProgress.text = getString(R.string.tool_progress, it) }, { getString(R.string.wifi_accelerate_done, name) })
    }

    companion object {
        fun open(context: Context) = start(context)

        fun start(context: Context, source: String? = null) {
            context.startActivity(TitledScreenActivity.intent(context, WiFiAccelerateActivity::class.java, source))
        }
    }
}
