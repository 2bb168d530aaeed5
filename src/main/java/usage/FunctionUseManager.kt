package usage

import android.app.Activity
import android.content.Context
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import dialog.NoticeDialog

/**
 * The function left pending (0 junk clean, 1 antivirus; -1 none) that the main screen offers on
 * back, and when each function was last used. Both are kept in the "function_use" preferences.
 */
class FunctionUseManager private constructor() {
    interface UseListener {
        fun onUse(function: Int)

        fun onSkip(function: Int)
    }

    var preFunction = -1
        private set
    private val lastUse = HashMap<Int, Long>()

    private val prefs
        get() = App.getContext().getSharedPreferences("function_use", Context.MODE_PRIVATE)

    fun restoreUseState() {
        preFunction = prefs.getInt(KEY_PENDING, -1)
    }

    fun restoreUseRecord() {
        lastUse.clear()
        for ((key, value) in prefs.all) {
            if (key.startsWith(KEY_USED) && value is Long) lastUse[key.removePrefix(KEY_USED).toInt()] = value
        }
    }

    /** Offers the pending function once: using it records the use; either answer clears it. */
    fun doUse(activity: Activity, function: Int, listener: UseListener) {
        val name = activity.resources.getStringArray(R.array.function_use_names)[function]
        object : NoticeDialog(activity) {
            init {
                heading = name
                content = activity.getString(R.string.function_use_offer, name)
                confirmText = activity.getString(R.string.function_use_now)
                cancelText = activity.getString(R.string.function_use_skip)
                onConfirm = {
                    dismiss()
                    recordUse(function)
                    listener.onUse(function)
                }
                onCancel = {
                    dismiss()
                    clearPending()
                    listener.onSkip(function)
                }
            }
        }.show()
    }

    /** [function] was left unfinished: the main screen's next back offers it. */
    fun leave(function: Int) {
        preFunction = function
        prefs.edit().putInt(KEY_PENDING, function).apply()
    }

    /** The result page of [type] was reached: its function's use is recorded and it is pending no more. */
    fun reached(type: CompleteRecommendType) = when (type) {
        CompleteRecommendType.GARBAGE_CLEAN -> recordUse(0)
        CompleteRecommendType.ANTIVIRUS -> recordUse(1)
        else -> Unit
    }

    private fun recordUse(function: Int) {
        if (prefs.getInt(KEY_PENDING, -1) == function) clearPending()
        lastUse[function] = System.currentTimeMillis()
        prefs.edit().putLong(KEY_USED + function, lastUse[function]!!).apply()
    }

    private fun clearPending() {
        preFunction = -1
        prefs.edit().remove(KEY_PENDING).apply()
    }

    companion object {
        private const val KEY_PENDING = "pending_function"
        private const val KEY_USED = "used_"
        private val manager = FunctionUseManager()

        fun getManager(): FunctionUseManager? = manager
    }
}
