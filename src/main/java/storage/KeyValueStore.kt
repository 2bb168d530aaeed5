package storage

import android.content.Context
import android.content.SharedPreferences
import com.talvitor.server.ctsward.App

/** The app's small key-value settings. */
object KeyValueStore {
    val instance: KeyValueStore
        get() = this

    private val prefs: SharedPreferences
        get() = App.getContext().getSharedPreferences("key_value_store", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun getLong(key: String, default: Long): Long = prefs.getLong(key, default)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}
