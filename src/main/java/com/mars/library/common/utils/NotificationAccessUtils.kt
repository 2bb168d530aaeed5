package com.mars.library.common.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationAccessUtils {
    /** Whether the user has given this app notification access (it is among the enabled listeners). */
    fun isAccessGranted(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
}
