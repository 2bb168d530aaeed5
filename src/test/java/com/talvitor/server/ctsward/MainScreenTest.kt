/*
 * Drives the main screen under Robolectric, starting each test from the consented state that
 * MainScreen.prepare records. Tests start MainActivity through MainScreen.start, which also runs
 * the main looper once. They act on the bottom bar, pager, dialogs and home cards, then check the
 * results through started activity class names, shown dialogs, toasts and the "Analytics" log
 * lines that MainScreen.events reads. Some tests write preference pages or a temporary policy file
 * before the start to change what the screen shows, and some move the looper clock with idle so
 * that timed work runs. Stored flags last for the whole test, so a second MainScreen.start sees
 * what the first one left.
 */
package com.talvitor.server.ctsward

import android.Manifest
import android.content.Context
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.mars.library.common.utils.PermissionUtils
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.main.ThorHomeViewModel
import com.talvitor.server.ctsward.MainScreen.events
import com.talvitor.server.ctsward.MainScreen.idle
import com.talvitor.server.ctsward.MainScreen.started
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.exit.AppExitAdActivity
import com.talvitor.server.ctsward.function.home.thor.ThorHomeFragment
import com.talvitor.server.ctsward.function.news.NewsFragment
import com.zenralix.policy.PolicyManager
import dialog.AuthorityDialog
import dialog.NoticeDialog
import dialog.WelcomeDialog
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore

