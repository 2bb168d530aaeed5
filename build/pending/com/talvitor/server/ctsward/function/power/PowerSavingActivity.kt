package com.talvitor.server.ctsward.function.power

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real PowerSavingActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class PowerSavingActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context, source: String) = PendingScreen.start<PowerSavingActivity>(context, "source" to source)
        fun start(context: Context, source: String) = PendingScreen.start<PowerSavingActivity>(context, "source" to source)
    }
}
