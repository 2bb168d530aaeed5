package com.mars.library.function.main

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.function.clean.accelerate.AccelerateActivity
import storage.KeyValueStore

/** The boost card: the memory in use (ActivityManager) and its share of the whole, 0-100. */
class SpeedViewModel : BaseViewModel() {
    private val speedSize = MutableLiveData<Long?>()
    private val progress = MutableLiveData<Int?>()

    fun getSpeedSize(): LiveData<Long?> = speedSize

    fun getProgress(): LiveData<Int?> = progress

    fun loadData() {
        val info = ActivityManager.MemoryInfo()
        (App.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        val used = (info.totalMem - info.availMem).coerceAtLeast(0)
        speedSize.value = used
        progress.value = if (info.totalMem > 0) (used * 100 / info.totalMem).toInt() else 0
    }

    /** Records the boost as done now: the home card waits before offering it again. */
    fun updateCleanTime() = KeyValueStore.putLong(AccelerateActivity.PRE_SPEED_TIME, System.currentTimeMillis())
}
