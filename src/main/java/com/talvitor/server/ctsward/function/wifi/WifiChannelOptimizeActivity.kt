/*
 * Shows the connected network's channel at once, and the best channel when WifiChannelScanViewMode
 * reports it after its scan. The optimize button copies whatever best-channel text is on screen
 * into the result page, then closes this screen.
 */
package com.talvitor.server.ctsward.function.wifi

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.ViewModelProvider
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.wifi.WifiChannelScanViewMode
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityWifiChannelOptimizateBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

/** WiFi信道优化: shows the channel in use and the best one of the scan, then the result page. */
class WifiChannelOptimizeActivity : TitledScreenActivity<ActivityWifiChannelOptimizateBinding>(R.layout.activity_wifi_channel_optimizate, R.string.wifi_channel_optimize) {
    override fun initView() {
        super.initView()
        val scan = ViewModelProvider(this).get(WifiChannelScanViewMode::class.java)
        val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Missing connection info gives frequency 0, and when channelOf returns null the text
        // shows "-".
        binding.tvCurrent.text = getString(R.string.wifi_channel_current, scan.channelOf(wifi.connectionInfo?.frequency ?: 0)?.toString() ?: "-")
        // A null best channel also shows "-".
        scan.channelBestLiveData.observe(this) { binding.tvBest.text = getString(R.string.wifi_channel_best, it?.toString() ?: "-") }
        scan.startScan(this)
        binding.btnOptimize.setOnClickListener {
            // Uses tvBest's text at the moment of the press, so pressing before the scan reports
            // sends the layout's initial text.
            NewRecommandActivity.startRecommendActivity(this, getString(R.string.wifi_channel_optimize), binding.tvBest.text.toString(),
                recommendType = CompleteRecommendType.WIFI_ACCELERATE, source = intent.getStringExtra("source"))
            finish()
        }
    }

    companion object {
        /**
         * Same as start.
         */
        fun open(context: Context, source: String) = start(context, source)

        fun start(context: Context, source: String) {
            context.startActivity(TitledScreenActivity.intent(context, WifiChannelOptimizeActivity::class.java, source))
        }
    }
}
