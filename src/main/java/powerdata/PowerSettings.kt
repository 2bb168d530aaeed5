package powerdata

import android.content.ContentResolver
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import app.battery.BatteryStats
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R

/** The phone's battery-costly settings, read from and written to the system. */
object PowerSettings {
    /** Battery share saved by the last run, the sum of the changed items' shares. */
    var savedPercent = 0

    private val context: Context get() = App.getContext()
    private val prefs get() = context.getSharedPreferences("power_settings", Context.MODE_PRIVATE)

    fun hasSettingsPermission(): Boolean = Settings.System.canWrite(context)

    fun getBatteryPercent(): Int = BatteryStats.getCurrentLevel(context)

    fun saveLockTime(name: String) = prefs.edit().putString("lock_time", name).apply()

    fun getSavedLockTime(): String? = prefs.getString("lock_time", null)

    private fun system(key: String, def: Int) = Settings.System.getInt(context.contentResolver, key, def)
    private fun putSystem(key: String, v: Int) = Settings.System.putInt(context.contentResolver, key, v)
    private fun onOff(v: Int) = if (v > 0) "已开启" else "已关闭"
    private val wifi get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    val items: List<PowerItem>
        get() = listOf(
            PowerItem("锁屏时间", R.drawable.ic_optimize_power_saving, 30000, 3, { system(Settings.System.SCREEN_OFF_TIMEOUT, 30000) },
                { putSystem(Settings.System.SCREEN_OFF_TIMEOUT, it) }, { if (it >= 60000) "${it / 60000}分钟" else "${it / 1000}秒" }),
            PowerItem("屏幕亮度", R.drawable.ic_func_phone_lighten, 100, 5, { system(Settings.System.SCREEN_BRIGHTNESS, 100) },
                { putSystem(Settings.System.SCREEN_BRIGHTNESS, it) }, { "${it * 100 / 255}%" }),
            // Level 1 is manual brightness, 0 automatic.
            PowerItem("自动亮度", R.drawable.ic_func_phone_lighten, 0, 2, { 1 - system(Settings.System.SCREEN_BRIGHTNESS_MODE, 0) },
                { putSystem(Settings.System.SCREEN_BRIGHTNESS_MODE, 1 - it) }, { onOff(1 - it) }),
            PowerItem("自动同步", R.drawable.ic_func_battery_optimize, 0, 2, { if (ContentResolver.getMasterSyncAutomatically()) 1 else 0 },
                { ContentResolver.setMasterSyncAutomatically(it > 0); true }, ::onOff),
            PowerItem("WLAN", R.drawable.icon_thorhome_wifi, 0, 3, { if (wifi.isWifiEnabled) 1 else 0 },
                { wifi.setWifiEnabled(it > 0) }, ::onOff),
            PowerItem("蓝牙", R.drawable.ic_optimize_channel, 0, 2, { Settings.Global.getInt(context.contentResolver, Settings.Global.BLUETOOTH_ON, 0) },
                null, ::onOff)
        )
}
