package com.talvitor.server.ctsward.function.settings

import android.content.Context
import android.content.Intent
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityPermissionsSettingBinding

class PermissionsSettingActivity : SettingsPageActivity<ActivityPermissionsSettingBinding>(R.layout.activity_permissions_setting) {
    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, PermissionsSettingActivity::class.java))
    }
}
