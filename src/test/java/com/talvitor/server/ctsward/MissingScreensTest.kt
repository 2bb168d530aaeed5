package com.talvitor.server.ctsward

import android.app.Activity
import com.talvitor.server.ctsward.function.main.SplashActivity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.ads.FullScreenAdActivity
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.ash.AshRemovalActivity
import com.talvitor.server.ctsward.function.wifi.WiFiAccelerateActivity
import com.talvitor.server.ctsward.function.wifi.WifiChannelOptimizeActivity
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens the first commit opens but lacks (issue 14, order 13). */
@RunWith(RobolectricTestRunner::class)
class MissingScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun reset() { AntiVirusActivity.lastFoundRisks = 0 }

    /** Opens the intent the companion started; checks its title, then back closes it. */
    private fun <T : Activity> opensWithTitle(cls: Class<T>, title: Int) {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        assertEquals(app.getString(title), screen.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        screen.findViewById<android.view.View>(R.id.iv_back)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun antiVirusOpensAndNeedsNoKillBeforeARun() {
        AntiVirusActivity.launchByOutside(app)
        opensWithTitle(AntiVirusActivity::class.java, R.string.anti_virus)
        assertFalse(AntiVirusActivity.isNeedImmediateKill())
    }

    @Test
    fun ashRemovalOpens() {
        AshRemovalActivity.start(host, "lock", 1)
        opensWithTitle(AshRemovalActivity::class.java, R.string.ash_removal)
    }

    @Test
    fun wifiAccelerateOpens() {
        WiFiAccelerateActivity.open(host)
        opensWithTitle(WiFiAccelerateActivity::class.java, R.string.wifi_accelerate)
    }

    @Test
    fun fullScreenAdWithNoAdClosesToMainWhenAsked() {
        FullScreenAdActivity.open(host, "finish_page", true)
        val ad = Robolectric.buildActivity(FullScreenAdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(ad.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        FullScreenAdActivity.launch(app, "fast_charge_lock_standalone")
        assertTrue(Robolectric.buildActivity(FullScreenAdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun wifiChannelShowsTheBestChannelOfTheScanThenTheResultPage() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { frequency = 2412 }))
        WifiChannelOptimizeActivity.start(host, "feature")
        val screen = Robolectric.buildActivity(WifiChannelOptimizeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("最佳信道：6", screen.binding.tvBest.text.toString())
        assertEquals("当前信道：-", screen.binding.tvCurrent.text.toString())
        screen.binding.btnOptimize.performClick()
        assertEquals(NewRecommandActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
