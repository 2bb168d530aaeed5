// Stand-in for the analytics SDK (not rebuilt): every event goes to the log, tag "Analytics",
// as "<name> <params>".
package analytics

import android.content.Context
import android.util.Log

class AnalyticsTracker private constructor() {

    fun logEvent(name: String) = record(name, emptyMap<String, Any?>())

    fun logEvent(name: String, key: String, value: Any?) = record(name, mapOf(key to value))

    fun logEvent(name: String, params: Map<String, Any?>) = record(name, params)

    fun logEventWithParam(name: String, key: String, value: Any?) = record(name, mapOf(key to value))

    fun logEventWithParams(name: String, params: Map<String, Any?>) = record(name, params)

    fun logWithParams(name: String, params: Map<String, Any?>) = record(name, params)

    fun onEvent(name: String) = record(name, emptyMap<String, Any?>())

    fun onEvent(name: String, params: Map<String, Any?>) = record(name, params)

    fun track(name: String) = record(name, emptyMap<String, Any?>())

    fun track(name: String, key: String, value: Any?) = record(name, mapOf(key to value))

    fun trackWithParams(name: String, params: Map<String, Any?>) = record(name, params)

    fun trackEvent(name: String) = record(name, emptyMap<String, Any?>())

    fun trackEvent(name: String, params: Map<String, Any?>) = record(name, params)

    fun trackEvent(name: String, key: String, value: Any?) = record(name, mapOf(key to value))

    fun trackEventWithParams(name: String, params: Map<String, Any?>) = record(name, params)

    fun trackParamEvent(name: String, key: String, value: Any?) = record(name, mapOf(key to value))

    fun trackSimpleEvent(name: String) = record(name, emptyMap<String, Any?>())

    private fun record(name: String, params: Map<String, Any?>) {
        Log.i(TAG, "$name $params")
    }

    companion object {
        const val TAG = "Analytics"
        private val tracker = AnalyticsTracker()

        @JvmStatic
        fun getInstance(context: Context? = null): AnalyticsTracker = tracker

        @JvmStatic
        fun get(context: Context?): AnalyticsTracker = tracker

        @JvmStatic
        fun with(context: Context?): AnalyticsTracker = tracker

        @JvmStatic
        fun getLogger(context: Context?): AnalyticsTracker = tracker
    }
}
