package com.talvitor.server.ctsward.function.antivirus

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real AntiVirusActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class AntiVirusActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context) = PendingScreen.start<AntiVirusActivity>(context)
        fun open(context: Context, source: String? = null) = PendingScreen.start<AntiVirusActivity>(context, "source" to source)
        fun start(context: Context, source: String? = null) = PendingScreen.start<AntiVirusActivity>(context, "source" to source)
        fun launchByOutside(context: Context) = PendingScreen.start<AntiVirusActivity>(context)
    }
}
