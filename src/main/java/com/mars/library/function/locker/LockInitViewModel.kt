package com.mars.library.function.locker

import com.mars.library.common.base.BaseViewModel

/** View model of the lock-screen setup page, which hosts FirstFragment. */
class LockInitViewModel : BaseViewModel()
