package com.mars.library.function.main

import com.mars.library.common.base.BaseViewModel

/** The splash screen's view model. */
class SplashViewModel : BaseViewModel()
