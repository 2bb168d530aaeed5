/*
 * Opens tool screens as the app does: it calls their start helpers on a host activity, then builds
 * the activity from the intent Robolectric recorded. Files are written to the emulated external
 * storage, and a full scan runs before the file screens open. The choosing screens are driven
 * through a row's checkbox and the action button, then checked for deleted files and updated rows.
 * The Wi-Fi and memory tests stub the system services those screens read and check which result
 * screen follows.
 */
package com.talvitor.server.ctsward

import com.talvitor.server.ctsward.function.main.SplashActivity
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.ads.FullScreenAdActivity
import com.talvitor.server.ctsward.function.wifi.WifiChannelOptimizeActivity
import android.content.Context
import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Environment
import android.widget.CheckBox
import android.widget.TextView
import android.widget.ImageView
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.models.Medium
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.function.common.ChoiceScreenActivity
import com.talvitor.server.ctsward.function.filemanager.FileManagerActivity
import com.talvitor.server.ctsward.function.filemanager.FileManagerDuplicateFileActivity
import com.talvitor.server.ctsward.function.filemanager.PhoneLighteningActivity
import com.talvitor.server.ctsward.function.memory.MemoryAccelerateActivity
import java.io.File
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The full-screen ad page, Wi-Fi channel optimising, the file manager and duplicates, phone lightening and memory accelerate. */
@RunWith(RobolectricTestRunner::class)
class FileAndToolScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built lazily on first use, so the activity is only set up when a test needs a host.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun fullScreenAdWithNoAdClosesToMainWhenAsked() {
        // With no ad available the page is expected to finish at once and, because the flag is
        // true, open the splash screen.
        FullScreenAdActivity.open(host, "finish_page", true)
        val ad = Robolectric.buildActivity(FullScreenAdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(ad.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        FullScreenAdActivity.launch(app, "fast_charge_lock_standalone")
        assertTrue(Robolectric.buildActivity(FullScreenAdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().isFinishing)
        // This launch source finishes without opening any other screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun wifiChannelShowsTheBestChannelOfTheScanThenTheResultPage() {
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // 2412 MHz is 2.4 GHz channel 1, so channel 6 is expected as the best. No connection info
        // is set, hence the dash for the current channel.
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply { frequency = 2412 }))
        WifiChannelOptimizeActivity.start(host, "feature")
        val screen = Robolectric.buildActivity(WifiChannelOptimizeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("最佳信道：6", screen.binding.tvBest.text.toString())
        assertEquals("当前信道：-", screen.binding.tvCurrent.text.toString())
        screen.binding.btnOptimize.performClick()
        assertEquals(NewRecommandActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A file of [bytes] in the external storage, [age] seconds old. */
    private fun file(path: String, bytes: ByteArray, age: Long = 0) = File(Environment.getExternalStorageDirectory(), path).apply {
        // The parent folders must exist before the bytes are written.
        parentFile!!.mkdirs()
        writeBytes(bytes)
        // Ages are in seconds: an age of 60 moves the modification time 60,000 ms back.
        setLastModified(System.currentTimeMillis() - age * 1000)
    }

    /** The started choosing screen, with its rows' names. */
    private fun <T : ChoiceScreenActivity<*, *>> open(cls: Class<T>) = Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).setup().get()
    private fun names(screen: ChoiceScreenActivity<*, *>) = screen.adapter.rows.map { it.name.toString() }
    private fun choose(screen: ChoiceScreenActivity<*, *>, row: Int) {
        // Only rows that are laid out can be reached by index. The box is ticked first, then the
        // action button acts on the chosen rows.
        screen.binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.getChildAt(row).findViewById<CheckBox>(R.id.cb_select)!!.performClick()
        screen.binding.root.findViewById<TextView>(R.id.btn_action)!!.performClick()
    }

    @Test
    fun fileManagerListsOneTypeWithThumbnailsAndDeletesTheChosen() {
        // A real 4 by 4 PNG, so the thumbnail loader has an image it can decode.
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val old = file("Pictures/old.png", png, 60)
        file("DCIM/new.png", png)
        file("Music/song.mp3", ByteArray(100))
        MainScreen.scan()
        FileManagerActivity.start(host, FileDataProvider.MEDIA_IMAGE, -1, "feature")
        val screen = open(FileManagerActivity::class.java)
        assertEquals("图片", screen.binding.tvTitle.text.toString())
        // The newer file comes first, and the mp3 is left out of the image list.
        assertEquals(listOf("new.png", "old.png"), names(screen))
        val thumb = screen.binding.recyclerView.getChildAt(0).findViewById<ImageView>(R.id.iv_img)!!
        // The thumbnail loads in the background, so this polls up to 100 times at 50 ms each,
        // about five seconds, idling the main looper between checks.
        repeat(100) { if (thumb.drawable == null) { Thread.sleep(50); MainScreen.idle(0) } }
        assertTrue(thumb.drawable != null)
        choose(screen, 1)
        assertFalse(old.exists())
        assertEquals(listOf("new.png"), names(screen))
        // The provider's own list must drop the deleted file too, not only the screen.
        assertEquals(listOf("new.png"), FileDataProvider.getInstance().getFiles(FileDataProvider.MEDIA_IMAGE).map { File(it.path).name })
    }

    @Test
    fun duplicatesAreGroupedByContentAndAGroupLeftWithOneFileGoes() {
        val copy = file("a/note.txt", "hello".toByteArray())
        file("b/note.txt", "hello".toByteArray(), 60)
        // This file has the same size as the two copies but one differing byte, so grouping must
        // go by content.
        file("c/other.txt", "hellp".toByteArray())
        MainScreen.scan()
        FileManagerDuplicateFileActivity.start(host, "feature")
        val screen = open(FileManagerDuplicateFileActivity::class.java)
        // One header row for the group comes first, then its two files.
        assertEquals(listOf("2个相同文件", "note.txt", "note.txt"), names(screen))
        choose(screen, screen.adapter.rows.indexOfFirst { (it.key as? Medium)?.path == copy.path })
        assertFalse(copy.exists())
        // Deleting one copy leaves a single file, so the whole group, header included, disappears.
        assertEquals(emptyList<String>(), names(screen))
    }

    @Test
    fun phoneLighteningListsTheBigFilesAndDeletesTheChosen() {
        // 11 shl 20 bytes is shown as 11.0MB, while the 1 KB file stays off the list.
        val big = file("Download/big.zip", ByteArray(11 shl 20))
        file("Download/small.zip", ByteArray(1024))
        MainScreen.scan()
        PhoneLighteningActivity.start(app)
        val screen = open(PhoneLighteningActivity::class.java)
        assertEquals(listOf("big.zip" to "11.0MB"), screen.adapter.rows.map { it.name.toString() to it.detail.toString() })
        choose(screen, 0)
        assertFalse(big.exists())
        assertEquals(emptyList<String>(), names(screen))
    }

    @Test
    fun memoryAccelerateStopsTheChosenRunningAppsThenTheResultPage() {
        // Two ordinary apps and one flagged as a system app, which is expected to be left out of
        // the preselected set.
        for ((name, flags) in listOf("com.example.game" to 0, "com.example.chat" to 0, "com.example.system" to ApplicationInfo.FLAG_SYSTEM))
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().also { it.packageName = name; it.flags = flags } })
        MemoryAccelerateActivity.start(host, "feature")
        val screen = open(MemoryAccelerateActivity::class.java)
        // Idling lets the running-app list load before its choices are read.
        MainScreen.idle(0)
        assertEquals(setOf("com.example.game", "com.example.chat"), screen.adapter.chosen.value)
        // The game row starts out chosen, so clicking its box unchecks it and the action stops
        // only the chat app.
        choose(screen, screen.adapter.rows.indexOfFirst { it.key == "com.example.game" })
        assertEquals("com.example.chat", shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).backgroundPackage)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(NewRecommandActivity::class.java.name, result.component!!.className)
        // The -1 default makes a missing extra fail this check.
        assertEquals(CompleteRecommendType.MEMORY_ACCELERATE.ordinal, result.getIntExtra("recommend_type", -1))
    }
}
