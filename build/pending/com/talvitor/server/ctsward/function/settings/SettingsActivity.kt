package com.talvitor.server.ctsward.function.settings

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real SettingsActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class SettingsActivity : AppCompatActivity() {
    companion object {
        fun openSettings(context: Context) = PendingScreen.start<SettingsActivity>(context)
    }
}
