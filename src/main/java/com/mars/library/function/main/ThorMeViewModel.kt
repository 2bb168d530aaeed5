package com.mars.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.battery.BatteryStats
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.DeviceState
import com.mars.library.function.filemanager.control.FileDataProvider
import com.talvitor.server.ctsward.App

/** A feature of the "me" tab: 1 junk, 2 video, 3 antivirus, 4 power saving, 5 WeChat, 6 network. */
class FunItem(val functionId: Int, val title: CharSequence, val desc: CharSequence, val needsAction: Boolean = false)

/** The "me" tab's feature grid, its texts worked out from the device. */
class ThorMeViewModel : BaseViewModel() {
    private val liveData = MutableLiveData<List<FunItem>?>()

    fun getLiveData(): LiveData<List<FunItem>?> = liveData

    /** Set once power saving has run: the power feature then no longer asks for action. */
    private var batterySaved = false

    fun batterySafe() {
        batterySaved = true
        liveData.value = liveData.value?.map { if (it.functionId == 4) FunItem(4, it.title, it.desc) else it }
    }

    /** As ThorHomeViewModel.reOrder: outside review mode the features that ask for action come first. */
    fun reOrder(isInVerify: Boolean) {
        val context = App.getContext()
        val used = DeviceState.storageUsedPercent()
        val videos = FileDataProvider.getInstance().getFiles(FileDataProvider.MEDIA_VIDEO).size
        val battery = BatteryStats.getCurrentLevel(context)
        val items = mutableListOf(
            FunItem(1, "垃圾清理", "存储已用$used%", used >= 80),
            FunItem(2, "视频清理", if (videos > 0) "${videos}个视频可清理" else "清理短视频缓存", videos > 0),
            FunItem(3, "病毒查杀", "守护手机安全"),
            FunItem(4, "超级省电", "剩余电量$battery%", battery in 1..20 && !batterySaved),
            FunItem(5, "微信清理", "释放微信空间"),
            FunItem(6, "网络加速", if (DeviceState.isWifiConnected(context)) "WiFi已连接" else "WiFi未连接")
        )
        if (!isInVerify) items.sortByDescending { it.needsAction }
        liveData.value = items
    }
}
