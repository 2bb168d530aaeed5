/*
 * Wraps one private SharedPreferences file for int and long lookups; init must run before any
 * getter, because reading the lateinit sp earlier throws.
 */
package app.battery

import android.content.Context
import android.content.SharedPreferences

object PowerPrefs {
    lateinit var sp: SharedPreferences

    fun getInt(key: String, default: Int): Int {
        return sp.getInt(key, default)
    }

    fun getLong(key: String, default: Long): Long {
        return sp.getLong(key, default)
    }

    fun init(ctx: Context) {
        sp = ctx.getSharedPreferences("ots_power_common", Context.MODE_PRIVATE)
    }
}
