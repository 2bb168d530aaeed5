package com.talvitor.server.ctsward.function.battery

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real BatteryOptimizationActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class BatteryOptimizationActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context, source: String) = PendingScreen.start<BatteryOptimizationActivity>(context, "source" to source)
        fun startWithSource(context: Context, source: String) = PendingScreen.start<BatteryOptimizationActivity>(context, "source" to source)
    }
}
