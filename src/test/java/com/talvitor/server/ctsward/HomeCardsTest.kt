/*
 * Exercises the home page cards, the features page and the home-screen widgets under Robolectric.
 * Each fragment is hosted in a bare AppCompatActivity, and where it navigates is read back through
 * MainScreen's started(). Before each test, reset() prepares MainScreen, zeroes the shared risk
 * count, drops any held junk result with an empty clean and runs a fresh file scan. Tests seed
 * their state by writing files into Robolectric's external storage and rescanning, or by storing
 * KeyValueStore timestamps. Storage grants go back through the activity that asked, and every wait
 * goes through until, which idles the main looper between short sleeps.
 */
package com.talvitor.server.ctsward

import android.Manifest
import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.mars.library.common.utils.CommonUtils
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.main.HomeViewModel
import com.mars.library.function.main.ThorHomeViewModel
import com.talvitor.server.ctsward.MainScreen.app
import com.talvitor.server.ctsward.MainScreen.click
import com.talvitor.server.ctsward.MainScreen.started
import com.talvitor.server.ctsward.function.antivirus.AntiVirusActivity
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.home.CheckCompleteFragment
import com.talvitor.server.ctsward.function.home.FileManagerFragment
import com.talvitor.server.ctsward.function.home.FuncFragment
import com.talvitor.server.ctsward.function.home.GarbageCleanFragment
import com.talvitor.server.ctsward.function.home.HomePageFragment
import com.talvitor.server.ctsward.function.home.SpeedFragment
import com.talvitor.server.ctsward.function.home.thor.ThorHomeFragment
import com.zenralix.policy.PolicyManager
import dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preference.PreferenceStore
import storage.KeyValueStore
import widget.AccelerateWidget
import widget.WeatherResourceMapper
import java.io.File

