package com.mars.library.function.main

import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.DeviceState
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.talvitor.server.ctsward.App

/** A card of the home tab: type 1 phone manager, 2 junk clean, 3 antivirus, 4 Wi-Fi, 5 ash. */
class ThorHomeItem(val type: Int, val title: String, val content: String?, val needsAction: Boolean = false)

/** The home tab's centre card and bubbles, their texts worked out from the device. */
class ThorHomeViewModel : BaseViewModel() {
    private val liveData = MutableLiveData<ArrayList<ThorHomeItem>>()

    fun getLiveData(): MutableLiveData<ArrayList<ThorHomeItem>> = liveData

    /**
     * Builds the five cards. Outside review mode ([isInVerify] false) the cards that ask for action
     * (junk found, storage nearly full, Wi-Fi down) come first; in review mode the order is fixed.
     */
    fun reOrder(isInVerify: Boolean) {
        val context = App.getContext()
        val junk = junkSize()
        val used = DeviceState.storageUsedPercent()
        val wifi = DeviceState.isWifiConnected(context)
        val items = arrayListOf(
            ThorHomeItem(2, if (junk > 0) DeviceState.formatSize(junk, "@") else "垃圾清理",
                if (junk > 0) "垃圾待清理" else "存储已用$used%", junk > 0 || used >= 80),
            ThorHomeItem(1, "手机管家", "已安装${DeviceState.installedAppCount(context)}个应用"),
            ThorHomeItem(3, "病毒查杀", "守护手机安全"),
            ThorHomeItem(4, "WiFi加速", if (wifi) "WiFi已连接" else "WiFi未连接", !wifi),
            ThorHomeItem(5, "清理灰尘", "清理扬声器灰尘")
        )
        if (!isInVerify) items.sortByDescending { it.needsAction }
        liveData.value = items
    }

    companion object {
        /** The size of the junk that junk clean finds: its scan, whose result it then shows, as HomeViewModel's. */
        fun junkSize(): Long = GarbageCleanManager.getInstance().scan(App.getContext()) { _, _ -> }.values.sumOf { items -> items.sumOf { it.size } }
    }
}
