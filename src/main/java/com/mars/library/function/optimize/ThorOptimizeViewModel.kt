package com.mars.library.function.optimize

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.battery.BatteryStats
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.AppUtils
import com.mars.library.common.utils.DeviceState
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.main.ThorHomeViewModel
import com.talvitor.server.ctsward.App
import files.FileItem
import model.OptimizeItem

/** The features tab: the "phone clean" and "phone optimize" features with their state, and the file categories. */
class ThorOptimizeViewModel : BaseViewModel() {
    private val provider = FileDataProvider.getInstance()
    val phoneCleanDataList: List<OptimizeItem> = listOf(0, 1, 2).map { item(it) }
    val phoneOptimizeDataList: List<OptimizeItem> = listOf(4113, 4, 3, 7, 5, 6, 4114).map { item(it) }
    val fileLiveData = MutableLiveData<List<FileItem>>()
    private val onLoaded = Observer<Boolean> { if (it) fileLiveData.value = categories().also { phoneCleanDataList.forEach(::checkRefresh) } }

    /** Shows the file categories, and works out the clean items again, once the provider's scan is in (scanning first if none is). */
    fun loadFileData() {
        provider.loaded.observeForever(onLoaded)
        provider.loadData()
    }

    /** Scans again after a file screen, which may have deleted files of [type]. */
    fun refreshFile(type: String) = provider.refresh()

    /** Works out the item's state again. */
    fun checkRefresh(item: OptimizeItem) {
        val (subtitle, enabled) = state(item.type)
        item.subtitle = subtitle
        item.enabled = enabled
    }

    fun release() = provider.loaded.removeObserver(onLoaded)

    /** Each category with files, with up to four of them. */
    private fun categories(): List<FileItem> = TYPES.mapNotNull { type ->
        val files = provider.getFiles(type).take(4)
        when {
            files.isEmpty() -> null
            type == FileDataProvider.MEDIA_DUPLICATE -> FileItem(type, duplicateFiles = ArrayList(files))
            else -> FileItem(type, mediaList = ArrayList(files))
        }
    }

    private fun item(type: Int): OptimizeItem = state(type).let { OptimizeItem(type, TITLES.getValue(type), it.first, it.second) }

    /** The state text and whether it asks for action. */
    private fun state(type: Int): Pair<String, Boolean> {
        val context = App.getContext()
        return when (type) {
            0 -> ThorHomeViewModel.junkSize().let { junk ->
                if (junk > 0) "${DeviceState.formatSize(junk)}可清理" to true
                else DeviceState.storageUsedPercent().let { "存储已用$it%" to (it >= 80) }
            }
            1 -> provider.getFiles(FileDataProvider.MEDIA_VIDEO).size.let { if (it > 0) "${it}个视频" to true else "清理视频" to false }
            2 -> if (AppUtils.isAppInstalled(context, "com.tencent.mm")) "可清理" to true else "未安装微信" to false
            4113 -> DeviceState.memoryUsedPercent(context).let { "内存已用$it%" to (it >= 70) }
            4 -> "${DeviceState.installedAppCount(context)}个应用" to true
            7 -> BatteryStats.getCurrentLevel(context).let { "电量$it%" to (it in 1..30) }
            4114 -> DeviceState.batteryTemperature(context).let { "$it℃" to (it >= 40) }
            3, 12 -> (if (DeviceState.isWifiConnected(context)) "可优化" else "未连接") to false
            5 -> "清理扬声器" to false
            else -> "整理通知" to false
        }
    }

    private companion object {
        val TYPES = listOf(
            FileDataProvider.MEDIA_IMAGE, FileDataProvider.MEDIA_VIDEO, FileDataProvider.MEDIA_AUDIO,
            FileDataProvider.MEDIA_DOC, FileDataProvider.MEDIA_BIGFILE, FileDataProvider.MEDIA_DUPLICATE
        )
        val TITLES = mapOf(
            0 to "垃圾清理", 1 to "视频清理", 2 to "微信清理", 4113 to "手机加速", 4 to "病毒查杀",
            3 to "WiFi优化", 7 to "超级省电", 5 to "清理灰尘", 6 to "通知栏清理", 4114 to "电池优化"
        )
    }
}