/** Home cards, features page and widgets, hosted as the start command hosts them. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    /**
     * Built lazily on first use; JUnit makes a new instance of the class for each test, so each
     * test gets its own host activity.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    /**
     * A getter, so each read gives the current time rather than the time the test instance was
     * made.
     */
    private val now get() = System.currentTimeMillis()

    @Before
    fun reset() {
        MainScreen.prepare()
        // Set through the class, so it outlives a test;
        // featuresShowNetworkWhenNotVerifiedAndTheKillBanner raises it to 2, and the banner tests
        // need it back at 0.
        AntiVirusActivity.lastFoundRisks = 0
        // Asked before and refused once: the cards ask again rather than send the user to settings.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true)
        // An empty clean drops the junk result left held by an earlier test, before the rescan
        // below reads the storage again.
        GarbageCleanManager.getInstance().clean(emptyList()) {}
        scan()
    }

    private fun scan() {
        // loadStart returns before the load ends, so the poll below blocks until isLoading drops,
        // within until's time limit.
        FileDataProvider.getInstance().loadStart()
        until { !FileDataProvider.getInstance().isLoading }
    }

    /**
     * Parent folders are made first, and the content is all zero bytes, so only the byte count
     * matters to sizes and shares; the File is returned.
     */
    private fun file(path: String, bytes: Int) = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    private fun <T : Fragment> host(fragment: T): T = fragment.also {
        // commitNow attaches the fragment synchronously, and idle(0) then runs whatever its
        // creation posted, so the binding is filled when host returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        MainScreen.idle(0)
    }

    private fun until(done: () -> Boolean) {
        // At most 500 checks with a 10 ms sleep after each miss, about five seconds in all; return
        // is non-local through the inline repeat, so a condition that already holds returns before
        // any sleep.
        repeat(500) { if (done()) return; Thread.sleep(10); MainScreen.idle(0) }
        fail("timed out")
    }

    /**
     * The cast throws if the latest dialog is not a ConfirmDialog, so this must follow the click
     * that shows the confirm prompt.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<View>(R.id.tv_notice_confirm)!!.performClick()

    /** The user grants the storage request: the result comes back through the host, as on a device. */
    private fun grantStorage(activity: AppCompatActivity = host) {
        // Read before granting so the request code and permissions are those of the request the
        // activity made; they are passed back with a single granted result.
        val request = shadowOf(activity).lastRequestedPermission
        MainScreen.grantStorage()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        MainScreen.idle(0)
    }

    private fun state(model: HomeViewModel): Int {
        val seen = ArrayList<Int>()
        val observer = Observer<Int> { seen.add(it) }
        model.getState().observeForever(observer)
        // LiveData hands a new observer its current value at once, so that value is cleared and
        // only what refreshState posts is counted.
        seen.clear()
        model.refreshState()
        until { seen.isNotEmpty() }
        // The last posted value is taken in case refreshState posts more than once, and the
        // observer is removed only after the wait succeeds.
        return seen.last().also { model.getState().removeObserver(observer) }
    }

    @Test
    fun homeShowsTheDueCardAndOpensSettings() {
        val home = host(HomePageFragment())
        // A lambda so each call looks up the child currently tagged, since refresh swaps the card.
        val card = { home.childFragmentManager.findFragmentByTag("current_fragment") }
        assertTrue(card() is SpeedFragment)
        home.binding.ivSetting.performClick()
        assertEquals("SettingsActivity", started())
        // Storing a fresh boost time is enough for the home page to move off the speed card; the
        // swap comes later, hence the wait.
        KeyValueStore.putLong(AccelerateActivity.PRE_SPEED_TIME, now)
        home.refresh()
        until { card() is CheckCompleteFragment }
    }

    @Test
    fun stateIsJunkThenFilesThenAllClear() {
        // Marks the boost as done so the state falls to the junk and file checks: a 2048-byte app
        // cache file counts as junk, and the photo stays behind as a file.
        KeyValueStore.putLong(AccelerateActivity.PRE_SPEED_TIME, now)
        file("Android/data/com.example/cache/a.bin", 2048)
        file("DCIM/a.jpg", 10)
        scan()
        val model = HomeViewModel()
        assertEquals(HomeViewModel.STATE_GARBAGE, state(model))
        // Once this key under GarbageCleanActivity holds the current time, the junk state gives
        // way and the remaining photo leads to STATE_FILE; deleting it and rescanning leaves
        // nothing, so STATE_COMPLETE follows.
        KeyValueStore.putLong(GarbageCleanActivity.PRE_ANTI_VIRUS_TIME, now)
        assertEquals(HomeViewModel.STATE_FILE, state(model))
        File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg").delete()
        scan()
        assertEquals(HomeViewModel.STATE_COMPLETE, state(model))
    }

    @Test
    fun centreCardShowsTheJunkThatJunkCleanFinds() {
        file("Android/data/com.foo/cache/a.bin", 2048)
        file("old.bak", 1024)
        scan()
        val model = ThorHomeViewModel().apply { reOrder(true) }
        // Only the 2048-byte cache file reaches the title: counting the 1024-byte old.bak as well
        // would give 3 KB, not 2.
        assertEquals("2@KB", model.getLiveData().value!![0].title)
    }

    @Test
    fun speedCardShowsTheMemoryInUseAndOpensTheBoost() {
        // 4 GiB total and 1 GiB free leave 3 GiB in use, shown as 3.0GB, and 3 of 4 is the 75
        // percent on the ring.
        val info = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 1L shl 30 }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(info)
        val card = host(SpeedFragment())
        assertEquals("3.0GB", card.binding.tvSpeedNum.text.toString())
        assertEquals(75, card.binding.roundProgress.progress)
        card.binding.cvClean.performClick()
        assertEquals("AccelerateActivity", started())
        // Opening the boost from the card records a boost time, so the boost no longer counts as
        // expired.
        assertFalse(AccelerateActivity.isSpeedUpExpired())
    }

    @Test
    fun junkCardShowsTheSharesAndAsksForStorageFirst() {
        // 300 bytes of app cache and 100 of log make 400B in all, so the cache share is 300/400 =
        // 75% and the log share 100/400 = 25%.
        file("Android/data/com.example/cache/a.bin", 300)
        file("logs/x.log", 100)
        val card = host(GarbageCleanFragment())
        until { card.binding.tvSize.text.isNotEmpty() }
        assertEquals(listOf("75%", "25%", "400B"), listOf(card.binding.tvProNumber, card.binding.tvSysNum, card.binding.tvSize).map { it.text.toString() })
        card.binding.cvClean.performClick()
        // The card asks through the confirm dialog before any permission request, and the cleaner
        // opens only after the grant comes back.
        confirm()
        grantStorage()
        assertEquals("GarbageCleanActivity", started())
        // Waits for the file load still running after the grant, so it ends inside this test.
        until { !FileDataProvider.getInstance().isLoading }
    }

    @Test
    fun filesCardShowsTwoKindsAndOpensPhoneLightening() {
        // Two audio files and one document give two kinds. The test expects the audio kind in the
        // first row as a grid and the document kind in the second row with a list layout.
        file("Music/a.mp3", 10)
        file("Music/b.mp3", 20)
        file("Documents/a.pdf", 5)
        scan()
        val card = host(FileManagerFragment())
        assertEquals("音频", card.binding.tvTitleOne.text.toString())
        assertTrue(card.binding.recyclerOne.layoutManager is GridLayoutManager)
        assertEquals("文档", card.binding.tvTitleTwo.text.toString())
        assertFalse(card.binding.recyclerTwo.layoutManager is GridLayoutManager)
        card.binding.cvClean.performClick()
        assertEquals("PhoneLighteningActivity", started())
    }

    /**
     * Reads only the rows the RecyclerView has laid out as children, not every adapter item.
     */
    private fun titles(page: FuncFragment) = (0 until page.binding.recycler.childCount).map { page.binding.recycler.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() }

    @Test
    fun featuresCardsWaitForStorageThenOpenTheInstalledApp() {
        val page = host(FuncFragment())
        assertEquals(listOf("清灰排水", "WiFi优化", "手机减负", "电池优化", "内存加速"), titles(page))
        // Visible here because reset left lastFoundRisks at 0; the kill-banner test shows it
        // hidden when risks are found.
        assertEquals(View.VISIBLE, page.binding.convenientBanner.visibility)
        page.binding.cvWechat.performClick()
        confirm()
        grantStorage()
        // With storage granted but the package not installed, the card shows a toast instead of
        // opening anything.
        assertEquals("尚未安装微信", ShadowToast.getTextOfLatestToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        MainScreen.idle(600)
        // Storage is granted by now, so the second click opens the cleaning screen without the
        // confirm step.
        page.binding.cvWechat.performClick()
        assertEquals("WxCleanActivity", started())
    }

    @Test
    fun featuresWifiItemChecksTheWifiConnection() {
        // MainScreen.click picks the row by its text; no Wi-Fi connection is set up, so the item
        // answers with the not-connected toast.
        click(host(FuncFragment()).binding.recycler, "WiFi优化")
        assertEquals(app.getString(R.string.wifi_not_connected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeCentreOpensJunkCleanOnceStorageIsGranted() {
        val main = MainScreen.start().get()
        // The centre button on the main screen's home page; its confirm is clicked on whatever
        // dialog is latest, without the ConfirmDialog cast.
        MainScreen.page<ThorHomeFragment>(main).binding.ivCenter.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        // Nothing starts on confirm alone; the cleaner waits for the permission result.
        assertNull(started())
        // The grant must go back through the main activity, since that is the one that made the
        // request.
        grantStorage(main)
        assertEquals("GarbageCleanActivity", started())
        MainScreen.scan() // the main screen's grant starts a file scan; it ends here, not in a later test
    }

    @Test
    fun featuresShowNetworkWhenNotVerifiedAndTheKillBanner() {
        // With the verify flag false in the default policy preferences, the second feature title
        // changes to the network item.
        PolicyManager.get().getPreferences(PreferenceStore.PAGE_DEFAULT).edit().putBoolean("key_is_verify", false).commit()
        AntiVirusActivity.lastFoundRisks = 2
        val page = host(FuncFragment())
        assertEquals("网络加速", titles(page)[1])
        assertEquals(View.VISIBLE, page.binding.tvImmediateKill.visibility)
        // INVISIBLE rather than GONE, so the banner keeps its space while the kill view shows for
        // the two found risks.
        assertEquals(View.INVISIBLE, page.binding.convenientBanner.visibility)
    }

    @Test
    fun widgetsOpenTheirToolsAndTheGuideAsksOnce() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // A tool widget backed by WeatherResourceMapper; clicking its root opens the junk cleaner.
        val id = widgets.createWidget(WeatherResourceMapper::class.java, R.layout.widget_tool)
        widgets.getViewFor(id).findViewById<View>(R.id.widget_root)!!.performClick()
        assertEquals("GarbageCleanActivity", started())
        widgets.setRequestPinAppWidgetSupported(true)
        // With pinning supported, a call with false leaves the guide key unset and a call with
        // true stores it as true.
        CommonUtils.updateWidgetGuide(app, AccelerateWidget::class.java, "key_first_boost_widget", false)
        assertFalse(KeyValueStore.getBoolean("key_first_boost_widget", false))
        CommonUtils.updateWidgetGuide(app, AccelerateWidget::class.java, "key_first_boost_widget", true)
        assertTrue(KeyValueStore.getBoolean("key_first_boost_widget", false))
    }
}
