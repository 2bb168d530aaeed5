package com.jalritec.module_base.utils

import android.content.Context
import android.util.Log

/** Reports the app's key events (first consent, first permission grant, ...) to the event log. */
class ReportKeyEventUtils {
    companion object {
        private const val TAG = "KeyEvent"

        @JvmStatic
        fun reportKeyEvent(type: String, context: Context) {
            Log.i(TAG, "key event $type from ${context.packageName}")
        }

        @JvmStatic
        fun report(type: String, context: Context) = reportKeyEvent(type, context)

        @JvmStatic
        fun reportKeyEventType(type: Int) {
            Log.i(TAG, "key event $type")
        }
    }
}
