/*
 * Checks usage access through the app-ops service for this app's uid and package, and opens the
 * system screen where the user can grant it.
 */
package com.mars.library.common.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings

/** The usage-access permission that boosting needs to see which apps run; granted in the system settings. */
object PermissionHelper {
    fun isPermissionGranted(activity: Activity): Boolean {
        val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.packageName)
        // MODE_DEFAULT defers to the ordinary PACKAGE_USAGE_STATS grant. Any other mode counts as
        // granted only when it is MODE_ALLOWED.
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            activity.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        } else mode == AppOpsManager.MODE_ALLOWED
    }

    fun openPermissionSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
