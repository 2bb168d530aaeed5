/*
 * Checks the charging screen, the lock-init app grid and three lock-screen page fragments under
 * Robolectric. Battery state goes in through a sticky ACTION_BATTERY_CHANGED broadcast together
 * with the BatteryManager shadow's charge-time and current values, and the looper is idled so the
 * screen sees each change. Before each test the static VerifyFlags.initialized is cleared and
 * App.initialize() runs on this test's application; after each test LockerManager is reset.
 * Lock-screen pages are hosted in a bare AppCompatActivity, with the logo preference written
 * before the page is added. Clocks are checked by blanking the time view and advancing the main
 * looper's clock.
 */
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
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.talvitor.server.ctsward.function.ash.AshRemovalActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.locker.ScreenLocker2TopFragment
import com.talvitor.server.ctsward.function.locker.ScreenLockerFragment
import com.talvitor.server.ctsward.function.locker.ScreenLockerNewFragment
import com.zenralix.matrix.SystemInfo
import config.VerifyFlags
import extras.FragmentExtras
import lockscreen.LockScreenArgs
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Charging screen and lock-screen pages. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazily wraps the battery service's shadow, through which charge time and current are set.
     */
    private val battery by lazy { shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager) }

    @Before
    fun seedPolicy() {
        // The flag is static, so it is cleared before initialize() runs against this test's
        // application.
        VerifyFlags.initialized = false
        (app as App).initialize()
    }

    /** The battery receiver goes with this test's application. */
    @After
    fun reset() = LockerManager.reset()

    /** Hosts a lock-screen page as its lock-screen activity would, with the logo preference [logo]. */
    private fun host(page: Fragment, logo: Boolean = false) = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
        // Written before the page is added, so the page reads the logo preference when its view is
        // created.
        PreferenceStore.of(app).sharedPreferences().edit().putBoolean("lockscreen_logo_show", logo).commit()
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
    }

    private fun text(screen: AppCompatActivity, id: Int) = screen.findViewById<TextView>(id)!!.text.toString()

    private fun shown(screen: AppCompatActivity, id: Int) = screen.findViewById<View>(id)!!.visibility

    /**
     * Formats the current time with a US locale, so digits match the page's own formatting.
     */
    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(Date())

    /** The clock shows the time again a second after it was cleared while started, and stays cleared once stopped. */
    private fun assertClockTicks(controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>) {
        val clock = controller.get().findViewById<TextView>(R.id.tv_time)!!
        clock.text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(now("HH:mm"), clock.text.toString())
        controller.pause().stop()
        clock.text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", clock.text.toString())
    }

    /** Arguments naming a plain Fragment under [key] for the page's ad slot. */
    private fun injecting(key: String) = Bundle().apply { putString(key, Fragment::class.java.name) }

    /**
     * Pops the next started intent and returns its class name, or null when nothing started.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Suppress("DEPRECATION")
    private fun battery(status: Int, level: Int, minutesLeft: Long = -1) {
        // Minutes become milliseconds (75 gives 4,500,000); any negative value becomes -1,
        // BatteryManager's value for an unknown charge time.
        battery.setChargeTimeRemaining(if (minutesLeft < 0) -1 else minutesLeft * 60_000)
        // A scale of 100 makes the level a percentage; being sticky, the broadcast also reaches
        // receivers registered after it is sent.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 5000))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chargingScreenFollowsTheBatteryAndTheFastChargeButton() {
        // 2,000,000 microamperes is 2 A; with the 5000 mV voltage in the broadcast, the wattage
        // expected after the fast-charge click is 2 A times 5 V = 10 W.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_000_000)
        // Charging at 50% with 75 minutes left, which the screen is expected to show as one hour
        // and fifteen minutes.
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 50, 75)
        val screen = Robolectric.buildActivity(ChargingActivity::class.java).setup().get()
        fun text(id: Int) = screen.findViewById<TextView>(id)!!.text.toString()
        assertEquals(DateUtils.getCurrentDate("yyyy年MM月dd日"), text(R.id.tv_date))
        assertEquals("开启闪电快充" to "充满时间：1小时15分钟", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        screen.findViewById<TextView>(R.id.tv_fast_charge)!!.performClick()
        assertEquals(10.0, LockerManager.getInstance().batteryInfo.value!!.wattage, 0.01)
        assertEquals("闪电快充中", text(R.id.tv_fast_charge))
        // Turning fast charge on also starts FullScreenAdActivity.
        assertEquals(FullScreenAdActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        screen.findViewById<TextView>(R.id.tv_fast_charge)!!.performClick()
        // A second click turns fast charge off and blanks the save-time text.
        assertEquals("开启闪电快充" to "", text(R.id.tv_fast_charge) to text(R.id.tv_save_time))
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 98, 0)
        assertEquals("电池即将充满" to "即将充满", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        battery(BatteryManager.BATTERY_STATUS_FULL, 100)
        assertEquals("电池已充满" to "已充满", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        // Discharging at 40% swaps the charge time for the available time, and the progress bar
        // follows the level.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 40)
        assertEquals("电池耗电中" to "可用：8小时0分钟", text(R.id.tv_fast_charge) to text(R.id.tv_charge_time))
        assertEquals(40, screen.findViewById<ProgressBar>(R.id.pb_percent)!!.progress)
    }

    @Test
    fun chargingLoopStopsWithTheScreen() {
        ShadowChoreographer.setPaused(true) // animation frames follow the clock
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 50, 75)
        val controller = Robolectric.buildActivity(ChargingActivity::class.java).setup()
        val bar = controller.get().findViewById<ProgressBar>(R.id.pb_percent)!!
        // Zeroes the bar, then advances the clock by 10 × 100 ms = 1 s and returns what the
        // animation drew back in that time.
        fun drawn() = bar.run { progress = 0; repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }; progress }
        assertEquals(true, drawn() > 0)
        controller.pause().stop().destroy()
        // After destroy, a full second of frames leaves the bar at 0, so the loop no longer drives
        // it.
        assertEquals(0, drawn())
    }

    @Test
    fun lockInitShowsTheLaunchableAppsInThreeColumns() {
        val pm = shadowOf(app.packageManager)
        for (name in listOf("one", "two")) {
            val component = ComponentName("com.example.$name", "com.example.$name.Main")
            // Registers two launcher activities with the package manager shadow, so the grid has
            // apps to list.
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val screen = Robolectric.buildActivity(LockInitActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = screen.findViewById<RecyclerView>(R.id.lock_first_rv_apps)!!
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // At least two, since other launchable apps known to the shadow may be listed as well.
        assertEquals(true, grid.adapter!!.itemCount >= 2)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping an app in the grid starts no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun screenLockerShowsTheInjectedFragmentAndShortcutsNeedStorage() {
        val page = ScreenLockerFragment().apply {
            // The injected child gets the nested bundle as its own arguments, so its k reads back
            // as 1.
            arguments = injecting(LockScreenArgs.EXTRA_FRAGMENT_CLASS).apply { putBundle(LockScreenArgs.EXTRA_FRAGMENT_ARGS, Bundle().apply { putInt("k", 1) }) }
        }
        val screen = host(page).get()
        assertEquals(now("yyyy年MM月dd日"), text(screen, R.id.tv_date))
        assertEquals(1, page.childFragmentManager.findFragmentById(R.id.fl_ads_container)!!.requireArguments().getInt("k"))
        // With the logo preference false, the logo is GONE, and this page keeps the ash button
        // INVISIBLE.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.GONE), listOf(R.id.fl_ads_container, R.id.img_clean_ash, R.id.ll_ad_logo).map { shown(screen, it) })
        screen.findViewById<View>(R.id.img_clean)!!.performClick()
        // Without storage permission the clean button only shows a toast and leaves the lock
        // screen open.
        assertEquals(app.getString(R.string.permission_not_granted_tips) to false, ShadowToast.getTextOfLatestToast() to screen.isFinishing)
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.img_clean)!!.performClick()
        // Once storage is granted, the same click opens the junk cleaner and finishes the lock
        // screen.
        assertEquals(GarbageCleanActivity::class.java.name to true, started() to screen.isFinishing)
    }

    @Test
    fun newScreenLockerTicksShowsTheLogoAndOpensAshRemoval() {
        // This page takes its injected class under FragmentExtras.CLASS_NAME, and logo = true
        // makes the logo view visible.
        val page = ScreenLockerNewFragment().apply { arguments = injecting(FragmentExtras.CLASS_NAME) }
        val controller = host(page, logo = true)
        val screen = controller.get()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(R.id.fl_ads_container, R.id.img_clean_ash, R.id.ll_ad_logo).map { shown(screen, it) })
        // The date is month and day followed by two spaces and the weekday, so only its start is
        // compared.
        assertEquals(true, text(screen, R.id.tv_date).startsWith(now("MM月dd日") + "  星期"))
        screen.findViewById<View>(R.id.img_virus)!!.performClick()
        assertEquals(app.getString(R.string.common_access_permission_first), ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.img_clean_ash)!!.performClick()
        val ash = shadowOf(app).nextStartedActivity
        // The ash button opens AshRemovalActivity with mode 1 and finishes the lock screen.
        assertEquals(AshRemovalActivity::class.java.name to 1, ash.component!!.className to ash.getIntExtra("mode", 0))
        assertEquals(true, screen.isFinishing)
        assertClockTicks(controller)
    }

    @Test
    fun secondThemeTopMovesBelowTheStatusBarAndTicks() {
        val controller = host(ScreenLocker2TopFragment())
        val screen = controller.get()
        assertEquals(now("yyyy年MM月dd日") to View.GONE, text(screen, R.id.tv_date) to shown(screen, R.id.ll_ad_logo))
        val top = (screen.findViewById<View>(R.id.ll_date)!!.layoutParams as FrameLayout.LayoutParams).topMargin
        // Expected top margin: status bar height plus 130 dp in pixels, truncated by toInt; at a
        // density of 2.0 that adds 260 px.
        assertEquals(SystemInfo.getStatusBarHeight(app) + (130 * app.resources.displayMetrics.density).toInt(), top)
        assertClockTicks(controller)
    }
}
