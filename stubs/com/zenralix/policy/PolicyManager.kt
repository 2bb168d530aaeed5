// Stand-in for the policy SDK (com.zenralix.policy), which no registry serves. The real one
// fetches the policy from its server; here the policy is the app's own defaults: a store of values
// by page and key, kept in one SharedPreferences file per page.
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

    /** Applies the policy now (the defaults: no server is asked), then runs the callback. */
    fun updateNow(callback: Runnable?) {
        apply(defaults)
        callback?.run()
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

        /** Starts the manager with the app's default policy and applies it. */
        @JvmStatic
        fun init(context: Context, defaults: PreferenceStorage) {
            manager = PolicyManager(context.applicationContext, defaults).also { it.apply(defaults) }
        }

        @JvmStatic
        fun get(): PolicyManager = manager ?: throw IllegalStateException("PolicyManager.init was not called")
    }
}
