package com.mars.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.filemanager.control.FileDataProvider
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import com.talvitor.server.ctsward.function.clean.garbage.GarbageCleanActivity
import java.util.concurrent.Executors

/**
 * Which card the home page shows, from the data the tools use: a boost is due (17), junk was found
 * (18, the junk scan is due and finds some), there are files to review (19), else all is clear (20).
 */
class HomeViewModel : BaseViewModel() {
    private val state = MutableLiveData<Int>()
    private val worker = Executors.newSingleThreadExecutor()
    private val files = FileDataProvider.getInstance()
    private val onFilesLoaded = Observer<Boolean> { if (it) refreshState() }

    init {
        files.loaded.observeForever(onFilesLoaded)
    }

    fun getState(): LiveData<Int> = state

    fun refreshState() {
        if (AccelerateActivity.isSpeedUpExpired()) {
            state.value = STATE_SPEED
            return
        }
        files.loadData()
        worker.execute {
            val junk = GarbageCleanActivity.isScanDue() && GarbageCleanManager.getInstance().scan(App.getContext()) { _, _ -> }.values.any { it.isNotEmpty() }
            state.postValue(if (junk) STATE_GARBAGE else if (HomeFileViewModel.groups().isNotEmpty()) STATE_FILE else STATE_COMPLETE)
        }
    }

    override fun onCleared() {
        files.loaded.removeObserver(onFilesLoaded)
        worker.shutdown()
    }

    companion object {
        const val STATE_SPEED = 17
        const val STATE_GARBAGE = 18
        const val STATE_FILE = 19
        const val STATE_COMPLETE = 20
    }
}
