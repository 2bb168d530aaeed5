/*
 * Gives out one lazily built, process-wide manager whose single ThorMeViewModel is created on the
 * first getViewModel call, so every caller shares its list.
 */
package com.talvitor.server.ctsward.function.home.thor

import com.mars.library.function.main.ThorMeViewModel
import kotlin.LazyThreadSafetyMode

class ThorViewModelManager {

    private var viewModel: ThorMeViewModel? = null

    fun getViewModel(): ThorMeViewModel {
        if (viewModel == null) {
            // The null check is repeated inside the lock, so two threads racing on the first call
            // do not both create one.
            synchronized(this) {
                if (viewModel == null) {
                    viewModel = ThorMeViewModel()
                }
            }
        }
        return viewModel!!
    }

    companion object {
        private val instanceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ThorViewModelManager()
        }

        fun getInstance(): ThorViewModelManager {
            return instanceLazy
        }
    }
}
