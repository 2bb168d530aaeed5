package backpress

/** A fragment that takes the host's back press: true when it handled it. */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}
