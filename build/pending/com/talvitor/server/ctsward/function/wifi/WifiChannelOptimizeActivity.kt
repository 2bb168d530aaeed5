package com.talvitor.server.ctsward.function.wifi

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real WifiChannelOptimizeActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class WifiChannelOptimizeActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, source: String) = PendingScreen.start<WifiChannelOptimizeActivity>(context, "source" to source)
        fun open(context: Context, source: String) = PendingScreen.start<WifiChannelOptimizeActivity>(context, "source" to source)
    }
}
