package com.talvitor.server.ctsward

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Dialog
import android.app.Notification
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mars.library.function.notification.service.NotificationObserverService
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration

/**
 * The start command: runs the app under Robolectric as the README shows, e.g.
 * mvn -q test -Dtest=Start -Dargs="--wait 4 --click action_agree --wait 4 --png /tmp/app.png"
 * Steps, in order: --activity CLASS [--extra key=value]..., --fragment CLASS [--arg value or key=value]...,
 * --view CLASS, --wait SECONDS, --click ID_NAME, --tap TEXT, --back, --grant PERMISSION, --answer, --restart, --app-op OP=MODE,
 * --png PATH, --top, --file PATH BYTES, --install PACKAGE [LABEL], --battery STATUS LEVEL [key=value]..., --notification-access,
 * --notify PACKAGE TITLE [TEXT] [--ongoing], --wifi SSID MHZ [MHZ]..., --memory TOTAL_MB AVAILABLE_MB, --debuggable.
 * With no --activity, --fragment or --view first, the launcher activity starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val listener by lazy { Robolectric.buildService(NotificationObserverService::class.java) } // the app's notification listener
    private var battery = Intent(Intent.ACTION_BATTERY_CHANGED)

    @Test
    fun run() {
        ShadowChoreographer.setPaused(true) // animations move with the --wait clock, frame by frame
        // The native graphics set up their JNI classes on first use: do that here, before an image loader's thread does.
        java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            .toByteArray().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }!!.copyPixelsToBuffer(ByteBuffer.allocate(4)) // and their NIO buffers
        battery("3 50 plugged=0 voltage=3800 temperature=250 technology=Li-ion".split(" ")) // the phone's sticky battery state: discharging
        // The phone stamps the app's install time as it installs it, before the first screen starts; a restart keeps it.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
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
                "--tap" -> args.removeFirst().let { text -> generateSequence(findText(text) ?: error("no view shows $text")) { it.parent as? View }.first { it.isClickable }.performClick() }
                "--back" -> top()?.onBackPressed()
                "--grant" -> shadowOf(app).grantPermissions(args.removeFirst())
                "--answer" -> top()?.let { a -> // the system's permission dialog answers as the app now holds each permission
                    val request = shadowOf(a).lastRequestedPermission ?: error("no permission request")
                    val results = request.requestedPermissions.map { a.checkSelfPermission(it) }.toIntArray()
                    // Android 11 and later: the first denial lets the app explain and ask again, the second does not.
                    request.requestedPermissions.forEachIndexed { i, p -> shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(p, results[i] != PackageManager.PERMISSION_GRANTED && !a.shouldShowRequestPermissionRationale(p)) }
                    a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
                }
                "--restart" -> { stack.toList().forEach { finish(it) }; launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) }
                "--app-op" -> args.removeFirst().split("=").let { (op, mode) -> app.getSystemService(AppOpsManager::class.java)!!.setMode(op, Process.myUid(), app.packageName, mode.toInt()) }
                "--install" -> install(args.removeFirst(), args.optional())
                "--battery" -> battery(generateSequence { if (args.firstOrNull()?.startsWith("--") == false) args.removeFirst() else null }.toList())
                "--notification-access" -> {
                    Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", ComponentName(app, NotificationObserverService::class.java).flattenToString())
                    listener.create().get().onListenerConnected()
                }
                "--notify" -> { // a notification of another app, posted to the app's listener
                    val (pkg, title, text) = Triple(args.removeFirst(), args.removeFirst(), args.optional())
                    val ongoing = (args.firstOrNull() == "--ongoing").also { if (it) args.removeFirst() }
                    val notification = Notification.Builder(app, "default").setSmallIcon(android.R.drawable.sym_def_app_icon).setContentTitle(title).setContentText(text).setOngoing(ongoing).build()
                    @Suppress("DEPRECATION") val posted = StatusBarNotification(pkg, pkg, listener.get().activeNotifications.size + 1, null, 0, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis())
                    shadowOf(listener.get()).addActiveNotification(posted)
                    listener.get().onNotificationPosted(posted)
                }
                "--wifi" -> wifi(args.removeFirst(), generateSequence { args.firstOrNull()?.toIntOrNull()?.also { args.removeFirst() } }.toList())
                "--memory" -> shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply {
                    totalMem = args.removeFirst().toLong() shl 20
                    availMem = args.removeFirst().toLong() shl 20
                })
                "--debuggable" -> listOf(app.applicationInfo, shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!)
                    .forEach { it.flags = it.flags or ApplicationInfo.FLAG_DEBUGGABLE }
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

    private fun ArrayDeque<String>.optional(): String? = firstOrNull()?.takeUnless { it.startsWith("--") }?.also { removeFirst() }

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
        push(Robolectric.buildActivity(type, intent))
    }

    /** Starts a screen over the top one, which pauses and then stops, as on Android. */
    private fun <T : Activity> push(controller: ActivityController<T>): T {
        val below = stack.lastOrNull()?.pause()
        stack.add(controller.setup())
        below?.stop()
        return controller.get()
    }

    /** An installed app with the default icon and a launcher activity, labelled [label] (else by its package). */
    private fun install(pkg: String, label: String?) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label ?: pkg }
        val main = ActivityInfo().apply { packageName = pkg; name = "$pkg.MainActivity"; applicationInfo = info; exported = true }
        shadowOf(app.packageManager).run {
            installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
            setApplicationIcon(pkg, app.packageManager.defaultActivityIcon)
            addOrUpdateActivity(main)
            addIntentFilterForActivity(ComponentName(pkg, main.name), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** Sends the sticky ACTION_BATTERY_CHANGED: status (BatteryManager's number), level of 100, then extras key=value. */
    private fun battery(values: List<String>) {
        battery = Intent(battery).putExtra(BatteryManager.EXTRA_STATUS, values[0].toInt()).putExtra(BatteryManager.EXTRA_LEVEL, values[1].toInt())
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PRESENT, true)
        values.drop(2).forEach { putExtra(battery, it) }
        @Suppress("DEPRECATION") app.sendStickyBroadcast(battery)
    }

    /** Connected to [ssid] on the first frequency; one network on each frequency in the last scan. */
    private fun wifi(ssid: String, mhz: List<Int>) {
        shadowOf(app.getSystemService(WifiManager::class.java)).run {
            setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).run {
                setSSID(ssid); setBSSID("02:00:00:00:00:00"); setFrequency(mhz[0]); setRssi(-50); setLinkSpeed(72); setNetworkId(1); setSupplicantState(SupplicantState.COMPLETED)
            } })
            setScanResults(mhz.mapIndexed { i, f -> ShadowScanResult.newInstance(if (i == 0) ssid else "$ssid-$i", "02:00:00:00:00:0$i", "[WPA2-PSK-CCMP][ESS]", -50 - 10 * i, f) })
        }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)
            .let { shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, it); shadowOf(connectivity).setActiveNetworkInfo(it) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
    }

    /** Hosts a fragment (built from its string arguments) or a view in a plain activity. */
    private fun host(className: String, fragmentArgs: List<String>?) {
        val activity = push(Robolectric.buildActivity(AppCompatActivity::class.java))
        val type = Class.forName(className)
        if (fragmentArgs == null) {
            val view = if (AppWidgetProvider::class.java.isAssignableFrom(type)) widget(type) else type.constructors.firstOrNull { it.parameterTypes.size == 1 }?.newInstance(activity)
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

    /** Places the widget as a launcher does: its provider info's initial layout, then its onUpdate. */
    private fun widget(type: Class<*>): View {
        val xml = app.packageManager.getReceiverInfo(ComponentName(app, type), PackageManager.GET_META_DATA).loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
        while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) continue
        val layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        @Suppress("UNCHECKED_CAST")
        return widgets.getViewFor(widgets.createWidget(type as Class<AppWidgetProvider>, layout))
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

    /** Closes a screen; closing the top one restarts and resumes the one below, as on Android. */
    private fun finish(controller: ActivityController<out Activity>) {
        val top = controller === stack.last()
        stack.remove(controller)
        if (controller.get().isDestroyed) return
        if (top) controller.pause().also { stack.lastOrNull()?.restart()?.resume() }.stop()
        controller.destroy()
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Float windows (views added to the window manager by the app) over the dialogs of the screen on top over that screen. */
    private fun roots(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.javaClass.simpleName != "DecorView" } +
        ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it) in listOf(null, top()) }.map { it.window!!.decorView }.reversed() +
        listOfNotNull(top()?.window?.decorView)

    private fun owner(dialog: Dialog): Activity? = generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }

    private fun findView(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    /** The first shown view whose text is [text]; views left or right of the window (pager pages off screen) are skipped. */
    private fun findText(text: String): View? = roots().firstNotNullOfOrNull { root ->
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { v ->
            (v as? TextView)?.text?.toString() == text && v.isShown && IntArray(2).also { v.getLocationInWindow(it) }[0] in 0 until root.width
        }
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
