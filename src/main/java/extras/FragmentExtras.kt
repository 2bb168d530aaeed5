package extras

import lockscreen.LockScreenArgs

/** The same keys under the names the newer lock-screen page uses, so one host fills either page. */
object FragmentExtras {
    const val CLASS_NAME = LockScreenArgs.EXTRA_FRAGMENT_CLASS
    const val ARGUMENTS = LockScreenArgs.EXTRA_FRAGMENT_ARGS
}
