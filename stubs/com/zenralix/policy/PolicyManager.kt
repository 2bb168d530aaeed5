// Stand-in for the policy SDK (com.zenralix.policy), which no registry serves. The real one
// fetches the policy from its server; here the policy is the app's own defaults: a store of values
// by page and key, kept in one SharedPreferences file per page. The server's answer is the file named
// by the system property `policy.data` (lines `page key=value`: true/false, numbers or text), applied
// over the defaults; without the property only the defaults apply.
package com.zenralix.policy

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.zenralix.mpsp.nano.PreferenceProto.PreferenceStorage

class PolicyManager private constructor(private val context: Context, private val defaults: PreferenceStorage) {
    /** The version of the policy last applied. */
    var version: Long = 0
        private set

    fun getPreferences(page: String): SharedPreferences =
        context.getSharedPreferences("policy_$page", Context.MODE_PRIVATE)

    /** Applies the policy now (the defaults, then the server's answer), then runs the callback. */
    fun updateNow(callback: Runnable?) {
        apply(defaults)
        applyServerAnswer()
        callback?.run()
    }

    /** Stores each `page key=value` line of the `policy.data` file with the type of its value. */
    private fun applyServerAnswer() {
        val file = System.getProperty("policy.data") ?: return
        for (line in java.io.File(file).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val page = line.substringBefore(' ')
            val key = line.substringAfter(' ').substringBefore('=').trim()
            val value = line.substringAfter('=').trim()
            val editor = getPreferences(page).edit()
            when {
                value == "true" || value == "false" -> editor.putBoolean(key, value.toBoolean())
                value.toIntOrNull() != null -> editor.putInt(key, value.toInt())
                value.toLongOrNull() != null -> editor.putLong(key, value.toLong())
                else -> editor.putString(key, value)
            }
            editor.apply()
        }
    }

    /** Writes each item under its page and key; a value the user set is kept where the item allows it. */
    private fun apply(storage: PreferenceStorage) {
        version = storage.a
        for (item in storage.b) {
            val prefs = getPreferences(item.page)
            if (item.userOverride && prefs.contains(item.key)) {
                continue
            }
            val editor = prefs.edit()
            when (item.valueType) {
                TYPE_BOOLEAN -> editor.putBoolean(item.key, item.boolValue)
                TYPE_INT -> editor.putInt(item.key, item.intValue)
                TYPE_LONG -> editor.putLong(item.key, item.longValue)
                else -> editor.putString(item.key, Base64.encodeToString(item.bytesValue, Base64.NO_WRAP))
            }
            editor.apply()
        }
    }

    companion object {
        private const val TYPE_BOOLEAN = 11
        private const val TYPE_INT = 12
        private const val TYPE_LONG = 13

        @Volatile
        private var manager: PolicyManager? = null

        /** Starts the manager with the app's default policy and applies it, with the server's answer. */
        @JvmStatic
        fun init(context: Context, defaults: PreferenceStorage) {
            manager = PolicyManager(context.applicationContext, defaults).also { it.apply(defaults); it.applyServerAnswer() }
        }

        @JvmStatic
        fun get(): PolicyManager = manager ?: throw IllegalStateException("PolicyManager.init was not called")
    }
}
