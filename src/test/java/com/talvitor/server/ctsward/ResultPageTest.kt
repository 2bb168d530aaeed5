/*
 * Tests for the result page NewRecommandActivity, run under Robolectric. Before each test,
 * `MainScreen.prepare()` runs and the shared used-page records are released, so the cards a page
 * offers depend only on what that test records. `open()` starts the page through the app's own
 * static helper, then builds the activity from the intent that call queued. Checks read the page's
 * binding views, the analytics events from `events()`, the next started activity from `started()`
 * and the dialogs Robolectric saw shown. A few tests push the page through pause, stop and
 * destroy, because some events and dialogs only appear on those lifecycle steps.
 */
package com.talvitor.server.ctsward

import android.app.AppOpsManager
import android.os.Process
import android.view.View
import android.view.WindowManagerGlobal
import app.complete.CompleteAdapter
import app.complete.CompleteRecommendInfo
import app.complete.CompleteViewHolder
import com.mars.library.function.manager.CompleteRecommendType
import com.mars.library.function.manager.CompleteRecommendType.ANTIVIRUS
import com.mars.library.function.manager.CompleteRecommendType.GARBAGE_CLEAN
import com.mars.library.function.manager.CompleteRecommendType.MEMORY_ACCELERATE
import com.mars.library.function.manager.UsedCompletePageRecordManager
import com.talvitor.server.ctsward.MainScreen.events
import com.talvitor.server.ctsward.MainScreen.idle
import com.talvitor.server.ctsward.MainScreen.started
import com.talvitor.server.ctsward.function.clean.accelerate.ApplyPermissionGuideActivity
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import dialog.AuthorityDialog
import dialog.ImproveSpeedDialog
import dialog.RepairPermDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import preference.PreferenceStore

/** The result page every tool ends on (order 5): texts, cards, ads, close, the usage-access nag. */
@RunWith(RobolectricTestRunner::class)
class ResultPageTest {
    /**
     * A process-wide singleton that both the page and this test read and write. Records from one
     * test would otherwise reach the next.
     */
    private val records = UsedCompletePageRecordManager.getInstance()

    @Before
    fun accept() {
        // `prepare()` runs before `release()`, so the records are empty whatever `prepare()`
        // touched.
        MainScreen.prepare()
        records.release()
    }

    /**
     * `event` and `splash` travel as extras. `nextStartedActivity` removes the intent from the
     * shadow queue, so it is not launched twice, and `idle(0)` runs the work the page posted
     * during setup.
     */
    private fun open(type: CompleteRecommendType, event: String = "event_finish_show", splash: Boolean = false): ActivityController<NewRecommandActivity> {
        NewRecommandActivity.startRecommendActivityWithExtras(MainScreen.app, "垃圾清理", "已清理", "256", "MB", null, "12%", type, event, "home", "event_finish_close", splash)
        return Robolectric.buildActivity(NewRecommandActivity::class.java, shadowOf(MainScreen.app).nextStartedActivity).setup().also { idle(0) }
    }

    /**
     * `commit()` writes synchronously, so the flags are stored before the page built next reads
     * them.
     */
    private fun enable(vararg pages: String) = pages.forEach { PreferenceStore.getInstance(MainScreen.app).getPreferences(it).edit().putBoolean("key_enable", true).commit() }

    /**
     * Returns the recommend types in adapter order, one per card shown.
     */
    private fun cards(page: NewRecommandActivity) = (page.binding.recyclerView.adapter as CompleteAdapter).items.map { it.recommendType }

