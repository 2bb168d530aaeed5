/*
 * Keeps one process-wide battery listener. init registers for the sticky ACTION_BATTERY_CHANGED,
 * whose current intent comes back at once and is published, and each later broadcast goes through
 * update into batteryInfo. update keeps the intent so setIsWattageSuitable can publish it again.
 * reset unregisters and drops the instance, so the next getInstance registers anew.
 */
package com.mars.library.function.locker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.battery.BatteryStats
import com.talvitor.server.ctsward.App
import kotlin.math.abs

/** Follows ACTION_BATTERY_CHANGED and publishes the battery state for the lock-screen pages. */
class LockerManager private constructor(private val context: Context) {
    /** [wattage] in watts (0 while fast charging is off); times in milliseconds. */
    data class BatteryInfo(val isCharging: Boolean, val level: Int, val wattage: Double, val remainingChargeTime: Long,
                           val remainingChargeTimeText: String, val availableTimeText: String)

    companion object {
        /** Minutes a full battery lasts in use, for the available-time estimate. */
        private const val FULL_BATTERY_MINUTES = 20 * 60
        private var instance: LockerManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): LockerManager = instance ?: LockerManager(App.getApp()).also { instance = it }

        @JvmStatic
        fun reset() { instance?.let { it.context.unregisterReceiver(it.receiver) }; instance = null }

        /**
         * Turns minutes into hours and minutes: 135 gives 2小时15分钟, and 45 gives 45分钟.
         */
        fun timeText(minutes: Long): String = if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分钟" else "${minutes}分钟"
    }

    private val data = MutableLiveData<BatteryInfo?>()
    val batteryInfo: LiveData<BatteryInfo?> get() = data
    private var isWattageSuitable = false
    /**
     * The latest battery intent, replayed when the fast-charging choice changes; it is null before
     * any arrives.
     */
    private var last: Intent? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update(intent)
    }

    init {
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { update(it) }
    }

    /** Turns fast charging on or off and publishes the state again. */
    fun setIsWattageSuitable(suitable: Boolean) {
        isWattageSuitable = suitable
        last?.let { update(it) }
    }

    private fun update(intent: Intent) {
        last = intent
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery on the charger counts as charging.
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val level = BatteryStats.computeLevel(intent).coerceIn(0, 100)
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // Volts times amperes: EXTRA_VOLTAGE is in millivolts, CURRENT_NOW in microamperes.
        val watts = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0 *
            abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1_000_000.0
        // Below Android P, or when the system can't tell (it returns -1), -1 gives remaining /
        // 60_000 = 0, shown as 0分钟.
        val remaining = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) manager.computeChargeTimeRemaining() else -1L
        // Wattage shows only while charging with fast charging on. Available time scales
        // FULL_BATTERY_MINUTES by level: level 50 gives 50 * 1200 / 100 = 600 minutes, which is
        // 10小时0分钟.
        data.value = BatteryInfo(charging, level, if (charging && isWattageSuitable) watts else 0.0, remaining,
            timeText(remaining / 60_000), timeText(level * FULL_BATTERY_MINUTES / 100L))
    }
}
