package model

/**
 * A feature of the features tab: its type (HomeFunctionNavigator's codes), title, a state text
 * worked out from the device, whether that state asks for action, and whether it is drawn large.
 */
class OptimizeItem(val type: Int, val title: String, var subtitle: String, var enabled: Boolean, val isHighlight: Boolean = false) {
    val content: String
        get() = subtitle

    /** In the phone manager: 0 to optimize, 12 done. */
    var status = 0

    /** Storage for the cleaners and antivirus (0, 1, 2, 4), location for Wi-Fi (12). */
    val needsPermission: Boolean
        get() = type in intArrayOf(0, 1, 2, 4, 12)
}
