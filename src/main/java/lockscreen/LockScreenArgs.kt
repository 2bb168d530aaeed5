package lockscreen

/** Argument keys of a lock-screen page: the class name of a fragment to show in its ad slot, and that fragment's bundle. */
object LockScreenArgs {
    const val EXTRA_FRAGMENT_CLASS = "extra_fragment_class"
    const val EXTRA_FRAGMENT_ARGS = "extra_fragment_args"
}
