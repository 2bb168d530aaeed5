package com.mars.library.common.utils

import android.content.Context
import android.content.pm.PackageManager
import com.talvitor.server.ctsward.App

object AppUtils {
    /** This app's name as the launcher shows it. */
    fun getAppName(): String = App.getContext().run { applicationInfo.loadLabel(packageManager).toString() }

    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
