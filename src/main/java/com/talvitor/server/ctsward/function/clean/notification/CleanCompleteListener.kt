/*
 * Ends the cleaning screen once its final fade animation finishes. It sets the complete icon fully
 * visible, opens the recommendation result page with the cleaned count, then finishes the
 * activity.
 */
package com.talvitor.server.ctsward.function.clean.notification

import android.animation.Animator
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.mars.library.common.utils.AnimatorEndListener
import com.mars.library.function.manager.CompleteRecommendType

class CleanCompleteListener internal constructor(private val activity: NotificationCleaningActivity, private val count: Int, private val source: String?) : AnimatorEndListener {
    override fun onAnimationEnd(animation: Animator) {
        activity.binding.ivCleanComplete.alpha = 1f
        // count becomes the shown number as text, so a count of 12 shows "12" before the unit
        // label.
        NewRecommandActivity.startRecommendActivity(activity, "通知栏清理", "成功清理",
                count.toString(), "条通知", CompleteRecommendType.NOTIFICATION_CLEAN, "event_notificationbar_clean_finish_page_show", source, "event_notificationbar_clean_finish_page_close")
        activity.finish()
    }
}
