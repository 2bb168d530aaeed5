package com.mars.library.function.phonemanager

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.function.util.ProcessKiller
import model.OptimizeItem
import powerdata.PowerSettings

/** The phone manager's checks over the device: each has a status, a share of the score and its work. */
class PhoneManagerViewModel : BaseViewModel() {
    private class Check(val title: String, val share: Int, val ok: () -> Boolean, val work: () -> Unit)

    private val dataList = MutableLiveData<List<Any>?>()
    private val point = MutableLiveData<Int?>()
    private val handler = Handler(Looper.getMainLooper())
    private var optimizedIndex = -1

    fun getDataListLiveData(): LiveData<List<Any>?> = dataList
    fun getPointLiveData(): LiveData<Int?> = point
    fun getOptimizedIndex() = optimizedIndex

    fun initData() {
        dataList.value = checks.map { OptimizeItem(0, it.title, if (it.ok()) "正常" else "待优化", !it.ok()) }
        point.value = score
    }

    /** Runs the checks' work from the last row to the first, one every 500 ms; the score rises with each. */
    fun doOptimize() {
        val items = dataList.value ?: return
        var gained = score
        items.indices.reversed().forEachIndexed { step, i ->
            handler.postDelayed({
                val item = items[i] as OptimizeItem
                if (item.enabled) { checks[i].work(); gained += checks[i].share; item.subtitle = "已优化"; item.enabled = false }
                item.status = 12
                optimizedIndex = i
                point.value = gained
                dataList.value = items
            }, (step + 1) * 500L)
        }
    }

    override fun onCleared() = handler.removeCallbacksAndMessages(null)

    companion object {
        const val pageTitle = "手机管家"
        private val context: Context get() = App.getContext()
        // The storage work cleans again while a pass deletes: the folders it leaves empty are junk too.
        private val checks = listOf(
            Check("清理手机存储", 30, { junk().isEmpty() }) { do { val left = junk(); GarbageCleanManager.getInstance().clean(left) {} } while (left.any { !it.file.exists() }) },
            Check("关闭后台应用", 30, { running().isEmpty() }) { running().forEach { ProcessKiller.killProcess(context, it) } },
            Check("省电设置", 40, { PowerSettings.items.none { it.isEnabled() && it.value() > it.saving } }) { PowerSettings.items.forEach { it.save() } }
        )

        private fun junk() = GarbageCleanManager.getInstance().scan(context) { _, _ -> }.values.flatten()

        private fun running(): List<String> = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses.orEmpty().map { it.processName.substringBefore(':') }.filter { it != context.packageName }.distinct()

        /** 100 less the shares of the checks that need work. */
        val score: Int get() = 100 - checks.filter { !it.ok() }.sumOf { it.share }

        fun needOptimize() = checks.any { !it.ok() }
    }
}
