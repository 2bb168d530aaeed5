package com.talvitor.server.ctsward.function.wifi

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real WiFiAccelerateActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class WiFiAccelerateActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context) = PendingScreen.start<WiFiAccelerateActivity>(context)
        fun start(context: Context, source: String? = null) = PendingScreen.start<WiFiAccelerateActivity>(context, "source" to source)
    }
}
