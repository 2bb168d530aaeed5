package com.mars.library.function.locker

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.locker.model.AppItem
import com.talvitor.server.ctsward.App

/** The installed launchable apps for the lock-screen app grid. */
class FirstViewModel : BaseViewModel() {
    class Data(val appList: List<Any>)

    private val data = MutableLiveData<Data>()

    /** Loads the apps once, then hands each list to [observer] while [owner] is started. */
    fun observeData(owner: LifecycleOwner, observer: (Data) -> Unit) {
        if (data.value == null) data.value = Data(loadApps())
        data.observe(owner) { observer(it) }
    }

    private fun loadApps(): List<AppItem> {
        val pm = App.getApp().packageManager
        return pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .distinctBy { it.activityInfo.packageName }
            .map { AppItem(it.activityInfo.packageName, it.loadIcon(pm), it.loadLabel(pm)) }
    }
}
