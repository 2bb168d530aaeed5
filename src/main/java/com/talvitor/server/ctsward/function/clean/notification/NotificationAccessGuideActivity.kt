/*
 * Hosts a FloatWindow2 for as long as the screen lives. onCreate logs the show event and then
 * creates and shows the window, and closing the window finishes the activity. finish logs the
 * close event, and both the opening and the closing transition are turned off.
 */
package com.talvitor.server.ctsward.function.clean.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.AnalyticsTracker
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.ui.widget.FloatWindow2

class NotificationAccessGuideActivity : AppCompatActivity() {

    private var mFloatWindow: FloatWindow2? = null

    override fun finish() {
        AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_notificationbar_clean_setting_page_close")
        super.finish()
        // overridePendingTransition takes effect only when it is called right after finish, so it
        // follows super.finish.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        AnalyticsTracker.getInstance(App.getInstance()).logEvent("event_notificationbar_clean_setting_page_show")

        // This runs before super.onCreate, so the opening transition is already off when the
        // screen is created.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        mFloatWindow = FloatWindow2(this)
        mFloatWindow!!.setOnCloseListener {
            finish()
        }
        mFloatWindow!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The window goes with the screen; its close listener is dropped first, so it does not
        // finish again.
        mFloatWindow?.setOnCloseListener {}
        mFloatWindow?.dismiss()
    }
}
