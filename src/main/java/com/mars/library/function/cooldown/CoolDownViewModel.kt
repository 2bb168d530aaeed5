package com.mars.library.function.cooldown

import com.mars.library.common.base.BaseViewModel

/** The cool-down screen's view model: the screen runs its animation itself. */
class CoolDownViewModel : BaseViewModel()
