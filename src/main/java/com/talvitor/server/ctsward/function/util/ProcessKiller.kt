package com.talvitor.server.ctsward.function.util

import android.app.ActivityManager
import android.content.Context

/** Stops an app's background processes (the system restarts what it must). */
object ProcessKiller {
    fun killProcess(context: Context, packageName: String) =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).killBackgroundProcesses(packageName)
}
