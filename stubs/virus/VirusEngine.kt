// Stand-in for the virus engine that checks an app (outside code that no registry serves, not rebuilt):
// it finds no risk in any app.
package virus

object VirusEngine {
    /** The number of risks found in the installed app [packageName]. */
    fun check(packageName: String): Int = 0
}