    /**
     * Clicks the confirm button of the most recent dialog. The `!!` fails the test when that
     * dialog has no such view.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_notice_confirm)!!.performClick()

    @Test
    fun pageShowsTheTextsOfTheToolAndRecordsTheShow() {
        val page = open(GARBAGE_CLEAN).get()
        with(page.binding) {
            assertEquals("垃圾清理", tvBack.text)
            assertEquals("256", tvContentFocus.text)
            // In Kotlin the hex literal is a Long because it exceeds `Int.MAX_VALUE`. `toInt()`
            // gives the signed ARGB int that `currentTextColor` returns.
            assertEquals(0xFF217AF4.toInt(), tvContent.currentTextColor)
            assertEquals(View.VISIBLE, llContent2.visibility)
            assertEquals(View.GONE, tvContent2.visibility)
        }
        assertTrue(records.isUsed(GARBAGE_CLEAN))
        assertTrue(ShadowLog.getLogsForTag("KeyEvent").any { it.msg.startsWith("key event 5") })
        assertTrue(events().contains("event_finish_show {source=home}"))
        // The second page goes through its whole lifecycle, and only then is the close event named
        // in `open()` expected in the log.
        page.finish()
        open(MEMORY_ACCELERATE).pause().stop().destroy()
        assertTrue(events().contains("event_finish_close {}"))
    }

    @Test
    fun cardsOfferTwoUnusedToolsAndOpenOneWithTheSourceFinishPage() {
        // Three tools are marked used, so for the garbage page exactly two of the three remaining
        // listed tools must be offered.
        listOf(MEMORY_ACCELERATE, CompleteRecommendType.VIDEO_CLEAN, CompleteRecommendType.BATTERY_OPTIMIZING).forEach { records.recordShow(it) }
        val page = open(GARBAGE_CLEAN).get()
        val offered = cards(page)
        assertEquals(2, offered.size)
        assertTrue(listOf(CompleteRecommendType.NOTIFICATION_CLEAN, CompleteRecommendType.POWER_SAVE, ANTIVIRUS).containsAll(offered))
        // The WX_CLEAN page is expected to offer no cards at all.
        assertTrue(cards(open(CompleteRecommendType.WX_CLEAN).get()).isEmpty())
        val holder = page.binding.recyclerView.findViewHolderForAdapterPosition(0) as CompleteViewHolder
        // Replacing `info` makes the click target POWER_SAVE whichever card the adapter placed at
        // position 0.
        holder.info = CompleteRecommendInfo(0, "", "", "", CompleteRecommendType.POWER_SAVE)
        holder.binding.tvActionBut.performClick()
        // `peek` leaves the intent queued, so the next line reads the extra from the same intent.
        assertEquals("PowerSavingActivity", shadowOf(MainScreen.app).peekNextStartedActivity().component!!.shortClassName.substringAfterLast('.'))
        assertEquals("finish_page", shadowOf(MainScreen.app).nextStartedActivity.getStringExtra("source"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun pagesThatAreNoCardsLeaveTheCardsOffered() {
        // Six types, picked by position in `values()`, are recorded as used; the NONE page must
        // still find two cards.
        CompleteRecommendType.values().slice(listOf(1, 5, 7, 8, 9, 15)).forEach { records.recordShow(it) }
        assertEquals(2, cards(open(CompleteRecommendType.NONE).get()).size)
    }

    @Test
    fun storageCardsAskFirstAndOpenTheToolAfterTheGrant() {
        val page = open(CompleteRecommendType.NONE).get()
        val holder = page.binding.recyclerView.findViewHolderForAdapterPosition(0) as CompleteViewHolder
        // ANTIVIRUS is expected to need storage access, so the click shows AuthorityDialog instead
        // of opening the tool.
        holder.info = CompleteRecommendInfo(0, "", "", "", ANTIVIRUS)
        holder.binding.tvActionBut.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AuthorityDialog)
        confirm()
        assertEquals(6, shadowOf(page).lastRequestedPermission.requestCode)
        // Nothing starts until the permission result arrives with storage granted.
        assertNull(started())
        MainScreen.grantStorage()
        // Empty arrays are passed, so the page is expected to check the grant itself rather than
        // read the result arrays.
        page.onRequestPermissionsResult(6, arrayOf(), intArrayOf())
        assertEquals("AntiVirusActivity", started())
        page.onRequestPermissionsResult(NewRecommandActivity.REQ_DY, arrayOf(), intArrayOf())
        assertEquals(17, shadowOf(MainScreen.app).nextStartedActivity.getIntExtra("type", 0))
    }

    @Test
    fun backGoesToTheMainScreenAfterASplashStartOrThroughTheReturnAd() {
        open(GARBAGE_CLEAN, splash = true).get().onBackPressed()
        assertEquals("SplashActivity", started())
        val plain = open(GARBAGE_CLEAN).get()
        plain.onBackPressed()
        assertNull(started())
        assertTrue(plain.isFinishing)
        // With the return-ad page enabled, back from a splash start opens the ad activity carrying
        // that page name and `launch_splash`, instead of SplashActivity.
        enable("clean_garbage_return_standalone")
        open(GARBAGE_CLEAN, splash = true).get().onBackPressed()
        val ad = shadowOf(MainScreen.app).nextStartedActivity
        assertEquals("clean_garbage_return_standalone", ad.getStringExtra("page"))
        assertTrue(ad.getBooleanExtra("launch_splash", false))
        assertNull(started())
    }

    @Test
    fun enabledAdsComeToNothingAndLeaveThePageAsItIs() {
        // Three ad pages are enabled; in this test no ad fills, so the containers must stay as
        // built.
        enable("clean_garbage_finish_standalone", "clean_garbage_feed_native_express", "finish_news_content")
        val page = open(GARBAGE_CLEAN)
        // Gives any delayed ad work a full second to run.
        idle(1000)
        assertEquals(0, page.get().binding.adContainer.childCount)
        assertEquals(1, page.get().binding.scrollRoot.childCount)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        page.pause().stop().destroy()
    }

    @Test
    fun boostPagesAskForUsageAccessOnTheSecondToFourthShowAndGuideToIt() {
        // MODE_DEFAULT means the app does not hold usage access, which is the condition for the
        // nag.
        MainScreen.app.getSystemService(AppOpsManager::class.java)!!
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), MainScreen.app.packageName, AppOpsManager.MODE_DEFAULT)
        // The first show of the boost page shows no dialog; the second shows ImproveSpeedDialog.
        open(MEMORY_ACCELERATE, "event_accelerae_finish_page_show").pause().stop().destroy()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        val page = open(MEMORY_ACCELERATE, "event_accelerae_finish_page_show")
        assertTrue(ShadowDialog.getLatestDialog() is ImproveSpeedDialog)
        confirm()
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(MainScreen.app).nextStartedActivity.action)
        // Lets the delayed start of the guide activity reach the queue.
        idle(300)
        val guide = Robolectric.buildActivity(ApplyPermissionGuideActivity::class.java, shadowOf(MainScreen.app).nextStartedActivity).setup().get()
        // The guide's floating window is found by its cancel view; `single` fails on zero or
        // several matches.
        val window = WindowManagerGlobal.getInstance().windowViews.single { it.findViewById<View>(R.id.cancel_tv) != null }
        window.findViewById<View>(R.id.cancel_tv)!!.performClick()
        idle(0)
        assertTrue(guide.isFinishing)
        assertFalse(window.isAttachedToWindow)
        // Stopping and restarting the page with access still missing brings up RepairPermDialog.
        page.stop().start()
        assertTrue(ShadowDialog.getLatestDialog() is RepairPermDialog)
    }

}
