/*
 * Records in a private preferences file that storage, or phone and location, were asked for, and
 * checks runtime permissions against the app context.
 */
package com.mars.library.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.talvitor.server.ctsward.App

/** Which runtime permissions are missing, and which groups the app has asked for before. */
object PermissionUtils {
    private const val STORAGE = "storage_requested"
    private const val PHONE_LOCATION = "phone_location_requested"

    private val prefs
        get() = App.getContext().getSharedPreferences("permission_requests", Context.MODE_PRIVATE)

    fun recordStorageRequest() = prefs.edit().putBoolean(STORAGE, true).apply()

    fun recordPhoneAndLocationRequest() = prefs.edit().putBoolean(PHONE_LOCATION, true).apply()

    fun hasRequestedStorage(): Boolean = prefs.getBoolean(STORAGE, false)

    fun hasRequestedLocation(): Boolean = prefs.getBoolean(PHONE_LOCATION, false)

    /**
     * True when the filter finds nothing denied.
     */
    fun hasPermission(permission: String): Boolean = getDeniedPermissions(permission).isNullOrEmpty()

    /**
     * Returns the given permissions that are not granted, in their given order. When all are
     * granted, the result is an empty list, not null.
     */
    fun getDeniedPermissions(vararg permissions: String): List<String>? = permissions.filter {
        ContextCompat.checkSelfPermission(App.getContext(), it) != PackageManager.PERMISSION_GRANTED
    }
}
