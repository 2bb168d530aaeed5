/*
 * Drives the junk clean screen and GarbageCleanManager against files written into Robolectric's
 * external storage. Every test first cleans an empty list, so no scan result carries over from an
 * earlier test. Tests that call scanned() before open() leave a result held in the manager and
 * read the review page right after opening; the others wait for the screen's own scan with await.
 * open() takes the intent that GarbageCleanActivity.open fires from the host and builds the
 * activity from it, so the source and splash extras reach the screen. Analytics events are read
 * back from ShadowLog under the Analytics tag.
 */
package com.talvitor.server.ctsward

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import com.talvitor.server.ctsward.databinding.FragmentCleanDisplayBinding
import com.talvitor.server.ctsward.function.clean.garbage.CleanDisplayFragment
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import com.talvitor.server.ctsward.function.main.SplashActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import storage.KeyValueStore
import java.io.File
import java.util.concurrent.TimeUnit

/** Junk clean: scan, review and clean the files made in Robolectric's storage. */
@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val root get() = Environment.getExternalStorageDirectory()
    private val manager get() = GarbageCleanManager.getInstance()
    /**
     * Built lazily, only for tests that open the cleaner; it is the context
     * GarbageCleanActivity.open starts from.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** The held scan result goes with a clean (of nothing). */
    @Before
    fun noHeldScan() {
        manager.clean(emptyList()) {}
    }

    private fun file(path: String, bytes: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /** Junk of each kind, and what is kept: a photo and an app's own file. */
    private fun junk() {
        // Expected kinds: the 2048-byte cache file is app cache; x.tmp and app.log make 400 bytes
        // of temp and log; broken.apk does not parse, so it is obsolete; Empty is an empty folder.
        // Junk totals 2048 + 400 + 50 = 2498 bytes, shown as 2.4KB.
        file("Android/data/com.example.app/cache/a.bin", 2048)
        file("Android/data/com.example.app/files/keep.bin", 10)
        file("Download/x.tmp", 100)
        file("logs/app.log", 300)
        file("Download/broken.apk", 50)
        file("DCIM/photo.jpg", 500)
        File(root, "Empty").mkdirs()
    }

    /**
     * Runs only the main-looper tasks due now; it does not move the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pops the next started intent, so each call sees a different start, or null.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun open(source: String = "home", splash: Boolean = false): GarbageCleanActivity {
        GarbageCleanActivity.open(host, source, splash)
        // Building from the started intent carries its extras into the screen; the trailing idle
        // lets the first page attach.
        return Robolectric.buildActivity(GarbageCleanActivity::class.java, started()).setup().get().also { idle() }
    }

    /** Runs the screen's scan or clean to its end. */
    private fun await(screen: GarbageCleanActivity) {
        // The scan or clean runs off the main thread, so this polls isWorking, idling between
        // checks, then idles once more for the results posted at the end.
        while (screen.viewModel.isWorking) {
            Thread.sleep(10)
            idle()
        }
        idle()
    }

    /**
     * single() throws unless exactly one fragment is attached.
     */
    private fun page(screen: GarbageCleanActivity) = screen.supportFragmentManager.fragments.single()

    private fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    /**
     * Runs the manager's scan directly with a progress callback that does nothing, and keeps only
     * file names per kind. It also leaves the result held, which a later open() uses.
     */
    private fun scanned(): Map<Kind, List<String>> = manager.scan(app) { _, _ -> }.mapValues { (_, items) -> items.map { it.file.name } }

    @Test
    fun openShowsTheScreenWhenTheLastCleanIsOlderThanFiveMinutesElseTheResultWithItsSize() {
        // Six minutes is past the five-minute limit, so open starts the scan screen and turns on
        // the stored window flag.
        KeyValueStore.putLong("pre_garbage_clean_time", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(6))
        GarbageCleanActivity.open(host, "feature")
        assertEquals(GarbageCleanActivity::class.java.name, started()!!.component!!.className)
        assertTrue(KeyValueStore.getBoolean("windows_manager_enabled", false))
        KeyValueStore.putLong("pre_garbage_clean_time", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(4))
        // Four minutes ago is inside the limit, so open goes to the result page with the stored
        // count: 1536 bytes is 1536/1024 = 1.5KB.
        KeyValueStore.putLong("pre_garbage_clean_count", 1536)
        GarbageCleanActivity.open(host, "feature")
        val result = started()!!
        assertEquals("1.5KB", result.getStringExtra("describe_focus"))
        assertEquals("event_trash_clean_finish_page_show", result.getStringExtra("log_event"))
    }

    @Test
    fun scanFindsEachKindWithItsSizeAndThenShowsTheReview() {
        junk()
        val screen = open()
        await(screen)
        assertTrue(screen.viewModel.scanPath.value!!.startsWith(root.path))
        // Sizes per kind follow junk(): cache 2048, temp and log 100 + 300 = 400, the broken APK
        // 50, and the empty folder 0.
        assertEquals(mapOf(Kind.APP_CACHE to 2048L, Kind.TEMP_LOG to 400L, Kind.OBSOLETE_APK to 50L, Kind.EMPTY_FOLDER to 0L), screen.viewModel.scanSizes.value)
        assertTrue(manager.hasScanResult())
        assertTrue(page(screen) is CleanDisplayFragment)
    }

    @Test
    fun reviewListsTheKindsWithSizesAndChoices() {
        junk()
        scanned()
        val screen = open()
        val display = page(screen) as CleanDisplayFragment
        val binding = androidx.databinding.DataBindingUtil.bind<FragmentCleanDisplayBinding>(display.requireView())!!
        // 2498 bytes of junk shown as 2.4KB, with the same size on the clean button.
        assertEquals("2.4KB", binding.tvSize.text)
        assertEquals("清理 2.4KB", binding.btnClean.text.toString())
        val list = binding.rvGarbage
        assertEquals(4, list.adapter!!.itemCount)
        // Unticking the first group, the 2048-byte app cache, leaves 2498 - 2048 = 450 bytes on
        // the button.
        list.getChildAt(0).findViewById<View>(R.id.cb_select_all)!!.performClick()
        assertEquals("清理 450B", binding.btnClean.text.toString())
        // Tapping the group row expands it, adding the cache group's one file row: 4 items become
        // 5.
        list.getChildAt(0).performClick()
        idle()
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun cleanDeletesTheChoiceStoresItAndOpensTheResultThenAgainWithinFiveMinutes() {
        junk()
        scanned()
        val screen = open("me")
        screen.findViewById<View>(R.id.btn_clean)!!.performClick()
        idle()
        await(screen)
        // The photo and the app's own file survive, while the empty folder and the unparsable APK
        // are removed.
        assertEquals(listOf("DCIM/photo.jpg", "Android/data/com.example.app/files/keep.bin"),
            listOf("DCIM/photo.jpg", "Android/data/com.example.app/files/keep.bin").filter { File(root, it).exists() })
        assertFalse(File(root, "Empty").exists() || File(root, "Download/broken.apk").exists())
        // The cleaned total, 2498 bytes, is stored, and it is what the result page shows as 2.4KB.
        assertEquals(2498L, KeyValueStore.getLong("pre_garbage_clean_count", 0))
        assertTrue(screen.isFinishing)
        assertEquals("2.4KB", started()!!.getStringExtra("describe_focus"))
        // Within five minutes of the clean, open goes straight to the result with the stored size.
        GarbageCleanActivity.open(host)
        assertEquals("2.4KB", started()!!.getStringExtra("describe_focus"))
    }

    @Test
    fun backAsksToStopContinueStaysExitClosesToTheMainScreenFromTheSplash() {
        // Opened from the splash, so confirming the exit opens SplashActivity instead of just
        // closing.
        val screen = open(splash = true)
        screen.onBackPressed()
        // Cancel in the stop dialog keeps the screen and closes the dialog; the back view in the
        // layout brings the same dialog up again.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertFalse(screen.isFinishing || ShadowDialog.getLatestDialog().isShowing)
        screen.findViewById<View>(R.id.tv_back)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(SplashActivity::class.java.name, started()!!.component!!.className)
        assertEquals(listOf("event_clean_cancel_dialog_cancel_click", "event_clean_cancel_dialog_confirm_click"),
            events().filter { it.startsWith("event_clean_cancel_dialog_c") }.map { it.substringBefore(' ') })
    }

    @Test
    fun destroyClearsTheReviewAndDismissesTheDialog() {
        junk()
        scanned()
        // Built without an intent; with a scan result held, back shows the stop dialog, and
        // destroy is expected to empty the expand list and dismiss that dialog.
        val controller = Robolectric.buildActivity(GarbageCleanActivity::class.java).setup()
        idle()
        controller.get().onBackPressed()
        controller.destroy()
        assertEquals(emptyList<Any>(), controller.get().viewModel.expandLiveData.value)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun apkIsObsoleteWhenItDoesNotParseOrItsAppIsInstalledAtTheSameVersion() {
        // Robolectric's test_config.properties names the app's resource APK, an APK that parses
        // and carries this app's package.
        val apk = File(javaClass.classLoader!!.getResource("com/android/tools/test_config.properties")!!.readText()
            .lines().first { it.startsWith("android_resource_apk=") }.substringAfter('='))
        apk.copyTo(File(root, "Download/self.apk"))
        file("Download/broken.apk", 50)
        // Both are obsolete here: self.apk matches the installed version, and broken.apk does not
        // parse.
        assertEquals(listOf("self.apk", "broken.apk").sorted(), scanned().getValue(Kind.OBSOLETE_APK).sorted())
        // Changing the installed version code makes self.apk differ from the installed app, so
        // only broken.apk stays obsolete.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = -1
        assertEquals(listOf("broken.apk"), scanned().getValue(Kind.OBSOLETE_APK))
    }

    @Test
    fun onlyAFolderThatHoldsNothingIsEmpty() {
        // a holds b and c holds a file, so only b holds nothing.
        File(root, "a/b").mkdirs()
        file("c/keep.txt", 1)
        assertEquals(listOf("b"), scanned().getValue(Kind.EMPTY_FOLDER))
    }
}
