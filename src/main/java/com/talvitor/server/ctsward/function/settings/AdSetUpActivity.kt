/*
 * Opens the ad setup screen on layout activity_ad_setup under the settings_use_setting title;
 * launch starts it with a plain Intent that carries no extras.
 */
package com.talvitor.server.ctsward.function.settings

import android.content.Context
import android.content.Intent
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityAdSetupBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

class AdSetUpActivity : TitledScreenActivity<ActivityAdSetupBinding>(R.layout.activity_ad_setup, R.string.settings_use_setting) {
    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, AdSetUpActivity::class.java))
    }
}
