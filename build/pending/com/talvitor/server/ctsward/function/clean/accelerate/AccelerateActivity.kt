package com.talvitor.server.ctsward.function.clean.accelerate

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real AccelerateActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class AccelerateActivity : AppCompatActivity() {
    companion object {
        fun startAccelerate(context: Context, source: String? = null) = PendingScreen.start<AccelerateActivity>(context, "source" to source)
        fun launchByOutside(context: Context, source: String) = PendingScreen.start<AccelerateActivity>(context, "source" to source)
    }
}
