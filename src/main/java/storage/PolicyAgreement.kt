package storage

import android.content.Context

/** The user's consent to the privacy policy, kept in the app's preferences. */
class PolicyAgreement private constructor() {

    fun accept(context: Context) {
        prefs(context).edit().putBoolean(KEY_ACCEPTED, true).apply()
    }

    fun isAccepted(context: Context): Boolean = prefs(context).getBoolean(KEY_ACCEPTED, false)

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "policy_agreement"
        private const val KEY_ACCEPTED = "accepted"

        val instance = PolicyAgreement()
    }
}
