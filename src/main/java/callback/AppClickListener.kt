package callback

/** A tap on an item of an app list. */
interface AppClickListener {
    fun onClick(item: Any)
}
