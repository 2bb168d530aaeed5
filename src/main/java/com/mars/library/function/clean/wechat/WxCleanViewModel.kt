package com.mars.library.function.clean.wechat

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.common.utils.AppUtils
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.clean.garbage.GarbageCleanManager.GarbageItem
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import com.talvitor.server.ctsward.App
import java.io.File

/**
 * WeChat's cleanable folders on the shared storage by kind (in its app folder and the older tencent/MicroMsg,
 * directly or in an account's folder), each kind chosen as a whole; deleted through the junk clean's manager.
 */
class WxCleanViewModel : BaseViewModel() {
    enum class WxKind(vararg val names: String) { CACHE("cache"), TEMP("tmp", "xlog"), FILES("Download"), VOICE("voice2") }

    private val manager = GarbageCleanManager.getInstance()
    /** The kinds found, with their folders. */
    val groups = MutableLiveData<Map<WxKind, List<GarbageItem>>>()
    val selectedSize = MutableLiveData<Long>()

    /** WeChat is installed and its folders hold something to clean. */
    fun isCleanEnable(): Boolean = AppUtils.isAppInstalled(App.getApp(), WECHAT) && scan().isNotEmpty()

    fun scan(): Map<WxKind, List<GarbageItem>> {
        val root = Environment.getExternalStorageDirectory()
        val bases = listOf("Android/data/$WECHAT", "Android/data/$WECHAT/MicroMsg", "tencent/MicroMsg").map { File(root, it) }
        val dirs = bases.flatMap { base -> listOf(base) + base.listFiles { f -> f.isDirectory }.orEmpty() }
        val found = WxKind.values().associateWith { kind ->
            dirs.flatMap { dir -> kind.names.map { File(dir, it) } }.distinct()
                .map { GarbageItem(it, it.path, manager.sizeOf(it), Kind.APP_CACHE) }.filter { it.size > 0 }
        }.filterValues { it.isNotEmpty() }
        groups.value = found
        select(found.keys, true)
        return found
    }

    fun select(kinds: Collection<WxKind>, selected: Boolean) {
        kinds.forEach { kind -> groups.value?.get(kind)?.forEach { it.selected = selected } }
        selectedSize.value = groups.value.orEmpty().values.flatten().filter { it.selected }.sumOf { it.size }
    }

    /** Deletes the chosen kinds' folders; the bytes freed. */
    fun clean(): Long = manager.delete(groups.value.orEmpty().values.flatten().filter { it.selected })

    companion object {
        const val WECHAT = "com.tencent.mm"
    }
}
