package com.talvitor.server.ctsward.function.phonemanager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talvitor.server.ctsward.function.PendingScreen

/**
 * Build-only placeholder: lets the main screen compile while the real PhoneManagerActivity is not built
 * yet (a later issue brings it in); only the companion members the built files call. It goes when the
 * real screen builds.
 */
class PhoneManagerActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context, source: String) = PendingScreen.start<PhoneManagerActivity>(context, "source" to source)
    }
}
