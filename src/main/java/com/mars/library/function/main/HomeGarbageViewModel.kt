package com.mars.library.function.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.clean.garbage.GarbageCleanManager.GarbageItem
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import com.talvitor.server.ctsward.App
import java.util.concurrent.Executors

/** The junk card: the shares of app caches and of the other (system) junk, and the total, from the junk scan. */
class HomeGarbageViewModel : BaseViewModel() {
    val appsPercent = MutableLiveData<Int?>()
    val memoryPercent = MutableLiveData<Int?>()
    val totalGarbageSize = MutableLiveData<Long?>()
    private val worker = Executors.newSingleThreadExecutor()

    fun loadData() {
        worker.execute {
            val sizes = scanned(App.getContext()).mapValues { (_, items) -> items.sumOf { it.size } }
            val total = sizes.values.sum()
            val apps = if (total > 0) ((sizes[Kind.APP_CACHE] ?: 0L) * 100 / total).toInt() else 0
            appsPercent.postValue(apps)
            memoryPercent.postValue(if (total > 0) 100 - apps else 0)
            totalGarbageSize.postValue(total)
        }
    }

    override fun onCleared() = worker.shutdown()

    companion object {
        /** The junk scan's held result (the one the junk screen shows), scanning first when there is none. */
        fun scanned(context: Context): Map<Kind, List<GarbageItem>> =
            GarbageCleanManager.getInstance().run { scanResult ?: scan(context) { _, _ -> } }
    }
}
