package manager

import storage.KeyValueStore

/** Whether the app's floating windows may show; the screens that use them switch it on. */
class WindowsManager private constructor() {
    fun setEnabled(enabled: Boolean) = KeyValueStore.putBoolean(KEY_ENABLED, enabled)

    companion object {
        const val KEY_ENABLED = "windows_manager_enabled"
        private val shared by lazy { WindowsManager() }

        fun getInstance(): WindowsManager? = shared
    }
}
