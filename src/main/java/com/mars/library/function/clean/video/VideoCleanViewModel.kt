/*
 * Lists the non-empty files in the chosen apps' Android/data cache folders as APP_CACHE items, all
 * chosen at first. scan fills items, which select and clean read, so scan must come first. It sets
 * LiveData directly, so it runs on the main thread.
 */
package com.mars.library.function.clean.video

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.clean.garbage.GarbageCleanManager
import com.mars.library.function.clean.garbage.GarbageCleanManager.GarbageItem
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import java.io.File

/** The video cache files of Douyin (type 17), Kuaishou (18) or both (16), each to choose; deleted through the junk clean's manager. */
class VideoCleanViewModel : BaseViewModel() {
    private val manager = GarbageCleanManager.getInstance()
    val items = MutableLiveData<List<GarbageItem>>()
    val selectedSize = MutableLiveData<Long>()

    fun scan(type: Int): List<GarbageItem> {
        val root = Environment.getExternalStorageDirectory()
        // A type of 17 or 18 picks one app; any other type, 16 included, scans both.
        val packages = when (type) {
            TYPE_DOUYIN -> listOf(DOUYIN)
            TYPE_KUAISHOU -> listOf(KUAISHOU)
            else -> listOf(DOUYIN, KUAISHOU)
        }
        val found = packages.flatMap { File(root, "Android/data/$it/cache").walkTopDown().filter { f -> f.isFile && f.length() > 0 }.toList() }
            .map { GarbageItem(it, it.name, it.length(), Kind.APP_CACHE) }
        // items is set before select so the sum covers the new list: files of 3 MB and 5 MB give 8
        // MB.
        items.value = found
        select(found, true)
        return found
    }

    fun select(chosen: List<GarbageItem>, selected: Boolean) {
        chosen.forEach { it.selected = selected }
        // Sums every chosen item in items, not just those passed in: unchoosing the 3 MB file
        // above leaves 5 MB.
        selectedSize.value = items.value.orEmpty().filter { it.selected }.sumOf { it.size }
    }

    /** Deletes the chosen files; the bytes freed. */
    fun clean(): Long = manager.delete(items.value.orEmpty().filter { it.selected })

    companion object {
        const val TYPE_VIDEO = 16
        const val TYPE_DOUYIN = 17
        const val TYPE_KUAISHOU = 18
        const val DOUYIN = "com.ss.android.ugc.aweme"
        const val KUAISHOU = "com.smile.gifmaker"
    }
}
