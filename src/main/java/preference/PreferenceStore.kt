package preference

import android.content.Context
import com.zenralix.policy.PolicyManager

/** The app's view of the policy store: one PolicyPreferences a page. */
class PreferenceStore private constructor() {

    fun getPreferences(page: String = PAGE_DEFAULT): PolicyPreferences =
        PolicyPreferences(PolicyManager.get().getPreferences(page))

    fun getSection(page: String): PolicyPreferences = getPreferences(page)

    fun getDefaultPreferences(): PolicyPreferences = getPreferences(PAGE_DEFAULT)

    fun preferences(): PolicyPreferences = getDefaultPreferences()

    fun sharedPreferences(): PolicyPreferences = getDefaultPreferences()

    val preferences: PolicyPreferences
        get() = getDefaultPreferences()

    fun getSharedPreferences(): PolicyPreferences = getDefaultPreferences()

    val policyPreferences: PolicyPreferences
        get() = getPreferences(PAGE_DEFAULT)

    companion object {
        const val PAGE_DEFAULT = "page_default"
        private val store = PreferenceStore()

        @JvmStatic
        fun getInstance(context: Context): PreferenceStore = store

        @JvmStatic
        fun of(context: Context): PreferenceStore = store
    }
}
