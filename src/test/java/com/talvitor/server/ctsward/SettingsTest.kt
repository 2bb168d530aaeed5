/*
 * Tests for the settings screen, its linked pages and dialogs, and the debug tools, run under
 * Robolectric. Each test first accepts the privacy policy from an uninitialised state, then clears
 * the started-activity queue, so the first `started()` call in a test returns an intent that test
 * caused. The helpers read shadow state: `started()` pops the next intent, `events()` lists
 * messages under the Analytics log tag, and `idle()` drains the main looper. `debuggable()` sets
 * the debuggable flag on the stored package info, and only the test that calls it expects the
 * debug tools to open.
 */
package com.talvitor.server.ctsward

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jaredrummler.materialspinner.MaterialSpinner
import com.talvitor.server.ctsward.databinding.ActivityUniAdsTestBinding
import com.talvitor.server.ctsward.function.dialog.UnauthDialog
import com.talvitor.server.ctsward.function.dialog.UnsubscribeDialog
import com.talvitor.server.ctsward.function.extActivity.PrivacyPolicyActivity
import com.talvitor.server.ctsward.function.settings.AdSetUpActivity
import com.talvitor.server.ctsward.function.settings.FeedbackActivity
import com.talvitor.server.ctsward.function.settings.PermissionsSettingActivity
import com.talvitor.server.ctsward.function.settings.SettingsActivity
import com.talvitor.server.ctsward.function.settings.UniAdsTestActivity
import com.zenralix.uniads.UniAdsManagerProvider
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings, its pages and dialogs, and the debug tools. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun agree() {
        // Resetting the flag lets every test go through the same agreement path, whatever an
        // earlier test left set.
        VerifyFlags.initialized = false
        Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get().binding.actionAgree.performClick()
        // Intents started during agreement would otherwise be read as the test's own.
        shadowOf(app).clearNextStartedActivities()
    }

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Returns null when nothing was started; the debug-off test relies on that.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    private fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    /**
     * Runs pending main-looper tasks, which is needed for fragment transactions and dialog
     * dismissals to take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun debuggable() {
        // Changes the package manager's stored ApplicationInfo, not `app.applicationInfo`.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.flags = info.flags or ApplicationInfo.FLAG_DEBUGGABLE
    }

    @Test
    fun openSettingsStartsTheSettingsScreenOverAnyOpenedAboveIt() {
        SettingsActivity.openSettings(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val intent = started()
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        // The flags are compared exactly, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertFalse(Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun entriesOpenTheirWebPagesToastAndPagesAndBackCloses() {
        val settings = settings()
        val b = settings.binding
        assertEquals("V1.0.220411.1035", b.tvAppVersion.text.toString())
        // Each entry is paired with the string resource holding its URL; a click must send
        // ACTION_VIEW with exactly that data.
        val pages = listOf(b.tvService to R.string.service_policy, b.tvPrivacy to R.string.url_privacy, b.tvAppPermission to R.string.url_app_permission,
            b.tvPersonalPhoneInfo to R.string.url_individual_information, b.tvThirdPartyService to R.string.url_third_party_information)
        for ((view, url) in pages) {
            view.performClick()
            val intent = started()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(app.getString(url), intent.dataString)
            assertTrue(intent.dataString!!.startsWith("https://www.example.com/"))
        }
        b.tvCheckForUpdates.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // Each of these entries opens its own page, whose title must equal the entry's text; that
        // page's back view must finish it.
        for ((view, page) in listOf(b.tvFeedBack to FeedbackActivity::class.java, b.permissionSettings to PermissionsSettingActivity::class.java, b.tvUseSetting to AdSetUpActivity::class.java)) {
            assertTrue(view.isShown)
            view.performClick()
            val opened: Activity = Robolectric.buildActivity(page, started()).setup().get()
            assertEquals((view as TextView).text, opened.findViewById<TextView>(R.id.tv_title)!!.text)
            opened.findViewById<View>(R.id.iv_back)!!.performClick()
            assertTrue(opened.isFinishing)
        }
        // `containsAll` ignores order and any other events logged.
        assertTrue(events().containsAll(listOf("event_service_policy_click {}", "event_privacy_policy_click {}", "event_application_authority_click {}",
            "event_individual_information_click {}", "event_third_party_service_click {}", "event_renew_click {}", "event_setting_feedback_click {}",
            "event_setting_privacy_set_click {}", "event_setting_config_click {}")))
        b.tvBack.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun withNoAppForAPageAToastSaysSo() {
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the intent. The page is expected to catch it and show the toast.
        shadowOf(app).checkActivities(true)
        settings().binding.tvPrivacy.performClick()
        assertEquals("没有可以打开此页面的应用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unauthAndUnsubscribeDialogsCancelOrSendToThisAppsStorePage() {
        val settings = settings()
        val name = app.getString(R.string.app_name)
        for (entry in listOf(settings.binding.tvUnauth, settings.binding.tvLogout)) {
            entry.performClick()
            idle()
            // Both entries are expected to show their dialog fragment under the tag `dialog`.
            val dialog = settings.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
            assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.dialog!!.window!!.attributes.width)
            if (entry == settings.binding.tvUnauth) {
                // The unauth text is the format string filled three times with the app name.
                assertEquals(app.getString(R.string.dialog_unauth_version_desc, name, name, name), dialog.requireView().findViewById<TextView>(R.id.stop_title)!!.text.toString())
            }
            dialog.requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
            val store = started()
            assertEquals(Intent.ACTION_VIEW, store.action)
            // Confirm sends the user to this package's store page; the dialog is then closed with
            // its cancel view.
            assertEquals("market://details?id=${app.packageName}", store.dataString)
            dialog.requireView().findViewById<View>(R.id.tv_cancel)!!.performClick()
            idle()
            assertFalse(dialog.isAdded)
        }
        // Both entries log the same event name, so the count is two.
        assertEquals(2, events().count { it == "event_logout_click {}" })
    }

    @Test
    fun dialogsShownAgainThroughATransactionOrAtOnceStayOneShowingDialog() {
        val settings = settings()
        // The same instance is shown three ways in turn. After each, the fragment manager must
        // hold only that one fragment, with its dialog showing.
        for (dialog in listOf(UnauthDialog(), UnsubscribeDialog())) {
            val fm = settings.supportFragmentManager
            for (show in listOf({ dialog.show(fm, "dialog") }, { dialog.show(fm.beginTransaction(), "dialog") }, { dialog.showNow(fm, "dialog") })) {
                show()
                idle()
                assertEquals(listOf(dialog), fm.fragments)
                assertTrue(dialog.dialog!!.isShowing)
            }
            // Dismissing and idling removes the fragment before the next dialog class is tried.
            dialog.dismiss()
            idle()
        }
    }

    @Test
    fun debugToolsStayClosedOutsideADebugBuild() {
        val settings = settings()
        // Without the debuggable flag, neither click may show a dialog or start an activity.
        settings.binding.ivAppIcon.performClick()
        settings.binding.tvAppVersion.performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(started())
    }

    @Test
    fun debugBuildDumpsThePolicyAndItsAdsTestToolLoadsTheChosenDemoPlacement() {
        debuggable()
        // The Download folder is made beforehand; `single()` then demands exactly one dumped file.
        val download = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val settings = settings()
        settings.binding.ivAppIcon.performClick()
        val dump = download.listFiles()!!.single()
        assertTrue(dump.name.matches(Regex("policy_\\d+\\.proto")))
        assertTrue(dump.readText().contains("name: \"splash_express\""))
        val facts = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(facts.contains("VersionName:1.0.220411.1035\n"))
        // The text is expected with no separator between the value and the next label.
        assertTrue(facts.contains("policy version code:-1AdPolicy Version Code"))
        assertTrue(facts.contains("strict_mode: true\ndisable_androidid: true\nuser_allowed: true\n"))
        settings.binding.tvAppVersion.performClick()
        val tool = Robolectric.buildActivity(UniAdsTestActivity::class.java, started()).setup().get()
        val b = DataBindingUtil.bind<ActivityUniAdsTestBinding>(tool.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        shadowOf(tool).clickMenuItem(R.id.loadDemoConfig)
        // Loading the demo configuration reports success in an alert dialog.
        assertEquals("广告策略加载成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Item 0 of each spinner is a placeholder, so real entries start at index 1.
        assertEquals(listOf("选择Ads Page", "splash_express (SPLASH)"), b.adsPage.getItems<String>())
        pick(b.adsPage, 1)
        assertEquals(listOf("选择Ads Placement", "瀑布流自动加载", "splash_express_gdt\n(GDT Prio 1 ECPM 0)"), b.adsPlacement.getItems<String>())
        // Loading stays disabled until a placement is chosen.
        assertFalse(b.loadAds.isEnabled)
        pick(b.adsPlacement, 2)
        assertTrue(b.loadAds.isEnabled)
        val version = UniAdsManagerProvider.get().version()
        b.loadAds.performClick()
        // Loading bumps the manager's configuration version by one and leaves one placement on the
        // first page.
        assertEquals(version + 1, UniAdsManagerProvider.get().version())
        assertEquals(1, UniAdsManagerProvider.get().configuration!!.pages[0].placements.size)
        idle()
        // No ad network answers in the test, so the load ends in the failure toast.
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast())
    }

    /** Picks an item of the spinner's drop-down, which leaves out the item already chosen. */
    private fun pick(spinner: MaterialSpinner, index: Int) {
        // For example, with item 0 selected, index 2 is at drop-down position 1; an index below
        // the selection keeps its position.
        spinner.listView.performItemClick(null, if (index > spinner.selectedIndex) index - 1 else index, 0)
    }
}
