package com.talvitor.server.ctsward.function.ads

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the result page compile while the real FullScreenAdActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class FullScreenAdActivity : AppCompatActivity() {
    companion object {
        fun open(activity: Activity, page: String, launchSplash: Boolean) = PendingScreen.start<FullScreenAdActivity>(activity, "page" to page, "launch_splash" to launchSplash)
        fun launch(context: Context, page: String) = PendingScreen.start<FullScreenAdActivity>(context, "page" to page)
    }
}
