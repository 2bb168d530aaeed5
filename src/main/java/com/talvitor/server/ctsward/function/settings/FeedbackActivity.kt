/*
 * Opens the feedback screen on layout activity_feedback under the settings_feedback title; launch
 * starts it with a plain Intent that carries no extras.
 */
package com.talvitor.server.ctsward.function.settings

import android.content.Context
import android.content.Intent
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityFeedbackBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

class FeedbackActivity : TitledScreenActivity<ActivityFeedbackBinding>(R.layout.activity_feedback, R.string.settings_feedback) {
    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, FeedbackActivity::class.java))
    }
}
