package com.talvitor.server.ctsward

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.wifi.WifiChannelScanViewMode
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsward.function.clean.accelerate.BoostViewModel
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import dialog.AuthorityDialog
import dialog.StopConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.WifiScanResultBuilder
import storage.KeyValueStore
import java.time.Duration

/** One-key boost. */
@RunWith(RobolectricTestRunner::class)
class BoostTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun animationsFollowTheClock() = ShadowChoreographer.setPaused(true)

    private fun idle(millis: Long) = repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Lets work of other threads (Lottie's loading, the kills) finish, up to 5 s, without moving the clock. */
    private fun waitFor(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }

    private fun started() = shadowOf(app).nextStartedActivity

    private fun boost() = Robolectric.buildActivity(AccelerateActivity::class.java, Intent().putExtra("source", "home")).setup().get()

    private fun networks(vararg mhz: Int) = shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        .setScanResults(mhz.map { WifiScanResultBuilder().setFrequency(it).build() })

    private fun install(name: String, flags: Int) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().also { it.packageName = name; it.flags = flags }
    })

    private fun assertResult(intent: Intent, channelTitle: String?, channel: String?) {
        assertEquals(NewRecommandActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("加速完成", app.getString(R.string.finish_speed_up_desc), channelTitle, channel, "home"),
            listOf("title", "describe", "describe2", "describe_focus2", "source").map { intent.getStringExtra(it) })
        assertEquals(CompleteRecommendType.ONE_KEY_BOOST.ordinal, intent.getIntExtra("recommend_type", -1))
    }

    @Test
    fun boostRunsOnlyFiveMinutesAfterTheLastOneElseTheResultOpens() {
        AccelerateActivity.startOrShowFinish(host, "home")
        assertEquals(AccelerateActivity::class.java.name, started().component!!.className)
        KeyValueStore.putLong(AccelerateActivity.PRE_SPEED_TIME, System.currentTimeMillis() - 240_000)
        AccelerateActivity.startOrShowFinish(host, "home")
        assertResult(started(), null, null)
        AccelerateActivity.startAccelerate(host, "home")
        assertEquals(AccelerateActivity::class.java.name, started().component!!.className)
        KeyValueStore.putLong(AccelerateActivity.PRE_SPEED_TIME, System.currentTimeMillis() - 360_000)
        AccelerateActivity.startOrShowFinish(host, "home")
        assertEquals(AccelerateActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun boostAnimatesLogsAndStopsTheRunningThirdPartyAppsOnly() {
        install("com.example.game", 0)
        install("com.example.chat", 0)
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED)
        val screen = boost()
        waitFor { screen.binding.vAnim.composition != null }
        idle(200)
        assertTrue(screen.binding.vAnim.isAnimating)
        assertEquals(app.getString(R.string.one_key_boost), screen.binding.tvTitle.text)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "event_accelerae_page_show {source=home}" })
        waitFor { ShadowLog.getLogsForTag("morgan").size == 2 }
        assertEquals(setOf("kill :com.example.game", "kill :com.example.chat"), ShadowLog.getLogsForTag("morgan").map { it.msg }.toSet())
        // Robolectric's ActivityManager keeps the last package whose background processes were stopped.
        assertTrue(shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).backgroundPackage in setOf("com.example.game", "com.example.chat"))
    }

    @Test
    fun optimizeAppsPostTheirIconsAndNoPackagesToStop() {
        repeat(15) { install("com.example.app$it", 0) }
        val model = BoostViewModel()
        model.resolveOptimizeApps()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.optimizeAppList.value!!.size in 5..14)
        assertNull(model.pkgNames.value)
    }

    @Test
    fun withLocationTheWifiStepPostsTheLeastCrowdedChannelToTheResultPage() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        networks(2412, 2412, 2437, 5180)
        val screen = boost()
        idle(3000)
        assertEquals(app.getString(R.string.playing_wifi_opt_animation), screen.binding.tvComplete.text)
        assertTrue(KeyValueStore.getLong(AccelerateActivity.PRE_WIFI_CHANNEL_TIME, 0) > 0)
        assertNull(started())
        idle(2000)
        assertResult(started(), app.getString(R.string.wifi_channel_result), "11")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun bestChannelWeighsNearerNetworksMoreAndTiesGoLow() {
        val scan = WifiChannelScanViewMode()
        networks(2412, 2437, 2462)
        scan.startScan(app)
        assertEquals(13, scan.channelBestLiveData.value)
        networks()
        scan.startScan(app)
        assertEquals(1, scan.channelBestLiveData.value)
    }

    @Test
    fun withoutLocationCancelStampsTheBoostAndOpensTheResultPage() {
        val screen = boost()
        idle(3000)
        assertEquals(0L, KeyValueStore.getLong(AccelerateActivity.PRE_SPEED_TIME, 0))
        (ShadowDialog.getLatestDialog() as AuthorityDialog).findViewById<View>(R.id.tv_notice_cancel)!!.performClick()
        assertTrue(System.currentTimeMillis() - KeyValueStore.getLong(AccelerateActivity.PRE_SPEED_TIME, 0) < 1000)
        assertResult(started(), "", "")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun locationConfirmAsksThenGoesOnOrOpensSettingsOnceTheSystemNoLongerAsks() {
        val screen = boost()
        idle(3000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        assertEquals(3, shadowOf(screen).lastRequestedPermission.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen.onRequestPermissionsResult(3, arrayOf(), intArrayOf())
        idle(2000)
        assertResult(started(), app.getString(R.string.wifi_channel_result), "1")
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        boost().onRequestPermissionsResult(3, arrayOf(), intArrayOf())
        assertResult(started(), "", "")
        val again = boost()
        idle(3000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().action)
        assertTrue(again.isFinishing)
    }

    @Test
    fun stopAsksOnBackOrTitleAndExitClosesWithoutAResult() {
        val screen = boost()
        screen.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertFalse(screen.isFinishing)
        screen.binding.layoutTitle.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is StopConfirmDialog)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(screen.isFinishing)
        idle(3000)
        assertNull(started())
        assertEquals(0L, KeyValueStore.getLong(AccelerateActivity.PRE_SPEED_TIME, 0))
    }
}
