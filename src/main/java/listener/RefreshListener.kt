package listener

/** A page that can be told to work out again what it shows. */
interface RefreshListener {
    fun refresh()
}
