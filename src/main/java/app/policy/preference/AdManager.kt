package app.policy.preference

import com.talvitor.server.ctsward.App
import preference.PreferenceStore

/** Whether an ad page is switched on: the page's "key_enable" in the policy store. */
object AdManager {
    val instance: AdManager
        get() = this

    fun isEnabled(page: String): Boolean =
        PreferenceStore.getInstance(App.getContext()).getPreferences(page).getBoolean("key_enable", false)

    fun isAdEnabled(page: String): Boolean = isEnabled(page)
}
