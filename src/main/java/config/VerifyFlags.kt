package config

/** Build switches for the review ("verify") build, and whether the app's SDKs have started. */
object VerifyFlags {
    const val VERIFY_MODE = false
    const val DISABLE_ANDROIDID = false
    const val PAUSE_LAZARUS = false

    var initialized = false
}
