/*
 * Reads the battery percentage from the sticky battery-changed broadcast and returns stored
 * battery levels and charging timestamps through PowerPrefs, with zero as the default when nothing
 * is stored.
 */
package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object BatteryStats {
    fun computeLevel(batteryStatus: Intent): Int {
        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Scales the raw level to a percentage, for example level 45 on scale 50 gives 4500 / 50.0
        // = 90.
        return ((level * 100) / scale.toFloat()).toInt()
    }

    fun getCurrentLevel(context: Context): Int {
        // A null receiver only fetches the last sticky broadcast; when none exists the result is
        // null and 0 is returned.
        val batteryStatus: Intent =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?: return 0
        return computeLevel(batteryStatus)
    }

    fun getEndLevel() : Int{
        return PowerPrefs.getInt("battery_level_end", 0)
    }
    fun getStartLevel() : Int{
        return PowerPrefs.getInt("battery_level_start", 0)
    }

    fun getChargingEnd() : Long {
        return PowerPrefs.getLong("power_charging_end", 0L)
    }

    fun getChargingStart() : Long {
        return PowerPrefs.getLong("power_charging_start", 0L)
    }
}
