/*
 * Tests notification cleaning across NotificationCleanActivity, NotificationCleaningActivity and
 * NotificationObserverService. setUp pauses the choreographer, records consent, destroys any
 * service instance left by an earlier test and clears listener access in secure settings. Tests
 * grant access, post notifications straight into a service built by Robolectric, and build each
 * screen from the intent that its start method fires. Timed steps run through an idle that moves
 * the looper in 100 ms steps, and each result is read from the next started intent, mostly to
 * NewRecommandActivity with a "describe" extra.
 */
package com.talvitor.server.ctsward

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mars.library.function.notification.clean.NotificationInfoViewModel
import com.mars.library.function.notification.service.NotificationObserverService
import com.talvitor.server.ctsward.function.clean.notification.NotificationAccessGuideActivity
import com.talvitor.server.ctsward.function.clean.notification.NotificationCleanActivity
import com.talvitor.server.ctsward.function.clean.notification.NotificationCleaningActivity
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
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
import java.time.Duration

/** Notification clean. */
@RunWith(RobolectricTestRunner::class)
class NotificationCleanTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A plain activity used only as the context for the start methods; it is built the first time
     * a test reads it.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        MainScreen.prepare()
        // Stops notifications kept by an earlier test's service from being counted; ?. skips the
        // call when no instance exists.
        NotificationObserverService.getInstance()?.onDestroy()
        grantAccess(false)
    }

    /**
     * Moves the clock in whole 100 ms steps: 1600 gives 16 steps, 150 gives one step of 100 ms,
     * and anything under 100 does nothing.
     */
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * With access, the entry holds "package/service class name"; without it, the entry is cleared.
     */
    private fun grantAccess(granted: Boolean = true) = Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        if (granted) "${app.packageName}/${NotificationObserverService::class.java.name}" else "")

    /**
     * flags are ORed into the built notification; FLAG_ONGOING_EVENT marks the one that the view
     * model does not count as cleanable.
     */
    private fun posted(service: NotificationObserverService, pkg: String, id: Int, title: String, flags: Int = 0) =
        service.onNotificationPosted(StatusBarNotification(pkg, pkg, id, null, 0, 0,
            Notification.Builder(app, "c").setContentTitle(title).build().also { it.flags = it.flags or flags },
            Process.myUserHandle(), null, System.currentTimeMillis()))

    private fun cleanScreen(): NotificationCleanActivity {
        NotificationCleanActivity.start(host, "feature")
        // The activity is built from the intent that start fired, so its extras reach the screen;
        // 100 ms lets the first step run.
        return Robolectric.buildActivity(NotificationCleanActivity::class.java, started()).setup().get().also { idle(100) }
    }

    private fun assertResultPage(intent: Intent, describe: String) {
        assertEquals(NewRecommandActivity::class.java.name, intent.component!!.className)
        assertEquals(describe, intent.getStringExtra("describe"))
    }

    @Test
    fun withoutAccessTheGuideCountsAndOpensTheSettingsWithTheHint() {
        val screen = cleanScreen()
        // Without access the guide fragment is shown, and within 1.6 s its tv_num text changes.
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("guide"))
        val num = screen.findViewById<TextView>(R.id.tv_num)!!
        val first = num.text.toString()
        idle(1600)
        assertNotEquals(first, num.text.toString())
        screen.findViewById<View>(R.id.tv_open)!!.performClick()
        // The open button starts the listener settings, and 200 ms later the
        // NotificationAccessGuideActivity.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", started().action)
        idle(200)
        assertEquals(NotificationAccessGuideActivity::class.java.name, started().component!!.className)
        grantAccess()
        // With access granted and nothing posted, a new screen shows the "collect" fragment and
        // then opens the result page.
        Robolectric.buildActivity(NotificationCleanActivity::class.java).setup().get().let {
            idle(100)
            assertNotNull(it.supportFragmentManager.findFragmentByTag("collect"))
        }
        assertResultPage(started(), "已清理完成")
    }

    @Test
    fun theServiceKeepsNotificationsAndTheViewModelGroupsTheCleanableOnes() {
        val service = Robolectric.setupService(NotificationObserverService::class.java)
        posted(service, "com.a", 1, "one")
        posted(service, "com.a", 2, "two")
        posted(service, "com.b", 3, "music", Notification.FLAG_ONGOING_EVENT)
        posted(service, "com.c", 4, "three")
        // All four notifications are kept, the ongoing one too, but only three count as cleanable.
        // Rows are one header per package plus one row per notification: com.a gives a header and
        // 2 rows, com.c a header and 1 row, 5 in all.
        assertEquals(4, service.getNotificationMap().size)
        val model = NotificationInfoViewModel()
        assertEquals(3, model.getRealCleanableNotificationSize())
        val rows = model.getNotificationInfoList()!!
        assertEquals(listOf(true, false, false), rows.filter { it.getPackageName() == "com.a" }.map { it.isHeader() })
        assertEquals(5, rows.size)
    }

    @Test
    fun theListShowsTheCountAndCleanOpensTheCleaningScreen() {
        grantAccess()
        val service = Robolectric.setupService(NotificationObserverService::class.java)
        posted(service, "com.a", 1, "one")
        posted(service, "com.b", 2, "two")
        val screen = cleanScreen()
        // Two packages with one notification each give the count "2" and four rows, two headers
        // and two items.
        assertEquals("2", screen.findViewById<TextView>(R.id.tv_num)!!.text.toString())
        assertEquals(4, screen.findViewById<RecyclerView>(R.id.rv_nfs)!!.adapter!!.itemCount)
        screen.findViewById<View>(R.id.tv_clean)!!.performClick()
        // Clean empties the service's map, passes the count as "size" to the cleaning screen and
        // finishes the list.
        assertTrue(service.getNotificationMap().isEmpty())
        val cleaning = started()
        assertEquals(NotificationCleaningActivity::class.java.name, cleaning.component!!.className)
        assertEquals(2, cleaning.getIntExtra("size", 0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cleaningCountsDownThenOpensTheResultWithTheCount() {
        // A size of 0 skips the cleaning screen and goes straight to the result.
        NotificationCleaningActivity.start(host, "feature", 0)
        assertResultPage(started(), "已清理完成")
        NotificationCleaningActivity.start(host, "feature", 7)
        val screen = Robolectric.buildActivity(NotificationCleaningActivity::class.java, started()).setup().get()
        // With size 7, after 1.6 s the text shows clean_complete and the count has reached 0; a
        // second later the result opens with 成功清理.
        idle(1600)
        assertEquals(app.getString(R.string.clean_complete), screen.binding.tvCleaningContent.text)
        assertEquals("0", screen.binding.tvSize.text.toString())
        idle(1000)
        assertResultPage(started(), "成功清理")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun stopOnEitherScreenAsksAndExitLeavesWithoutAResult() {
        val clean = cleanScreen()
        clean.onBackPressed()
        // Cancel closes the dialog and keeps the screen; confirm finishes it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(clean.isFinishing)
        clean.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(clean.isFinishing)
        NotificationCleaningActivity.start(host, "feature", 5)
        val controller = Robolectric.buildActivity(NotificationCleaningActivity::class.java, started()).setup()
        controller.get().onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(controller.get().isFinishing)
        // After destroy, three seconds of looper time start nothing, so the cleaning screen's
        // timer does not open a result once it has been destroyed.
        controller.destroy()
        idle(3000)
        assertNull(started())
    }
}
