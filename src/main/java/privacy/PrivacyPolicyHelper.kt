package privacy

import android.content.Context
import storage.PolicyAgreement

object PrivacyPolicyHelper {
    /** The policy screen shows until the user has accepted it. */
    fun shouldShowPolicy(context: Context): Boolean = !PolicyAgreement.instance.isAccepted(context)
}
