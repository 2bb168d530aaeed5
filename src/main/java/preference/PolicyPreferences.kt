package preference

import android.content.SharedPreferences
import android.util.Base64

/** One page of the policy store: its values by key, byte values read back from their text form. */
class PolicyPreferences(private val prefs: SharedPreferences) : SharedPreferences by prefs {

    fun getByteArray(key: String, defValue: ByteArray?): ByteArray? =
        prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defValue

    fun getBytes(key: String, defValue: ByteArray?): ByteArray? = getByteArray(key, defValue)
}
