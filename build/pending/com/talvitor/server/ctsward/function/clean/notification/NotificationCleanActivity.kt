package com.talvitor.server.ctsward.function.clean.notification

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real NotificationCleanActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class NotificationCleanActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, source: String?) = PendingScreen.start<NotificationCleanActivity>(context, "source" to source)
        fun open(context: Context, source: String) = PendingScreen.start<NotificationCleanActivity>(context, "source" to source)
    }
}
