/*
 * Drives the main screen's features tab through the shared MainScreen setup. Each test starts from
 * accepted consent, switches the pager to the tab and finds grid items by their visible text. The
 * tests cover the grid contents, features that open at once or only after a permission dialog,
 * file categories filled from a real storage scan, and the banner's no-ad placeholder.
 */
package com.talvitor.server.ctsward

import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.MainScreen.click
import com.talvitor.server.ctsward.MainScreen.events
import com.talvitor.server.ctsward.MainScreen.started
import com.talvitor.server.ctsward.function.home.thor.AdHolderFactory
import com.talvitor.server.ctsward.function.home.thor.ThorOptimizeFragment
import com.talvitor.server.ctsward.function.main.MainActivity
import dialog.AuthorityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.RandomAccessFile

/** The features tab (order 3): function grids, permission gates, file categories, banner. */
@RunWith(RobolectricTestRunner::class)
class FeaturesTabTest {
    private lateinit var main: MainActivity
    /**
     * Looks the fragment up on each use and requires exactly one, so the getter fails if the tab
     * is missing or added twice.
     */
    private val tab: ThorOptimizeFragment
        get() = MainScreen.page(main)

    @Before
    fun openTab() {
        MainScreen.prepare()
        main = MainScreen.start().get()
        // Page 1 of the pager holds this tab, and idling lets the switch and the grids' layout
        // finish.
        main.binding.mainPager.currentItem = 1
        MainScreen.idle(0)
    }

    /**
     * Reads only children that are laid out, and fails on a child that lacks a view with that id.
     */
    private fun texts(list: RecyclerView, id: Int = R.id.tv_title) = (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(id))!!.text.toString() }

    @Test
    fun gridsShowTheFeaturesWithWifiInTheOptimizeGrid() {
        assertEquals(listOf("垃圾清理", "视频清理", "微信清理"), texts(tab.binding.recyclerClean))
        assertEquals(3, (tab.binding.recyclerClean.layoutManager as GridLayoutManager).spanCount)
        assertEquals(4, (tab.binding.recyclerOptimize.layoutManager as GridLayoutManager).spanCount)
        assertEquals("WiFi优化", texts(tab.binding.recyclerOptimize)[2])
        // The adapter count is checked separately from the laid-out texts: seven items over four
        // columns fill two rows.
        assertEquals(7, tab.binding.recyclerOptimize.adapter!!.itemCount)
    }

    @Test
    fun featuresOpenAtOnceOrAfterTheirPermission() {
        click(tab.binding.recyclerOptimize, "手机加速")
        assertEquals("AccelerateActivity", started())
        // Each feature click is expected to log an analytics event that carries its location.
        assertTrue(events().contains("event_accelerae_click {location=feature}"))

        click(tab.binding.recyclerClean, "垃圾清理")
        val dialog = ShadowDialog.getLatestDialog() as AuthorityDialog
        assertEquals(main.getString(R.string.authority_storage_title), dialog.findViewById<TextView>(R.id.tv_notice_title)!!.text)
        dialog.findViewById<View>(R.id.tv_notice_confirm)!!.performClick()
        // The confirm button asks for storage under request code 0, and nothing starts until the
        // result arrives.
        assertEquals(0, shadowOf(main).lastRequestedPermission.requestCode)
        assertNull(started())
        MainScreen.grantStorage()
        // Replays the system's answer by hand after the grant, which is what lets the cleaning
        // screen start.
        main.onRequestPermissionsResult(0, arrayOf(), intArrayOf())
        assertEquals("GarbageCleanActivity", started())

        click(tab.binding.recyclerOptimize, "WiFi优化")
        assertEquals(main.getString(R.string.authority_location_title), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_notice_title)!!.text)
    }

    @Test
    fun fileCategoriesComeFromTheScanAndOpenTheFileScreens() {
        val root = Environment.getExternalStorageDirectory()
        File(root, "DCIM").mkdirs()
        File(root, "DCIM/a.jpg").writeText("one")
        File(root, "DCIM/b.jpg").writeText("one")
        File(root, "Music/song.mp3").apply { parentFile!!.mkdirs() }.writeText("la")
        // 11 shl 20 is 11,534,336 bytes, an 11 MB video that the scan should count.
        RandomAccessFile(File(root, "movie.mp4"), "rw").use { it.setLength(11L shl 20) }
        // The expected 2KB cleanable figure matches this 2048-byte file under Android/data.
        File(root, "Android/data/com.foo/cache/a.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(2048))
        MainScreen.grantStorage()
        // Permission is granted before onResume and the scan, and idling afterwards lets the rows
        // show the results.
        tab.onResume()
        MainScreen.scan()
        MainScreen.idle(0)
        assertEquals(listOf("2KB可清理", "1个视频", "未安装微信"), texts(tab.binding.recyclerClean, R.id.tv_content))

        val files = tab.binding.recyclerFile
        assertEquals(listOf("图片", "视频", "音频", "大文件", "重复文件"), texts(files))
        click(files, "图片")
        // Reading the started intent consumes it, so the later started() call sees the next
        // screen.
        val intent = shadowOf(MainScreen.app).nextStartedActivity
        assertEquals("media_type_image", intent.getStringExtra("type"))
        click(files, "重复文件")
        assertEquals("FileManagerDuplicateFileActivity", started())
    }

    @Test
    fun bannerPagesHoldThePlaceholderWhileNoAdComes() {
        assertEquals(View.GONE, tab.binding.convenientBanner.visibility)
        val factory = AdHolderFactory()
        val page = LayoutInflater.from(main).inflate(factory.getLayoutId(), null)
        // Binding with no ad must keep the placeholder image shown and the ad container hidden.
        factory.createHolder(page).bind(null)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_ad)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.fl_ad_container)!!.visibility)
    }
}
