package com.talvitor.server.ctsward.function.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talvitor.server.ctsward.App
import com.mars.library.common.utils.PermissionUtils
import com.zenralix.policy.PolicyManager

/**
 * The permissions that features need: storage for the cleaners, location for Wi-Fi. Once asked
 * and no longer offered by the system (the user chose "don't ask again"), the app settings page
 * is the way to grant them.
 */
object FeaturePermissionHelper {
    private val STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    val isAllowExternalStoragePermission: Boolean
        get() = hasStoragePermission()

    val isAllowLocationPermissions: Boolean
        get() = hasLocationPermission()

    fun hasStoragePermission(): Boolean = granted(STORAGE)

    fun hasLocationPermission(): Boolean = granted(LOCATION)

    /** The cleaning tools (garbage, WeChat, video, antivirus) need storage. */
    fun isFeatureEnabled(): Boolean = hasStoragePermission()

    fun hasRequiredPermissions(): Boolean = hasStoragePermission()

    fun hasPermission(): Boolean = hasStoragePermission()

    fun hasPermissions(): Boolean = hasStoragePermission()

    /** True when storage was asked before and the system will not ask again: settings must grant it. */
    fun shouldShowRationale(activity: Activity): Boolean =
        PermissionUtils.hasRequestedStorage() && !ActivityCompat.shouldShowRequestPermissionRationale(activity, STORAGE[0])

    fun needOpenSettings(activity: Activity): Boolean = shouldShowRationale(activity)

    fun isSdServiceOn(activity: Activity): Boolean = shouldShowRationale(activity)

    fun checkPermission(activity: Activity): Boolean = shouldShowRationale(activity)

    /** The same for location. */
    fun isLocationServiceOn(activity: Activity): Boolean =
        PermissionUtils.hasRequestedLocation() && !ActivityCompat.shouldShowRequestPermissionRationale(activity, LOCATION[0])

    fun isLocationPermissionGranted(): Boolean = hasLocationPermission()

    /** The location dialog's settings mode (see isLocationServiceOn): confirm then opens the app's settings. */
    fun isLocationServiceEnabled(activity: Activity): Boolean = isLocationServiceOn(activity)

    fun enableLocationService(activity: Activity) = openSettings(activity)

    /** Asks for location under request code 3, the code whose result the boost screen reads. */
    fun openLocationSettings(activity: Activity) = requestLocationPermission(activity, 3)

    fun onLocationSettingsOpened() = markLocationRequested()

    fun openSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun openPermissionSettings(activity: Activity) = openSettings(activity)

    /** Asks for storage; the request code comes back with the result. */
    fun requestPermission(activity: Activity, requestCode: Int) = ActivityCompat.requestPermissions(activity, STORAGE, requestCode)

    fun requestSdPermission(activity: Activity, requestCode: Int) = requestPermission(activity, requestCode)

    fun requestLocationPermission(activity: Activity, requestCode: Int) = ActivityCompat.requestPermissions(activity, LOCATION, requestCode)

    /** No policy has been applied yet (PolicyManager.updateNow brings it in). */
    fun isPolicyUpdateNeeded(): Boolean = PolicyManager.get().version == 0L

    fun onPermissionRequested() = PermissionUtils.recordStorageRequest()

    fun markSdRequested() = PermissionUtils.recordStorageRequest()

    fun markRequested() = PermissionUtils.recordStorageRequest()

    fun recordRequest() = PermissionUtils.recordStorageRequest()

    fun markLocationRequested() = PermissionUtils.recordPhoneAndLocationRequest()

    private fun granted(permissions: Array<String>) = permissions.all {
        ContextCompat.checkSelfPermission(App.getContext(), it) == PackageManager.PERMISSION_GRANTED
    }
}
