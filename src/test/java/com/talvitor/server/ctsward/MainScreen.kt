package com.talvitor.server.ctsward

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.mars.library.function.filemanager.control.FileDataProvider
import com.talvitor.server.ctsward.function.extActivity.PrivacyPolicyActivity
import com.talvitor.server.ctsward.function.main.MainActivity
import config.VerifyFlags
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The setup the main-screen tests share: consent given, then the main screen as the app opens it. */
object MainScreen {
    val app: App
        get() = RuntimeEnvironment.getApplication() as App

    /** A fresh process that accepted the policy; [welcomed] and [guided]: those first-start steps are past. */
    fun prepare(welcomed: Boolean = true, guided: Boolean = true) {
        VerifyFlags.initialized = false
        Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get().binding.actionAgree.performClick()
        shadowOf(app).clearNextStartedActivities()
        app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", welcomed).commit()
        storage.KeyValueStore.setBoolean("show_first_guide", guided)
    }

    fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle(0) }

    fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Runs a file scan to its end. */
    fun scan() {
        FileDataProvider.getInstance().loadStart()
        while (FileDataProvider.getInstance().isLoading) {
            Thread.sleep(10)
            idle(0)
        }
    }

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

    fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.')

    inline fun <reified T : Fragment> page(main: MainActivity): T = main.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Taps the item that shows [text] (the nearest view with a click listener). */
    fun click(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle(0)
    }
}
