/*
 * Reads device facts from system services on each call, with nothing cached: storage and memory
 * use as whole percentages, battery temperature, installed-app count and Wi-Fi state. It also
 * formats sizes.
 */
package com.mars.library.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs

/** Facts about the device that the feature cards show. */
object DeviceState {
    fun storageUsedPercent(): Int {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        // The free share is rounded down and then taken from 100. For example, 30 of 128 units
        // free gives 3000/128 = 23, so 77. A zero total gives 0 to avoid dividing by zero.
        return if (stat.totalBytes <= 0) 0 else (100 - stat.availableBytes * 100 / stat.totalBytes).toInt()
    }

    fun memoryUsedPercent(context: Context): Int {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return if (info.totalMem <= 0) 0 else (100 - info.availMem * 100 / info.totalMem).toInt()
    }

    /**
     * Registering a null receiver for the sticky battery broadcast just returns its last Intent,
     * with nothing left listening.
     */
    private fun battery(context: Context): Intent? =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    /** Battery temperature in whole degrees Celsius. */
    fun batteryTemperature(context: Context): Int = (battery(context)?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10

    fun installedAppCount(context: Context): Int = context.packageManager.getInstalledPackages(0).size

    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /** A size as "<number><separator><unit>", e.g. "105@MB" with "@". */
    fun formatSize(bytes: Long, separator: String = ""): String = when {
        // Gigabytes keep one decimal, while MB and KB are cut down by shifting. For example,
        // 1,610,612,736 bytes is 1.5GB and 110,100,480 bytes is 105MB.
        bytes >= 1L shl 30 -> String.format("%.1f%sGB", bytes / (1L shl 30).toFloat(), separator)
        bytes >= 1L shl 20 -> "${bytes shr 20}${separator}MB"
        else -> "${bytes shr 10}${separator}KB"
    }
}
