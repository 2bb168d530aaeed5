package com.talvitor.server.ctsward.function.filemanager

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Build-only placeholder: lets the home cards compile while the real PhoneLighteningActivity is not
 * built yet (a later issue brings it in); only the companion member the built files call. It goes
 * when the real screen builds.
 */
class PhoneLighteningActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, PhoneLighteningActivity::class.java))
    }
}
