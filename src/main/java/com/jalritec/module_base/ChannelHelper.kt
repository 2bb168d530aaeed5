/*
 * Reads the channel name from the app's manifest meta-data on every call; getChannel gives the
 * same result.
 */
package com.jalritec.module_base

import android.content.pm.PackageManager
import com.talvitor.server.ctsward.App

/** The distribution channel, from the manifest's "channel" meta-data. */
object ChannelHelper {
    private const val DEFAULT_CHANNEL = "official"

    @JvmStatic
    fun channel(): String {
        val context = App.getContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // With no meta-data bundle, or no "channel" entry in it, DEFAULT_CHANNEL is returned.
        return info.metaData?.get("channel")?.toString() ?: DEFAULT_CHANNEL
    }

    @JvmStatic
    fun getChannel(): String = channel()
}
