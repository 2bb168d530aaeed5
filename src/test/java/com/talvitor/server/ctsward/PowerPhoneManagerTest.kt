/*
 * Tests power saving and the phone manager against Settings.System and the write-settings app op.
 * Before each test, prepare records consent, allows the op and resets PowerSettings.savedPercent
 * to 0. Tests seed brightness and screen timeout, drive each screen with clicks and looper time
 * from MainScreen.idle, and read back the settings, the saved values and the names of started
 * activities.
 */
package com.talvitor.server.ctsward

import android.app.AppOpsManager
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.MainScreen.app
import com.talvitor.server.ctsward.MainScreen.idle
import com.talvitor.server.ctsward.MainScreen.started
import com.mars.library.function.phonemanager.PhoneManagerViewModel
import com.talvitor.server.ctsward.function.phonemanager.PhoneManagerActivity
import com.talvitor.server.ctsward.function.power.PowerSavingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import powerdata.PowerSettings
import java.io.File

/** Power saving and the phone manager. */
@RunWith(RobolectricTestRunner::class)
class PowerPhoneManagerTest {
    /**
     * A getter, so each use reads the resolver again.
     */
    private val resolver get() = app.contentResolver

    @Before
    fun prepare() {
        MainScreen.prepare()
        canWrite(AppOpsManager.MODE_ALLOWED)
        PowerSettings.savedPercent = 0
    }

    /**
     * Sets the WRITE_SETTINGS op for this app's uid and package; MODE_ERRORED makes both screens'
     * launchers skip the screen.
     */
    private fun canWrite(mode: Int) =
        app.getSystemService(AppOpsManager::class.java)!!.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    private fun power() = Robolectric.buildActivity(PowerSavingActivity::class.java).setup().get().also { idle(100) }

    private fun click(screen: PowerSavingActivity, id: Int) = screen.findViewById<View>(id)!!.performClick()

    @Test
    fun startOpensTheScreenWithTheSettingsPermissionOtherwiseTheResult() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PowerSavingActivity.start(host, "home")
        assertEquals("PowerSavingActivity", started())
        canWrite(AppOpsManager.MODE_ERRORED)
        PowerSavingActivity.start(host, "home")
        // With the op refused, start opens some screen other than power saving.
        assertTrue(started() != "PowerSavingActivity")
    }

    @Test
    fun screenListsTheSettingsAndTheChosenLockTimeIsWrittenAndSaved() {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        val screen = power()
        val grid = screen.findViewById<RecyclerView>(R.id.recycler)!!
        // The grid shows six rows; v_click opens the lock-time dialog.
        assertEquals(6, grid.adapter!!.itemCount)
        click(screen, R.id.v_click)
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)!!
        // The dialog's list is measured and laid out by hand, since an unlaid RecyclerView has no
        // view holder for position 4.
        rows.measure(0, 0); rows.layout(0, 0, 500, 2000)
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_clean)!!.performClick()
        // Position 4 writes 300000 ms as the screen timeout and saves the label 5分钟.
        assertEquals(300000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals("5分钟", PowerSettings.getSavedLockTime())
    }

    @Test
    fun savePowerAppliesTheSavingValuesThenOpensTheResultWithTheSavedShare() {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 600000)
        // Brightness 200 and timeout 600000 become 100 and 30000 within 5 s. The saved share is at
        // least 8 percent, and the result opens as the screen finishes.
        val screen = power()
        click(screen, R.id.tv_clean)
        idle(5000)
        assertEquals(100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(30000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertTrue(PowerSettings.savedPercent >= 8)
        assertEquals("NewRecommandActivity", started())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backAsksAndExitCloses() {
        val screen = power()
        screen.onBackPressed()
        // Cancel keeps the screen; confirm finishes it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(!screen.isFinishing)
        screen.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun phoneManagerWaitsForTheUserThenCleansTheJunkAndSavesPowerAndShowsTheRaisedScore() {
        // Brightness 200 is above the saving value, which gives the power check work to do.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200)
        // Only the power check needs work; the storage row, first, is fine and the screen still waits.
        assertTrue(!Robolectric.buildActivity(PhoneManagerActivity::class.java).setup().get().also { idle(2000) }.isFinishing)
        // A 4000-byte file in Download is the junk; it is gone after the clean.
        val junk = File(Environment.getExternalStorageDirectory(), "Download/old.log").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4000)) }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PhoneManagerActivity.launch(host, "home")
        assertEquals("PhoneManagerActivity", started())
        val screen = Robolectric.buildActivity(PhoneManagerActivity::class.java).setup().get()
        // The score starts at 30. Two seconds after the button it reads 100, brightness is down to
        // 100 and the button is hidden. After another 1.6 s the result opens, and the shared score
        // stays at 100.
        assertEquals("30", screen.binding.tvCenterSuper.text.toString())
        screen.binding.btnClick.performClick()
        idle(2000)
        assertEquals("100", screen.binding.tvCenterSuper.text.toString())
        assertTrue(!junk.exists())
        assertEquals(100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(View.GONE, screen.binding.btnClick.visibility)
        idle(1600)
        assertEquals("NewRecommandActivity", started())
        assertTrue(screen.isFinishing)
        assertEquals(100, PhoneManagerViewModel.score)
    }

    @Test
    fun phoneManagerWithNothingToDoOpensTheResultAtOnce() {
        // With the op refused, launch opens the result at once and never starts the phone manager
        // screen.
        canWrite(AppOpsManager.MODE_ERRORED)
        PhoneManagerActivity.launch(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), "home")
        assertEquals("NewRecommandActivity", started())
    }
}
