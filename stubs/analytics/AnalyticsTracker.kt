// Stand-in for the analytics SDK (not rebuilt): every event goes to the log, tag "Analytics",
// as "<name> <params>".
package analytics

import android.content.Context
import android.util.Log

class AnalyticsTracker private constructor() {

    fun logEvent(name: String) = record(name, emptyMap<String, Any?>())

    fun logEvent(name: String, key: String, value: Any?) = record(name, mapOf(key to value))

    fun logEvent(name: String, params: Map<String, Any?>) = record(name, params)

    private fun record(name: String, params: Map<String, Any?>) {
        Log.i(TAG, "$name $params")
    }

    companion object {
        const val TAG = "Analytics"
        private val tracker = AnalyticsTracker()

        @JvmStatic
        fun getInstance(context: Context? = null): AnalyticsTracker = tracker
    }
}
