package logger

import android.util.Log

/** The app's debug log (tag "Logger"). */
object Logger {
    private const val TAG = "Logger"

    fun info(message: String) = Log.i(TAG, message)

    fun debug(message: String) = Log.d(TAG, message)

    fun log(message: String) = debug(message)
}
