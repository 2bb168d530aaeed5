package com.talvitor.server.ctsward.function.clean.garbage

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real GarbageCleanActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class GarbageCleanActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context, source: String = "home") = PendingScreen.start<GarbageCleanActivity>(context, "source" to source)
    }
}
