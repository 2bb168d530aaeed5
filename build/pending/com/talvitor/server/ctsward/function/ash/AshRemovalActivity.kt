package com.talvitor.server.ctsward.function.ash

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real AshRemovalActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class AshRemovalActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context, source: String) = PendingScreen.start<AshRemovalActivity>(context, "source" to source)
        fun launchByOutside(context: Context, source: String) = PendingScreen.start<AshRemovalActivity>(context, "source" to source)
    }
}
