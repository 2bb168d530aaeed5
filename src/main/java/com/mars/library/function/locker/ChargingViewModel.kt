package com.mars.library.function.locker

import com.mars.library.common.base.BaseViewModel

/** View model of the charging screen; the battery state comes from LockerManager. */
class ChargingViewModel : BaseViewModel()
