package com.talvitor.server.ctsward.function.util

import android.os.Build
import android.os.Environment

/** Whether the storage permission still opens the shared storage folders to the app. */
object StorageCompat {
    val isAllowStorageDirs: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy()
}
