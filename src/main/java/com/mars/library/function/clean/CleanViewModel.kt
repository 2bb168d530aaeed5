package com.mars.library.function.clean

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.clean.garbage.GarbageCleanManager.GarbageItem
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import java.util.concurrent.Executors

/** A kind of junk found and its items. */
class GarbageGroup(val kind: Kind, val items: List<GarbageItem>) {
    val size: Long
        get() = items.sumOf { it.size }
}

/** A junk scan, the review of what it found, and the clean, run on a worker thread. */
class CleanViewModel : BaseViewModel() {
    private val manager = GarbageCleanManager.getInstance()
    private val worker = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /** The folder or file the scan is at. */
    val scanPath = MutableLiveData<String>()
    /** The sizes found so far, by kind. */
    val scanSizes = MutableLiveData<Map<Kind, Long>>()
    /** True once the scan is over and its result is held. */
    val scanFinished = MutableLiveData<Boolean>()
    /** The kinds found with their items, to review. */
    val expandLiveData = MutableLiveData<List<GarbageGroup>>()
    /** The size of the items chosen. */
    val selectedGarbageSize = MutableLiveData<Long>()
    /** The item the clean has just deleted. */
    val itemBeanLiveData = MutableLiveData<GarbageItem>()
    /** The bytes freed, once the clean is over. */
    val cleanedSize = MutableLiveData<Long>()
    @Volatile
    var isWorking = false
        private set

    fun startScan(context: Context) {
        if (isWorking) return
        isWorking = true
        val app = context.applicationContext
        worker.execute {
            val sizes = HashMap<Kind, Long>()
            manager.scan(app) { path, item ->
                scanPath.postValue(path)
                if (item != null) {
                    sizes[item.kind] = (sizes[item.kind] ?: 0L) + item.size
                    scanSizes.postValue(HashMap(sizes))
                }
            }
            main.post {
                isWorking = false
                scanFinished.value = true
            }
        }
    }

    /** The held scan result as groups, every item chosen as the scan left it. */
    fun loadExpandData() {
        val result = manager.scanResult ?: return
        expandLiveData.value = result.filterValues { it.isNotEmpty() }.map { GarbageGroup(it.key, it.value) }
        updateSelected()
    }

    fun select(items: List<GarbageItem>, selected: Boolean) {
        items.forEach { it.selected = selected }
        updateSelected()
    }

    private fun updateSelected() {
        selectedGarbageSize.value = expandLiveData.value.orEmpty().sumOf { group -> group.items.filter { it.selected }.sumOf { it.size } }
    }

    /** Deletes the chosen items. */
    fun clean() {
        val chosen = expandLiveData.value.orEmpty().flatMap { group -> group.items.filter { it.selected } }
        isWorking = true
        worker.execute {
            val freed = manager.clean(chosen) { itemBeanLiveData.postValue(it) }
            main.post {
                isWorking = false
                cleanedSize.value = freed
            }
        }
    }

    override fun onCleared() = worker.shutdown()

    /** Drops what the screen showed; the manager keeps an uncleaned scan for the next visit. */
    fun clearData() {
        expandLiveData.value = emptyList()
        selectedGarbageSize.value = 0L
        scanSizes.value = emptyMap()
    }
}
