package privacy

import android.content.Context
import storage.PolicyAgreement

/** The user's consent to the app's data use, given by accepting the privacy policy. */
object UserConsent {
    fun isDenied(context: Context): Boolean = !PolicyAgreement.instance.isAccepted(context)
}
