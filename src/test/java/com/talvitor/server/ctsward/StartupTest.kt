/*
 * Runs the app's first start under Robolectric: the splash sends a user without consent to the
 * privacy policy screen, and its agree button stores consent, sets the startup flag and opens the
 * splash again, which then waits and either opens the main screen or only finishes. Results are
 * read from the shadow application's queue of started activities, the "Analytics" and "KeyEvent"
 * log tags and shared preferences. VerifyFlags.initialized is static and outlives a single test,
 * so it is cleared before each one. agree() does the consent step and then empties the queue, so
 * later checks see only the splash's own starts.
 */
package com.talvitor.server.ctsward

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import app.policy.preference.AdManager
import com.google.protobuf.nano.MessageNano
import com.talvitor.server.ctsward.function.extActivity.PrivacyPolicyActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import com.talvitor.server.ctsward.function.main.SplashActivity
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration
import config.VerifyFlags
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
import org.robolectric.shadows.ShadowLog
import preference.PreferenceStore
import privacy.PrivacyPolicyHelper
import java.time.Duration

/** Splash and privacy consent (order 1). */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * The shadow of this application records every activity started, in order; nextStartedActivity
     * takes the oldest one off that queue, or gives null.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // Without this reset, a test that ran agree() earlier would leave the flag true, and the
        // check that agreeing sets it would prove nothing.
        VerifyFlags.initialized = false
    }

    /**
     * Events are logged as the name, a space and the params map, e.g. "policy_dialog_confirm {}"
     * for an event with no params.
     */
    private fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due in that
     * span.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun agree() {
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        policy.binding.actionAgree.performClick()
        // The agree click queues a start of the splash; clearing it keeps that start from being
        // read as one made by the splash built afterwards.
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun firstStartShowsThePolicyWithLinksAndOnlyDisagreeLeavesIt() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The first start must be the policy screen; !! fails the test if the intent has no
        // component.
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        // Both texts must hold the same two restyled links. Spans of the plain URLSpan class are
        // filtered out, so only subclasses count, and they must cover exactly the two bracketed
        // titles, in this order.
        for (view in listOf(policy.binding.permPolicy, policy.binding.contentPolicy)) {
            val text = view.text as Spanned
            val links = text.getSpans(0, text.length, URLSpan::class.java)
            val restyled = links.filter { it.javaClass != URLSpan::class.java }
            assertEquals(listOf("《用户协议》", "《隐私政策》"), restyled.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
            // updateDrawState writes the span's styling into a fresh paint. Only the first span is
            // checked: colour color_79AFFF, no underline.
            val paint = TextPaint().also { restyled[0].updateDrawState(it) }
            assertEquals(app.getColor(R.color.color_79AFFF), paint.color)
            assertFalse(paint.isUnderlineText)
        }
        // Back must not leave the screen; only the disagree button closes it, and consent then
        // stays unstored.
        policy.onBackPressed()
        assertFalse(policy.isFinishing)
        policy.binding.actionDisagree.performClick()
        assertTrue(policy.isFinishing)
        assertTrue(PrivacyPolicyHelper.shouldShowPolicy(app))
    }

    @Test
    fun agreeStoresConsentStartsTheAppAndOpensTheSplashAgain() {
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        policy.binding.actionAgree.performClick()

        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(policy.isFinishing)
        assertFalse(PrivacyPolicyHelper.shouldShowPolicy(app))
        assertTrue(events().contains("policy_dialog_confirm {}"))
        // Exactly one KeyEvent line is expected, so a second write would fail here.
        assertEquals(listOf("key event 1"), ShadowLog.getLogsForTag("KeyEvent").map { it.msg })
        // Consent is also kept under user_consent in the "matrix" preference file.
        assertTrue(app.getSharedPreferences("matrix", 0).getBoolean("user_consent", false))
        assertTrue(VerifyFlags.initialized)
    }

    @Test
    fun splashAfterConsentLogsAndOpensMainAfterTheMinimumTime() {
        agree()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With no extras the splash logs goto_main=true and source=launcher.
        assertTrue(events().contains("event_splash {goto_main=true, source=launcher}"))
        assertTrue(AdManager.isEnabled("splash_express"))
        // No start by 1 s, but one by 3.5 s in total, so the splash's minimum wait ends somewhere
        // between the two.
        idle(1000)
        assertNull(shadowOf(app).nextStartedActivity)
        idle(2500)
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Checks the NEW_TASK bit alone, whatever other flags the intent carries.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWithoutGotoMainOnlyFinishes() {
        agree()
        val intent = Intent(app, SplashActivity::class.java).putExtra("EXTRA_GOTO_MAIN", false).putExtra("GOTO_MAIN_SOURCE", "notification")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // 4 s is longer than the 3.5 s that sufficed above, so any delayed start would have run by
        // now.
        idle(4000)
        assertTrue(events().contains("event_splash {goto_main=false, source=notification}"))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun splashAdIsOffOnChannelsWithA3AndTheStoredAdConfigurationParsesBack() {
        // The channel meta-data is set before agree(), so it is already there when the consent
        // step runs.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = Bundle().apply { putString("channel", "huawei_3") }
        agree()
        assertFalse(AdManager.isEnabled("splash_express"))

        // The ad configuration is stored even though the splash ad is off: its bytes must parse
        // back as AdsConfiguration, with this package and the single page "splash_express".
        val bytes = PreferenceStore.getInstance(app).getSection("page_ads_configuration").getByteArray("key_ads_configuration", null)
        val configuration = MessageNano.mergeFrom(AdsConfiguration(), bytes)
        assertEquals(app.packageName, configuration.packageName)
        assertEquals(listOf("splash_express"), configuration.pages.map { it.name })
    }
}
