package com.talvitor.server.ctsward

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command: runs the app under Robolectric as the README shows, e.g.
 * mvn -q test -Dtest=Start -Dargs="--wait 4 --click action_agree --wait 4 --png /tmp/app.png"
 * Steps, in order: --activity CLASS [--extra key=value]..., --fragment CLASS [--arg value or key=value]...,
 * --view CLASS, --wait SECONDS, --click ID_NAME, --back, --grant PERMISSION, --restart, --app-op OP=MODE,
 * --png PATH, --top, --file PATH BYTES, --install PACKAGE. With no --activity, --fragment or --view first, the launcher activity starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        ShadowChoreographer.setPaused(true) // animations move with the --wait clock, frame by frame
        // The native graphics set up their JNI classes on first use: do that here, before an image loader's thread does.
        java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            .toByteArray().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        System.getProperty("weather.data")?.let { weather.WeatherServer.start(File(it)) } // the stand-in weather server
        val args = ArrayDeque(System.getProperty("args", "").split(" ").filter { it.isNotBlank() })
        if (args.firstOrNull() !in listOf("--activity", "--fragment", "--view")) launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (args.isNotEmpty()) {
            when (val step = args.removeFirst()) {
                "--activity" -> {
                    val name = args.removeFirst()
                    val intent = Intent().setClassName(app, if (name.startsWith(".")) app.packageName + name else name)
                    while (args.firstOrNull() == "--extra") putExtra(intent, args.removeFirst().let { args.removeFirst() })
                    launch(intent)
                }
                "--fragment" -> host(args.removeFirst(), generateSequence { if (args.firstOrNull() == "--arg") args.removeFirst().let { args.removeFirst() } else null }.toList())
                "--view" -> host(args.removeFirst(), null)
                "--wait" -> idle(args.removeFirst().toDouble())
                "--click" -> args.removeFirst().let { name -> (findView(name) ?: error("no view with id $name on screen")).performClick() }
                "--back" -> top()?.onBackPressed()
                "--grant" -> shadowOf(app).grantPermissions(args.removeFirst())
                "--restart" -> { stack.toList().forEach { finish(it) }; launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
                "--app-op" -> args.removeFirst().split("=").let { (op, mode) -> app.getSystemService(AppOpsManager::class.java)!!.setMode(op, Process.myUid(), app.packageName, mode.toInt()) }
                "--install" -> shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = args.removeFirst() })
                "--png" -> png(File(args.removeFirst()))
                "--file" -> File(Environment.getExternalStorageDirectory(), args.removeFirst()).let { file ->
                    val bytes = args.removeFirst().toInt()
                    if (bytes < 0) file.mkdirs() else file.apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(bytes))
                }
            "--top" -> println("top: ${top()?.javaClass?.name}")
                else -> error("unknown step $step")
            }
            idle(0.0)
        }
        report()
    }

    private fun putExtra(intent: Intent, pair: String) {
        val (key, value) = pair.split("=", limit = 2)
        when {
            value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
            value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
            else -> intent.putExtra(key, value)
        }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Hosts a fragment (built from its string arguments) or a view in a plain activity. */
    private fun host(className: String, fragmentArgs: List<String>?) {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        stack.add(controller)
        val activity = controller.get()
        val type = Class.forName(className)
        if (fragmentArgs == null) {
            val view = type.constructors.firstOrNull { it.parameterTypes.size == 1 }?.newInstance(activity)
                ?: type.getConstructor(android.content.Context::class.java, android.util.AttributeSet::class.java).newInstance(activity, null)
            activity.setContentView(view as View)
            return
        }
        // Without a constructor taking that many strings, each --arg key=value goes into the fragment's arguments.
        val fragment = (type.constructors.firstOrNull { c -> c.parameterTypes.size == fragmentArgs.size && c.parameterTypes.all { it == String::class.java } }
            ?.newInstance(*fragmentArgs.toTypedArray()) ?: type.getConstructor().newInstance().also { f ->
                (f as Fragment).arguments = Bundle().apply { fragmentArgs.forEach { a -> a.split("=", limit = 2).let { putString(it[0], it[1]) } } }
            }) as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /** Runs the main looper for the given time, starting the screens that were opened and closing finished ones. */
    private fun idle(seconds: Double) {
        var left = (seconds * 1000).toLong()
        do {
            val slice = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice))
            Thread.sleep(slice / 10) // lets background work (scans, image loads) move on as the clock does
            left -= slice
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.packageName == app.packageName) launch(next) else println("intent sent: $next")
            }
            stack.filter { it.get().isFinishing }.forEach { finish(it) }
        } while (left > 0)
    }

    private fun finish(controller: ActivityController<out Activity>) {
        stack.remove(controller)
        if (!controller.get().isDestroyed) controller.pause().stop().destroy()
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Float windows (views added to the window manager by the app) over dialogs over the screen on top. */
    private fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.javaClass.simpleName != "DecorView" } +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() +
        listOfNotNull(top()?.window?.decorView)

    private fun findView(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    /** The screen on top, with the dialogs and float windows shown over it (dimmed behind, centred). */
    private fun png(file: File) {
        val roots = roots().reversed()
        val base = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        base.draw(canvas)
        roots.drop(1).forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: $file")
    }

    private fun report() {
        ShadowLog.getLogs().filter { it.tag in listOf("Analytics", "KeyEvent") }.forEach { println("event: ${it.msg}") }
        println("top: ${top()?.javaClass?.name}")
        roots().forEach { print(it, 1) }
        if (ShadowToast.shownToastCount() > 0) println("toasts shown: ${ShadowToast.shownToastCount()}, last: ${ShadowToast.getTextOfLatestToast()}")
        ShadowDialog.getShownDialogs().forEach { println("dialog: ${it.javaClass.name} showing=${it.isShowing}") }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        if (id != null || text != null) println("  ".repeat(depth) + listOfNotNull(id?.let { "#$it" }, text?.let { "\"$it\"" }).joinToString(" "))
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { print(group.getChildAt(it), depth + 1) } }
    }
}
