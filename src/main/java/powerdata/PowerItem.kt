package powerdata

/**
 * A phone setting that costs battery. [read] gives its cost level (higher costs more), [write] sets
 * a level (null when the app cannot change it), [saving] is the level that saves power and [percent]
 * the share of battery that changing it saves.
 */
class PowerItem(
    val label: CharSequence, val icon: Int, val saving: Int, val percent: Int,
    private val read: () -> Int, private val write: ((Int) -> Boolean)?, private val show: (Int) -> String
) {
    val name: CharSequence get() = label

    fun value(): Int = try { read() } catch (e: Exception) { 0 }

    fun state(): String = show(value())

    fun isEnabled(): Boolean = write != null && PowerSettings.hasSettingsPermission()

    /** Applies the saving level when the setting costs more; true when it was changed. */
    fun save(): Boolean = isEnabled() && value() > saving && try { write!!(saving) } catch (e: Exception) { false }
}
