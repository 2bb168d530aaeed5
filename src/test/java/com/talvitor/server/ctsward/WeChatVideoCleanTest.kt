/*
 * Creates files in Robolectric's external storage, installs packages in the shadow package manager
 * and drives the clean screens for a messaging app and for video apps. Each screen is requested
 * through its static start or open helper from a bare host activity. launch() then takes that
 * recorded intent, builds the real activity from it and idles the main looper, so work posted
 * during setup runs before the checks. Rows are unticked through their checkboxes. Cleaning must
 * finish the screen and start a result screen whose extras are checked, and the files left on disk
 * are compared with the choice.
 */
package com.talvitor.server.ctsward

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.function.clean.wechat.WxCleanActivity
import com.talvitor.server.ctsward.function.video.VideoCleanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** WeChat clean and short-video clean on folders made in Robolectric's storage. */
@RunWith(RobolectricTestRunner::class)
class WeChatVideoCleanTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the storage directory is looked up on every use.
     */
    private val root get() = Environment.getExternalStorageDirectory()
    /**
     * Built once per test on first use; it serves only as the context that starts each screen.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Writes the given number of zero bytes and creates the parent folders first, so sizes and
     * totals below are exact.
     */
    private fun file(path: String, bytes: Int) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }

    /**
     * A PackageInfo with only a package name is enough for the package to count as installed.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Relies on the helper having just queued an intent; if the queue is empty, the activity is
     * built with a null intent.
     */
    private fun <T : AppCompatActivity> launch(cls: Class<T>): T =
        Robolectric.buildActivity(cls, started()).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun rows(screen: AppCompatActivity) = screen.findViewById<RecyclerView>(R.id.recycler_view)!!

    /**
     * Clicks the cb_select box in the row-th child view currently laid out in the list.
     */
    private fun untick(list: RecyclerView, row: Int) = (list.getChildAt(row).findViewById<CheckBox>(R.id.cb_select)!!).performClick()

    /**
     * The clean click must both finish the screen and start a result screen; !! fails the test if
     * nothing was started.
     */
    private fun clean(screen: AppCompatActivity): Intent {
        screen.findViewById<View>(R.id.btn_clean)!!.performClick()
        assertTrue(screen.isFinishing)
        return started()!!
    }

    @Test
    fun weChatListsItsKindsAndCleansTheChosenOnes() {
        install("com.tencent.mm")
        file("Android/data/com.tencent.mm/cache/a", 1024)
        file("tencent/MicroMsg/tmp/b", 512)
        file("Android/data/com.tencent.mm/MicroMsg/Download/c.pdf", 256)
        file("tencent/MicroMsg/0a1b/voice2/d.amr", 128)
        WxCleanActivity.start(host, "me")
        val screen = launch(WxCleanActivity::class.java)
        val list = rows(screen)
        // The four files lie in four different folders and give four rows.
        assertEquals(4, list.adapter!!.itemCount)
        // 1024 + 512 + 256 + 128 = 1920 bytes; 1920 / 1024 = 1.875, shown as "1.9KB".
        assertEquals("1.9KB", screen.findViewById<android.widget.TextView>(R.id.tv_size)!!.text)
        // Row 3 holds the 128-byte file (it is the one left on disk below), so 1792 bytes remain
        // chosen: 1792 / 1024 = 1.75, shown as "1.8KB".
        untick(list, 3)
        assertEquals("清理 1.8KB", screen.findViewById<android.widget.Button>(R.id.btn_clean)!!.text.toString())
        val result = clean(screen)
        // describe_focus carries the size that was cleaned, not the size found.
        assertEquals("1.8KB", result.getStringExtra("describe_focus"))
        assertEquals(CompleteRecommendType.WX_CLEAN.ordinal, result.getIntExtra("recommend_type", -1))
        // Only the unticked file may still exist.
        assertEquals(listOf("tencent/MicroMsg/0a1b/voice2/d.amr"),
            listOf("Android/data/com.tencent.mm/cache/a", "tencent/MicroMsg/tmp/b", "Android/data/com.tencent.mm/MicroMsg/Download/c.pdf",
                "tencent/MicroMsg/0a1b/voice2/d.amr").filter { File(root, it).exists() })
    }

    @Test
    fun weChatNotInstalledOrCleanOpensTheResultAtOnce() {
        // The package is not installed yet, so the screen must finish at once and hand the fixed
        // message to the result screen.
        file("Android/data/com.tencent.mm/cache/a", 1024)
        WxCleanActivity.start(host, "feature")
        assertTrue(launch(WxCleanActivity::class.java).isFinishing)
        assertEquals("微信已清理干净", started()!!.getStringExtra("describe"))
        // Installed, but with its only file deleted, the screen still finishes at once.
        install("com.tencent.mm")
        File(root, "Android/data/com.tencent.mm/cache/a").delete()
        WxCleanActivity.start(host, "feature")
        assertTrue(launch(WxCleanActivity::class.java).isFinishing)
    }

    @Test
    fun douyinListsItsCacheFilesAndDeletesTheChosenOnesKuaishouWithNoneIsClean() {
        // Two cache files for the first video package, plus keep.mp4 in another package's files
        // folder, which must never be listed or deleted.
        file("Android/data/com.ss.android.ugc.aweme/cache/video/v1.mp4", 2048)
        file("Android/data/com.ss.android.ugc.aweme/cache/v2.mp4", 1024)
        file("Android/data/com.smile.gifmaker/files/keep.mp4", 10)
        VideoCleanActivity.start(host, 17, "feature")
        val screen = launch(VideoCleanActivity::class.java)
        val list = rows(screen)
        // Only the two cache files are listed.
        assertEquals(2, list.adapter!!.itemCount)
        untick(list, 0)
        val kept = File(root, "Android/data/com.ss.android.ugc.aweme/cache/video/v1.mp4")
        // The test does not fix the row order, so the kept file is whichever one row 0 shows.
        val first = kept.takeIf { (list.getChildAt(0).findViewById<android.widget.TextView>(R.id.tv_name)!!.text == "v1.mp4") }
            ?: File(root, "Android/data/com.ss.android.ugc.aweme/cache/v2.mp4")
        val result = clean(screen)
        assertEquals(CompleteRecommendType.DOU_YIN.ordinal, result.getIntExtra("recommend_type", -1))
        // Walks all of storage: apart from keep.mp4, only the unticked file is left.
        assertEquals(listOf(first), root.walkTopDown().filter { it.isFile && it.name != "keep.mp4" }.toList())
        // Type 18 finds nothing to clean, so the screen finishes at once and shows the video
        // message.
        VideoCleanActivity.open(host, 18, "feature")
        assertTrue(launch(VideoCleanActivity::class.java).isFinishing)
        assertEquals("视频缓存已清理干净", started()!!.getStringExtra("describe"))
    }

    @Test
    fun backAsksToStopContinueStaysExitCloses() {
        install("com.tencent.mm")
        file("Android/data/com.tencent.mm/cache/a", 100)
        // Gives the video screen opened with type 16 something to list, so it stays open and its
        // back dialog can be tested.
        file("Android/data/com.smile.gifmaker/cache/v.mp4", 100)
        WxCleanActivity.start(host, "me")
        val wx = launch(WxCleanActivity::class.java)
        VideoCleanActivity.start(host, 16, "me")
        for (screen in listOf(wx, launch(VideoCleanActivity::class.java))) {
            screen.onBackPressed()
            // Cancel must close the dialog and keep the screen; a second back then opens a new
            // dialog, whose confirm closes the screen.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
            assertFalse(screen.isFinishing || ShadowDialog.getLatestDialog().isShowing)
            screen.onBackPressed()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)!!.performClick()
            assertTrue(screen.isFinishing)
        }
    }
}
