/*
 * Opens the permission settings screen on layout activity_permissions_setting under the
 * settings_permission title; launch starts it with a plain Intent carrying no extras, not through
 * TitledScreenActivity.intent.
 */
package com.talvitor.server.ctsward.function.settings

import android.content.Context
import android.content.Intent
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityPermissionsSettingBinding
import com.talvitor.server.ctsward.function.common.TitledScreenActivity

class PermissionsSettingActivity : TitledScreenActivity<ActivityPermissionsSettingBinding>(R.layout.activity_permissions_setting, R.string.settings_permission) {
    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, PermissionsSettingActivity::class.java))
    }
}
