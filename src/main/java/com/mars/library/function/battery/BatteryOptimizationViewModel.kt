package com.mars.library.function.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.MutableLiveData
import app.battery.BatteryStats
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R

/**
 * The battery facts of the optimisation screen, read from the sticky ACTION_BATTERY_CHANGED
 * broadcast when the view model starts and again each time it changes, until the model is cleared.
 */
class BatteryOptimizationViewModel : BaseViewModel() {
    val batteryInfoLiveData = MutableLiveData<BatteryInfo?>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            batteryInfoLiveData.value = BatteryInfo.of(context, intent)
        }
    }

    init {
        App.getContext().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onCleared() {
        App.getContext().unregisterReceiver(receiver)
    }

    class BatteryInfo(val progress: Int, val level: Int, val isCharging: Boolean, val voltage: String,
                      val craft: String, val phone: String, val music: String, val video: String) {
        companion object {
            // What a full battery lasts, in minutes, for calls, music and video.
            private const val PHONE_MINUTES = 20 * 60
            private const val MUSIC_MINUTES = 40 * 60
            private const val VIDEO_MINUTES = 10 * 60

            fun of(context: Context, intent: Intent): BatteryInfo {
                val level = BatteryStats.computeLevel(intent)
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
                // The time left for a use at this level, as hours and minutes.
                fun left(full: Int, res: Int) = (full * level / 100).let { context.getString(res, it / 60, it % 60) }
                return BatteryInfo(level, level,
                    status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
                    context.getString(R.string.battery_voltage, intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f),
                    context.getString(R.string.battery_craft, intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""),
                    left(PHONE_MINUTES, R.string.battery_phone), left(MUSIC_MINUTES, R.string.battery_music),
                    left(VIDEO_MINUTES, R.string.battery_video))
            }
        }
    }
}
