/*
 * Tests the "me" tab of the main screen. openMe records consent, switches on the
 * me_enter_standalone page, sets the package's first install time, starts MainActivity, moves the
 * pager to index 2 and returns the binding of the only ThorMeFramgment. The tests then check the
 * days-protected text, the six-tile feature grid with its storage check, and the settings icon,
 * through started activities, dialogs, toasts and analytics events.
 */
package com.talvitor.server.ctsward

import android.content.pm.PackageManager
import android.view.View
import com.talvitor.server.ctsward.MainScreen.click
import com.talvitor.server.ctsward.MainScreen.events
import com.talvitor.server.ctsward.MainScreen.started
import com.talvitor.server.ctsward.databinding.FragmentThorMeLayoutBinding
import com.talvitor.server.ctsward.function.home.thor.ThorMeFramgment
import com.talvitor.server.ctsward.function.main.MainActivity
import dialog.AuthorityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore
import java.time.LocalDate
import java.time.ZoneId

/** The "me" tab (order 4): days protected, feature grid, settings entry. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    /**
     * Set by openMe; the permission test passes its result to this activity, so openMe must run
     * first.
     */
    private lateinit var main: MainActivity

    private fun openMe(installed: Long = System.currentTimeMillis()): FragmentThorMeLayoutBinding {
        MainScreen.prepare()
        PreferenceStore.getInstance(MainScreen.app).getPreferences("me_enter_standalone").edit().putBoolean("key_enable", true).commit()
        // The days text is computed from this time, so it is set before the screen starts.
        shadowOf(MainScreen.app.packageManager).getInternalMutablePackageInfo(MainScreen.app.packageName).firstInstallTime = installed
        main = MainScreen.start().get()
        main.binding.mainPager.currentItem = 2
        MainScreen.idle(0)
        return MainScreen.page<ThorMeFramgment>(main).binding
    }

    @Test
    fun meTabCountsDaysAndOpensFeaturesAfterTheStorageCheck() {
        val me = openMe()
        // An install time of now shows day 1, so the count includes the install day.
        assertTrue(me.tvWeHadProtect.text.contains("保护手机1天"))
        assertEquals(6, me.recyclerView.adapter!!.itemCount)
        // A second of looper time passes with no dialog shown.
        MainScreen.idle(1000)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        // Power saving opens without storage; garbage clean needs storage and shows the
        // AuthorityDialog first. After the grant, the 微信清理 tile gets past that check and shows its
        // own toast.
        click(me.recyclerView, "超级省电")
        assertEquals("PowerSavingActivity", started())
        click(me.recyclerView, "垃圾清理")
        assertTrue(ShadowDialog.getLatestDialog() is AuthorityDialog)
        assertNull(started())
        MainScreen.grantStorage()
        click(me.recyclerView, "微信清理")
        assertEquals("尚未安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(events().contains("event_phone_battery_saving_click {source=me}"))
    }

    @Test
    fun daysProtectedCountAcrossTheYears() {
        // Installed at the start of the day 400 days ago, the text reads 401: the days passed plus
        // one.
        val installed = LocalDate.now().minusDays(400).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals("已为您保护手机401天", openMe(installed).tvWeHadProtect.text.toString())
    }

    @Test
    fun grantingStorageFromTheDialogOpensTheTile() {
        click(openMe().recyclerView, "垃圾清理")
        // The dialog's confirm sends the request; a granted result then opens the tile's screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        val request = shadowOf(main).lastRequestedPermission
        MainScreen.grantStorage()
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("GarbageCleanActivity", started())
        MainScreen.scan() // the main screen's grant starts a file scan; it ends here, not in a later test
    }

    @Test
    fun settingsIconOpensTheSettings() {
        openMe().ivSetting.performClick()
        assertEquals("SettingsActivity", started())
    }
}
