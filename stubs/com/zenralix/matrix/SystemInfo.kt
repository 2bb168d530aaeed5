// Stand-in for the matrix SDK's device helpers, which no registry serves.
package com.zenralix.matrix

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings

object SystemInfo {
    /** Whether the activity can still show something: not finishing and not destroyed. */
    @JvmStatic
    fun u(activity: Activity?): Boolean = activity != null && !activity.isFinishing && !activity.isDestroyed

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
