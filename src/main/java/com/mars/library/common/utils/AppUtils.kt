package com.mars.library.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import com.talvitor.server.ctsward.App
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {
    /** This app's name as the launcher shows it. */
    fun getAppName(): String = App.getContext().run { applicationInfo.loadLabel(packageManager).toString() }

    /** The name of an installed app; throws NameNotFoundException for an unknown package. */
    fun getAppName(context: Context, packageName: String): String =
        context.packageManager.run { getApplicationInfo(packageName, 0).loadLabel(this).toString() }

    fun getAppIcon(context: Context, packageName: String): Drawable = context.packageManager.getApplicationIcon(packageName)

    /** A time of day for today's times, else the date and time. */
    fun formatTime(time: Long): String =
        SimpleDateFormat(if (DateUtils.isToday(time)) "HH:mm" else "MM-dd HH:mm", Locale.getDefault()).format(Date(time))

    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
