package com.mars.library.common.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.mars.library.function.clean.video.VideoCleanViewModel
import com.talvitor.server.ctsward.App
import storage.KeyValueStore

/** Installed apps, sizes, and asking the launcher to pin the app's widgets. */
class CommonUtils {
    companion object {
        fun isAppInstalled(context: Context, packageName: String): Boolean = AppUtils.isAppInstalled(context, packageName)

        fun isDouyinInstalled(): Boolean = isAppInstalled(App.getContext(), VideoCleanViewModel.DOUYIN)

        fun isKuaishouInstalled(): Boolean = isAppInstalled(App.getContext(), VideoCleanViewModel.KUAISHOU)

        fun formatSize(bytes: Long, short: Boolean): String = SizeUtils.formatSize(bytes, short)

        /**
         * Asks the launcher once to pin the widget [widget], when [show] and the launcher can: [key]
         * records that it was asked, and no widget of that kind is on the home screen yet.
         */
        fun updateWidgetGuide(context: Context, widget: Class<*>, key: String, show: Boolean) {
            if (!show || KeyValueStore.getBoolean(key, false) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val manager = AppWidgetManager.getInstance(context) ?: return
            val provider = ComponentName(context, widget)
            if (!manager.isRequestPinAppWidgetSupported || manager.getAppWidgetIds(provider).isNotEmpty()) return
            KeyValueStore.putBoolean(key, true)
            manager.requestPinAppWidget(provider, null, null)
        }

        fun requestAddWidget(context: Context, widget: Class<*>, key: String, show: Boolean) = updateWidgetGuide(context, widget, key, show)
    }
}
