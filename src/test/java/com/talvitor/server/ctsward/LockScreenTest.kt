package com.talvitor.server.ctsward

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.mars.library.common.utils.DateUtils
import com.mars.library.function.locker.LockerManager
import com.talvitor.server.ctsward.function.ads.FullScreenAdActivity
import com.talvitor.server.ctsward.function.locker.ChargingActivity
import com.talvitor.server.ctsward.function.locker.LockInitActivity
import android.content.ComponentName
import android.content.IntentFilter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Charging screen and lock-screen pages (issue 13, order 12). */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val battery by lazy { shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager) }

    @Before
    fun reset() = LockerManager.reset()

    @Suppress("DEPRECATION")
    private fun battery(status: Int, level: Int, minutesLeft: Long = -1) {
        battery.setChargeTimeRemaining(if (minutesLeft < 0) -1 else minutesLeft * 60_000)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 5000))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chargingScreenFollowsTheBatteryAndTheFastChargeButton() {
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_000_000)
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 50, 75)
        val screen = Robolectric.buildActivity(ChargingActivity::class.java).setup().get()
        fun text(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
        assertEquals(DateUtils.getCurrentDate("yyyy年MM月dd日"), text(R.id.tv_date))
        assertEquals("开启闪电快充" to "充满时间：1小时15分钟", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        screen.findViewById<TextView>(R.id.tv_fast_charge)!!.performClick()
        assertEquals(10.0, LockerManager.getInstance().batteryInfo.value!!.wattage, 0.01)
        assertEquals("闪电快充中", text(R.id.tv_fast_charge))
        assertEquals(FullScreenAdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        screen.findViewById<TextView>(R.id.tv_fast_charge)!!.performClick()
        assertEquals("开启闪电快充" to "", text(R.id.tv_fast_charge) to text(R.id.tv_save_time))
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 98, 0)
        assertEquals("电池即将充满" to "即将充满", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        battery(BatteryManager.BATTERY_STATUS_FULL, 100)
        assertEquals("电池已充满" to "已充满", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 40)
        assertEquals("电池耗电中" to "可用：8小时0分钟", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        assertEquals(40, screen.findViewById<ProgressBar>(R.id.pb_percent)!!.progress)
    }

    @Test
    fun lockInitShowsTheLaunchableAppsInThreeColumns() {
        val pm = shadowOf(app.packageManager)
        for (name in listOf("one", "two")) {
            val component = ComponentName("com.example.$name", "com.example.$name.Main")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val screen = Robolectric.buildActivity(LockInitActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = screen.findViewById<RecyclerView>(R.id.lock_first_rv_apps)!!
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(true, grid.adapter!!.itemCount >= 2)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
