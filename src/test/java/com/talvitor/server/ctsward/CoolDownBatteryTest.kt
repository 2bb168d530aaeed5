package com.talvitor.server.ctsward

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.battery.BatteryStats
import app.battery.ResourceBinder
import app.battery.ResourceStyle
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.function.battery.BatteryOptimizationActivity
import com.talvitor.server.ctsward.function.battery.BatteryOptimizingActivity
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.cooldown.CoolDownActivity
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.ash.AshRemovalActivity
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import storage.KeyValueStore
import usage.FunctionUseManager
import java.time.Duration
import java.util.concurrent.TimeUnit

/** CPU cool-down and battery optimisation; antivirus, ash removal and Wi-Fi accelerate, run in their shape. */
@RunWith(RobolectricTestRunner::class)
class CoolDownBatteryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val hour = TimeUnit.HOURS.toMillis(1)
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun animationsFollowTheClock() = ShadowChoreographer.setPaused(true)

    /** Runs the clock in frames of 100 ms: with the choreographer paused, an animation moves once per idle. */
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun started() = shadowOf(app).nextStartedActivity

    private fun text(id: Int) = app.getString(id)

    private fun stopDialog(exit: Boolean) {
        ShadowDialog.getLatestDialog().findViewById<View>(if (exit) R.id.btn_confirm else R.id.tv_cancel)!!.performClick()
    }

    /** Exit in the stop dialog closes the screen; its run neither opens the result page nor stores its time. */
    private fun assertExitStops(screen: Activity, key: String) {
        stopDialog(exit = true)
        assertTrue(screen.isFinishing)
        idle(10_000)
        assertNull(started())
        assertEquals(0L, KeyValueStore.getLong(key, 0))
    }

    private fun battery(level: Int, scale: Int, status: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_STATUS, status)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"))

    private fun assertResultPage(intent: Intent, describe: String, type: CompleteRecommendType) {
        assertEquals(NewRecommandActivity::class.java.name, intent.component!!.className)
        assertEquals(describe, intent.getStringExtra("describe"))
        assertEquals(type.ordinal, intent.getIntExtra("recommend_type", -1))
        assertEquals("feature", intent.getStringExtra("source"))
    }

    @Test
    fun coolDownAnimatesTenSecondsWithItsTextsThenStoresTheTimeAndOpensTheResult() {
        CoolDownActivity.start(host, "feature")
        val cool = Robolectric.buildActivity(CoolDownActivity::class.java, started()).setup().get()
        idle(2000)
        assertEquals(text(R.string.cooldown_detect_network), cool.binding.tvContent.text)
        idle(3000)
        assertEquals(text(R.string.cooldown_cooling_dewn), cool.binding.tvContent.text)
        idle(3000)
        assertEquals(text(R.string.cooldown_ping), cool.binding.tvContent.text)
        assertNull(started())
        idle(2300)
        assertEquals(text(R.string.cooldown_finished), cool.binding.tvContent.text)
        assertTrue(KeyValueStore.getLong(CoolDownActivity.PRE_COOL_DOWN_TIME, 0) > 0)
        assertResultPage(started(), "CPU降温完成", CompleteRecommendType.COOL_DOWN)
        assertTrue(cool.isFinishing)
    }

    /** Within the window the entry opens the result page at once; a minute past it, the screen. */
    private fun assertWindow(key: String, hours: Long, screen: Class<*>, describe: String, type: CompleteRecommendType, open: () -> Unit) {
        KeyValueStore.putLong(key, System.currentTimeMillis() - hours * hour + 60_000)
        open()
        assertResultPage(started(), describe, type)
        KeyValueStore.putLong(key, System.currentTimeMillis() - hours * hour - 60_000)
        open()
        assertEquals(screen.name, started().component!!.className)
    }

    @Test
    fun coolDownWithinSixHoursOpensTheResultAtOnce() = assertWindow(CoolDownActivity.PRE_COOL_DOWN_TIME, 6,
        CoolDownActivity::class.java, "CPU降温完成", CompleteRecommendType.COOL_DOWN) { CoolDownActivity.start(host, "feature") }

    @Test
    fun coolDownBackAsksAndExitStopsTheRunWithoutAResult() {
        val cool = Robolectric.buildActivity(CoolDownActivity::class.java).setup().get()
        idle(1000)
        cool.onBackPressed()
        stopDialog(exit = false)
        assertTrue(cool.valueAnimator.isRunning)
        cool.onBackPressed()
        assertExitStops(cool, CoolDownActivity.PRE_COOL_DOWN_TIME)
    }

    @Test
    fun coolDownDestroyedMidRunStoresNoTimeAndOpensNoResult() {
        Robolectric.buildActivity(CoolDownActivity::class.java).setup().also { idle(2000) }.pause().stop().destroy()
        idle(10_000)
        assertNull(started())
        assertEquals(0L, KeyValueStore.getLong(CoolDownActivity.PRE_COOL_DOWN_TIME, 0))
    }

    @Test
    fun antivirusChecksEachInstalledAppToTheResultAndLeftEarlyIsPendingUntilTheResultPage() {
        val count = app.packageManager.getInstalledPackages(0).size + 2
        listOf("com.example.a", "com.example.b").forEach { shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it }) }
        Robolectric.buildActivity(AntiVirusActivity::class.java).setup().get().onBackPressed()
        stopDialog(exit = true)
        assertEquals(1, FunctionUseManager.getManager()!!.preFunction)
        AntiVirusActivity.open(host, "feature")
        val run = Robolectric.buildActivity(AntiVirusActivity::class.java, started()).setup().get()
        val shown = List(83) { idle(100); run.binding.tvContent.text.toString() }
        assertTrue(shown.containsAll(listOf("正在检查：com.example.a", "正在检查：com.example.b")))
        val result = started()
        assertResultPage(result, "已检查${count}个应用，发现0个风险", CompleteRecommendType.ANTIVIRUS)
        MainScreen.prepare()
        Robolectric.buildActivity(NewRecommandActivity::class.java, result).setup()
        assertEquals(-1, FunctionUseManager.getManager()!!.preFunction)
    }

    @Test
    fun ashRemovalPlaysALowToneThroughItsRunThenTheResult() {
        val tones = ArrayList<AudioTrack>()
        ShadowAudioTrack.addAudioDataListener { track, _, _ -> tones.add(track) }
        AshRemovalActivity.start(host, "feature", 1)
        val run = Robolectric.buildActivity(AshRemovalActivity::class.java, started()).setup().get()
        idle(5000)
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, tones.single().playState)
        idle(5300)
        assertEquals("100%", run.binding.tvProgress.text.toString())
        assertResultPage(started(), "清灰完成", CompleteRecommendType.ASH_REMOVE)
    }

    @Test
    fun wifiAccelerateShowsTheConnectedWifiThenTheResultAndWithoutWifiToastsAndCloses() {
        WiFiAccelerateActivity.start(host, "feature")
        assertTrue(Robolectric.buildActivity(WiFiAccelerateActivity::class.java, started()).setup().get().isFinishing)
        assertEquals(text(R.string.wifi_not_connected), ShadowToast.getTextOfLatestToast())
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home"); shadowOf(it).setRssi(-55); shadowOf(it).setLinkSpeed(72) })
        WiFiAccelerateActivity.start(host, "feature")
        val run = Robolectric.buildActivity(WiFiAccelerateActivity::class.java, started()).setup().get()
        assertEquals("Home 信号强度：-55dBm，连接速度：72Mbps", "${run.binding.tvName.text} ${run.binding.tvDetail.text}")
        idle(6300)
        assertResultPage(started(), "Home 已加速", CompleteRecommendType.WIFI_ACCELERATE)
    }

    @Test
    fun batteryScreenShowsTheBroadcastFactsFollowsTheirChangesAndOptimiseGoesOn() {
        battery(37, 50, BatteryManager.BATTERY_STATUS_CHARGING)
        BatteryOptimizationActivity.launch(host, "feature")
        val screen = Robolectric.buildActivity(BatteryOptimizationActivity::class.java, started()).setup().get()
        val b = screen.binding
        assertEquals(listOf("74", "74%", "充电中", "电压：4.20V", "电池技术：Li-ion", "可通话：14小时48分钟", "可听音乐：29小时36分钟", "可看视频：7小时24分钟"),
            listOf(b.tvLevel, b.tvBatteryRemain, b.tvBatteryStatusDes, b.tvBatteryVoltageDes, b.tvBatteryCraftDes, b.tvBatteryPhoneDes, b.tvBatteryMusicDes, b.tvBatteryVideoDes).map { it.text.toString() })
        battery(50, 100, BatteryManager.BATTERY_STATUS_DISCHARGING)
        idle(100)
        assertEquals("50 放电中", "${b.tvLevel.text} ${b.tvBatteryStatusDes.text}")
        b.tvOptimize.performClick()
        assertEquals(BatteryOptimizingActivity::class.java.name, started().component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun batteryWithinTwelveHoursOpensTheResultAtOnceFromEitherEntry() {
        val key = BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME
        val type = CompleteRecommendType.BATTERY_OPTIMIZING
        assertWindow(key, 12, BatteryOptimizationActivity::class.java, "电池已优化至最佳", type) { BatteryOptimizationActivity.launch(host, "feature") }
        assertWindow(key, 12, BatteryOptimizingActivity::class.java, "电池已优化至最佳", type) { BatteryOptimizingActivity.launch(host, "feature") }
    }

    @Test
    fun optimisingRunsSixSecondsRaisingTheScoreThenStoresTheTimeAndOpensTheResult() {
        BatteryOptimizingActivity.launch(host, "feature")
        val run = Robolectric.buildActivity(BatteryOptimizingActivity::class.java, started()).setup().get()
        assertEquals(text(R.string.battery_optimizing), run.binding.tvOptimizeContent.text)
        idle(2500)
        assertTrue(run.binding.tvScore.text.toString().toInt() in 87..88)
        idle(3800)
        assertEquals(text(R.string.battery_optimized), run.binding.tvOptimizeContent.text)
        assertTrue(run.binding.tvScore.text.toString().toInt() in 93..96)
        assertNull(started())
        idle(500)
        assertTrue(KeyValueStore.getLong(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0) > 0)
        assertResultPage(started(), "电池优化已完成", CompleteRecommendType.BATTERY_OPTIMIZING)
        assertTrue(run.isFinishing)
    }

    @Test
    fun stopOnEitherBatteryScreenCancelsTheRunAndCloses() {
        battery(80, 100, BatteryManager.BATTERY_STATUS_DISCHARGING)
        val screen = Robolectric.buildActivity(BatteryOptimizationActivity::class.java).setup().get()
        screen.binding.imgBack.performClick()
        assertExitStops(screen, BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME)
        val run = Robolectric.buildActivity(BatteryOptimizingActivity::class.java).setup().get()
        idle(3000)
        run.onBackPressed()
        assertExitStops(run, BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME)
    }

    @Test
    fun batteryPartsReadTheStickyLevelAndApplyTheirStyle() {
        battery(37, 50, BatteryManager.BATTERY_STATUS_CHARGING)
        assertEquals(74, BatteryStats.getCurrentLevel(app))
        val binder: ResourceBinder = ResourceStyle(R.drawable.back_arrow, R.drawable.ic_func_battery_optimize, R.drawable.ic_optimize_battery)
        val view = View(app).also { binder.setBackground(it) }
        val icon = ImageView(app).also { binder.setIcon(it) }
        val alternate = ImageView(app).also { binder.setAlternateIcon(it) }
        assertEquals(listOf(R.drawable.back_arrow, R.drawable.ic_func_battery_optimize, R.drawable.ic_optimize_battery),
            listOf(view.background, icon.drawable, alternate.drawable).map { shadowOf(it).createdFromResId })
    }
}
