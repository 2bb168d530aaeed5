package com.talvitor.server.ctsward.function.util

import android.content.pm.ApplicationInfo
import com.talvitor.server.ctsward.App

/** Debug-only tools are open when the installed app is debuggable (a debug build). */
object DebugUtils {
    fun isDebug(): Boolean {
        val context = App.getContext()
        return context.packageManager.getApplicationInfo(context.packageName, 0).flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
