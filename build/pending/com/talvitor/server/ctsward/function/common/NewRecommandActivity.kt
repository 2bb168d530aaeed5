package com.talvitor.server.ctsward.function.common

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mars.library.function.manager.CompleteRecommendType

/**
 * Build-only placeholder: lets the tool screens compile and open the result page with its extras
 * while the real NewRecommandActivity is listed in build/pending-sources.txt. It goes when
 * NewRecommandActivity builds.
 */
class NewRecommandActivity : AppCompatActivity() {
    companion object {
        fun startRecommendActivity(cxt: Context, title: String? = null, describe: String? = null, describeFocus: String? = null,
                                   describeFocusExt: String? = null, recommendType: CompleteRecommendType = CompleteRecommendType.NONE,
                                   logEvent: String? = null, source: String? = null, closeLogEvent: String? = null, launchSplash: Boolean = false) =
            startRecommendActivityWithExtras(cxt, title, describe, describeFocus, describeFocusExt, null, null,
                recommendType, logEvent, source, closeLogEvent, launchSplash)

        fun startRecommendActivityWithExtras(cxt: Context, title: String?, describe: String?, describeFocus: String?,
                                             describeFocusExt: String?, describe2: String?, describeFocus2: String?,
                                             recommendType: CompleteRecommendType, logEvent: String?, source: String?,
                                             closeLogEvent: String?, launchSplash: Boolean) {
            cxt.startActivity(Intent(cxt, NewRecommandActivity::class.java).putExtra("title", title)
                .putExtra("describe", describe).putExtra("describe_focus", describeFocus)
                .putExtra("describe_focus_ext", describeFocusExt).putExtra("describe2", describe2)
                .putExtra("describe_focus2", describeFocus2).putExtra("recommend_type", recommendType.ordinal)
                .putExtra("log_event", logEvent).putExtra("source", source).putExtra("close_log_event", closeLogEvent)
                .putExtra("extra_launch_splash", launchSplash)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
