package com.talvitor.server.ctsward.function.settings

import android.content.Context
import android.content.Intent
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityFeedbackBinding

class FeedbackActivity : SettingsPageActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {
    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, FeedbackActivity::class.java))
    }
}
