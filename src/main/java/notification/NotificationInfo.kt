package notification

import android.service.notification.StatusBarNotification

/** A row of the notification list: a posted notification, or (without one) the header row of its app's group. */
class NotificationInfo(private val pkg: String, val statusBarNotification: StatusBarNotification? = null) {
    fun isHeader(): Boolean = statusBarNotification == null

    fun getPackageName(): String = pkg
}
