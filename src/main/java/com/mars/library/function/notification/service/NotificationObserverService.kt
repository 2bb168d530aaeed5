/*
 * Keeps a live copy of the posted notifications, keyed by their key, while the listener runs, and
 * cancels the clearable ones of other apps on request. onCreate publishes the service through
 * getInstance. onListenerConnected seeds the map from the notifications already active, and the
 * posted and removed callbacks keep it current. onDestroy empties the map and withdraws the
 * instance.
 */
package com.mars.library.function.notification.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import java.util.concurrent.ConcurrentHashMap

/** The app's notification listener: while it runs it keeps the posted notifications by key, and cancels the cleanable ones. */
class NotificationObserverService : NotificationListenerService() {
    /**
     * A repost with the same key replaces its entry instead of adding another.
     */
    private val notificationMap = ConcurrentHashMap<String, StatusBarNotification>()
    var isDestroy = false
        private set

    fun getNotificationMap(): Map<String, StatusBarNotification> = notificationMap

    /** Notifications the user could swipe away, of other apps. */
    fun getCleanableNotifications(): List<StatusBarNotification> =
        notificationMap.values.filter { it.isClearable && it.packageName != packageName }

    fun cleanAllCleanableNotification() {
        val keys = getCleanableNotifications().map { it.key }
        keys.forEach { notificationMap.remove(it) }
        cancelNotifications(keys.toTypedArray())
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onListenerConnected() {
        activeNotifications?.forEach { notificationMap[it.key] = it }
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        notificationMap[sbn.key] = sbn
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        notificationMap.remove(sbn.key)
    }

    override fun onDestroy() {
        isDestroy = true
        notificationMap.clear()
        // Unset only if it still refers to this service, so a newer instance stays published.
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        private var instance: NotificationObserverService? = null

        @JvmStatic
        fun getInstance(): NotificationObserverService? = instance
    }
}