/** The main screen (order 2): tabs, guide, welcome, ads, back and exit, news tab, home tab. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Read once per test instance; MainScreen.app casts the Robolectric application to App.
     */
    private val app = MainScreen.app

    /**
     * Runs before each test, so each test starts welcomed and guided unless it calls prepare again
     * with other flags.
     */
    @Before
    fun consent() = MainScreen.prepare()

    @Test
    fun barSwitchesPagesAndColoursWithoutNewsWhileVerifying() {
        // In the default state the news item is hidden and the pager holds three pages. Tapping
        // "me" selects index 2 and turns the bar text from white to gray. Setting the pager to 1
        // checks the features item, so bar and pager follow each other in both directions.
        val main = MainScreen.start().get()
        val bar = main.binding.menuBar
        assertFalse(bar.menu.findItem(R.id.navigation_news).isVisible)
        assertEquals(3, main.binding.mainPager.adapter!!.count)
        assertEquals(app.getColorStateList(R.color.main_menu_bar_text_white).defaultColor, bar.itemTextColor!!.defaultColor)

        bar.findViewById<View>(R.id.navigation_me)!!.performClick()
        assertEquals(2, main.binding.mainPager.currentItem)
        assertTrue(bar.menu.findItem(R.id.navigation_me).isChecked)
        assertEquals(app.getColorStateList(R.color.main_menu_bar_text_gray).defaultColor, bar.itemTextColor!!.defaultColor)

        main.binding.mainPager.currentItem = 1
        assertTrue(bar.menu.findItem(R.id.navigation_features).isChecked)
        assertTrue(events().containsAll(listOf("event_home_show {}", "event_me_tab_click {}")))
    }

    @Test
    fun firstStartGuideBlocksTabsOnceUntilClosed() {
        // The second prepare call overwrites the stored guide flag that the @Before call wrote.
        MainScreen.prepare(guided = false)
        val main = MainScreen.start().get()
        // The single container child is the guide; while it is up, a tab click leaves the pager on
        // page 0.
        assertEquals(1, main.binding.container.childCount)
        main.binding.menuBar.findViewById<View>(R.id.navigation_features)!!.performClick()
        assertEquals(0, main.binding.mainPager.currentItem)

        main.findViewById<View>(R.id.iv_close)!!.performClick()
        assertEquals(0, main.binding.container.childCount)
        assertTrue(events().containsAll(listOf("evnet_guide_show {}", "event_guide_close {}")))
        // A new start reads the same stored state and shows no guide, so closing the guide is
        // remembered.
        assertEquals(0, MainScreen.start().get().binding.container.childCount)
    }

    @Test
    fun welcomeAgreeAsksForPermissionsAndStorageStartsTheFileScan() {
        // With welcomed = false the start shows a WelcomeDialog, and its confirm button triggers
        // the permission request checked below.
        MainScreen.prepare(welcomed = false)
        val main = MainScreen.start().get()
        val welcome = ShadowDialog.getLatestDialog() as WelcomeDialog
        welcome.findViewById<View>(R.id.tv_notice_confirm)!!.performClick()

        assertTrue(app.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_welcome", false))
        val asked = shadowOf(main).lastRequestedPermission
        // The three permissions are requested in one call, in this order, and both request records
        // are set afterwards.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        assertTrue(PermissionUtils.hasRequestedStorage() && PermissionUtils.hasRequestedLocation())

        // The first scan is run to its end, so the isLoading check below can only see a scan that
        // the permission result started.
        MainScreen.scan()
        MainScreen.grantStorage()
        // IntArray(3) holds three zeros, which equal PackageManager.PERMISSION_GRANTED. The shadow
        // grant comes first, so the app also sees storage as granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(3))
        assertTrue(FileDataProvider.getInstance().isLoading)
        // Ends the scan that the grant started, so it does not keep running into later tests.
        MainScreen.scan()
    }

    @Test
    fun gdtDialogAndAdsThatNeverComeLeaveTheScreensAsTheyAre() {
        // Switches on key_enable for both pages. Two minutes of looper time with the screen
        // running, and two more after stop, show no dialog, start nothing and leave the screen
        // open.
        for (page in listOf("stay_home_standalone", "app_exit_standalone")) {
            PreferenceStore.getInstance(app).getPreferences(page).edit().putBoolean("key_enable", true).commit()
        }
        val controller = MainScreen.start()
        idle(120_000)
        controller.stop()
        idle(120_000)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        assertNull(started())
        assertFalse(controller.get().isFinishing)

        // With no ad arriving, the exit screen finishes after a single looper pass.
        val exit = Robolectric.buildActivity(AppExitAdActivity::class.java).setup().get()
        idle(0)
        assertTrue(exit.isFinishing)
    }

    @Test
    fun backOffersThePendingFunctionThenExitsOnTheSecondPress() {
        // Confirming the garbage clean screen's back dialog leaves state that the main screen's
        // first back press reads: that press shows a NoticeDialog, and its confirm starts
        // GarbageCleanActivity.
        Robolectric.buildActivity(GarbageCleanActivity::class.java).setup().get().onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        val main = MainScreen.start().get()
        main.onBackPressed()
        (ShadowDialog.getLatestDialog() as NoticeDialog).findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        assertEquals("GarbageCleanActivity", started())

        // The next press only shows the toast; a second press starts AppExitAdActivity and
        // finishes the main screen.
        main.onBackPressed()
        assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertEquals("AppExitAdActivity", started())
        assertTrue(main.isFinishing)

        val exit = Robolectric.buildActivity(AppExitAdActivity::class.java).setup().get()
        // The exit screen is still open at 1900 ms and finished by 2100 ms, so its delay falls
        // between the two.
        idle(1900)
        assertFalse(exit.isFinishing)
        idle(200)
        assertTrue(exit.isFinishing)
    }

    /** Runs [block] with the policy server answering that verifying is off. */
    private fun notVerifying(block: (File) -> Unit) {
        // One line in the policy file's format turns verifying off; the file's path is passed
        // through the policy.data system property.
        val policy = File.createTempFile("policy", ".data").apply { writeText("page_default key_is_verify=false\n") }
        System.setProperty("policy.data", policy.path)
        try {
            block(policy)
        } finally {
            // The property is cleared even when block throws, so later tests never read this file.
            System.clearProperty("policy.data")
        }
    }

    @Test
    fun newsTabAppearsWhenThePolicyStopsVerifying() = notVerifying { policy ->
        PolicyManager.get().updateNow(null)
        // After updateNow and a fresh start, the news item shows its default title, the pager has
        // four pages, and news sits at pager index 2.
        val main = MainScreen.start().get()
        val news = main.binding.menuBar.menu.findItem(R.id.navigation_news)
        assertTrue(news.isVisible)
        assertEquals("视频", news.title)
        assertEquals(4, main.binding.mainPager.adapter!!.count)
        main.binding.menuBar.selectedItemId = R.id.navigation_news
        assertEquals(2, main.binding.mainPager.currentItem)
        MainScreen.page<NewsFragment>(main)

        // Appending a title line and updating again renames the same MenuItem in place, with no
        // restart.
        policy.appendText("page_default key_tab_content_name=热点\n")
        PolicyManager.get().updateNow(null)
        assertEquals("热点", news.title)
    }

    @Test
    fun policyThatStopsVerifyingWhileTheScreenRunsBringsTheNewsTabAtTheNextStart() {
        // The screen is already running when the policy changes, so its bar keeps the news item
        // hidden and "me" still maps to index 2; only the next start builds four pages.
        val main = MainScreen.start().get()
        val bar = main.binding.menuBar
        notVerifying { PolicyManager.get().updateNow(null) }
        idle(0)
        assertFalse(bar.menu.findItem(R.id.navigation_news).isVisible)
        bar.findViewById<View>(R.id.navigation_me)!!.performClick()
        assertEquals(2, main.binding.mainPager.currentItem)
        assertTrue(bar.menu.findItem(R.id.navigation_me).isChecked)
        assertEquals(4, MainScreen.start().get().binding.mainPager.adapter!!.count)
    }

    @Test
    fun homeCardsComeFromTheDeviceAndOpenTheirFeatures() {
        val main = MainScreen.start().get()
        // Five minutes of looper time replace the card list object, so the cards are refreshed on
        // a timer.
        val page = MainScreen.page<ThorHomeFragment>(main)
        val cards = page.viewModel.getLiveData().value
        idle(TimeUnit.MINUTES.toMillis(5))
        assertNotSame(cards, page.viewModel.getLiveData().value)
        val home = page.binding
        assertEquals("垃圾清理", home.tvCenterTitle.text)
        assertEquals("WiFi加速", home.bubbleThree.tvCenterTitle.text)
        assertEquals(View.VISIBLE, home.bubbleFour.visibility)

        // Without storage access, the center card shows an AuthorityDialog and starts nothing;
        // after the grant, the button opens garbage clean.
        home.ivCenter.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AuthorityDialog)
        assertNull(started())
        MainScreen.grantStorage()
        home.btnClick.performClick()
        assertEquals("GarbageCleanActivity", started())
        home.bubbleThree.performClick()
        assertEquals("WiFiAccelerateActivity", started())
        home.bubbleOne.performClick()
        assertEquals("PhoneManagerActivity", started())
        assertTrue(events().containsAll(listOf("event_guide_click {}", "event_trash_clean_click {location=home}", "event_phone_butler_click {location=home}")))
    }

    @Test
    fun outsideReviewTheCardsAskingForActionComeFirst() {
        // A 2048-byte file that the scan can find makes reOrder(false) put the size card, titled
        // "2@KB", first and WiFi second. reOrder(true) gives the card types in the order 2, 1, 3,
        // 4, 5.
        File(Environment.getExternalStorageDirectory(), "app.log").writeBytes(ByteArray(2048))
        MainScreen.scan()
        val model = ThorHomeViewModel()
        model.reOrder(false)
        assertEquals(listOf("2@KB", "WiFi加速"), model.getLiveData().value!!.take(2).map { it.title })
        model.reOrder(true)
        assertEquals(listOf(2, 1, 3, 4, 5), model.getLiveData().value!!.map { it.type })
    }

    @Test
    fun storageAskedBeforeAndRefusedForGoodLeadsToTheSettings() {
        // Marks storage as asked before while it is still not granted. The center card then shows
        // a dialog whose confirm reads 去设置 and opens the app details settings.
        PermissionUtils.recordStorageRequest()
        val main = MainScreen.start().get()
        MainScreen.page<ThorHomeFragment>(main).binding.ivCenter.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("去设置", dialog.findViewById<android.widget.TextView>(R.id.tv_notice_confirm)!!.text)
        dialog.findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
