package com.mars.library.function.battery

import com.mars.library.common.base.BaseViewModel

/** The battery-optimising screen's view model: the screen runs its countdown itself. */
class BatteryOptimizingViewModel : BaseViewModel()
