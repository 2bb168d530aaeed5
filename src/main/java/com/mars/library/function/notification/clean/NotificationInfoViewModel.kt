package com.mars.library.function.notification.clean

import androidx.lifecycle.ViewModel
import com.mars.library.function.notification.service.NotificationObserverService
import notification.NotificationInfo

/** The cleanable notifications of the running listener, as list rows grouped by app. */
class NotificationInfoViewModel : ViewModel() {
    /** A header row per app, then its notifications, newest first; null without a running listener. */
    fun getNotificationInfoList(): List<NotificationInfo>? = NotificationObserverService.getInstance()?.getCleanableNotifications()
        ?.sortedByDescending { it.postTime }?.groupBy { it.packageName }
        ?.flatMap { (pkg, list) -> listOf(NotificationInfo(pkg)) + list.map { NotificationInfo(pkg, it) } }

    fun getRealCleanableNotificationSize(): Int = NotificationObserverService.getInstance()?.getCleanableNotifications()?.size ?: 0

    fun cleanAllCleanableNotification() {
        NotificationObserverService.getInstance()?.cleanAllCleanableNotification()
    }
}
