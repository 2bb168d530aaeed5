package com.mars.library.function.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mars.library.common.base.BaseViewModel
import com.mars.library.function.filemanager.control.FileDataProvider
import com.talvitor.server.ctsward.function.home.thor.MediaTypeHelper

/** The files card: the first two kinds of files found (FileDataProvider), up to four of each. */
class HomeFileViewModel : BaseViewModel() {
    /** A kind of files (a MediaTypeHelper key) and the ones shown; the last carries "+N" for the rest. */
    class FileGroup(val type: String, val files: List<FileItem>)

    val firstFileManagerLiveData = MutableLiveData<FileGroup?>()
    val secondFileManagerLiveData = MutableLiveData<FileGroup?>()
    private val provider = FileDataProvider.getInstance()
    private val onLoaded = Observer<Boolean> {
        if (it) {
            val groups = groups()
            firstFileManagerLiveData.value = groups.getOrNull(0) ?: FileGroup("", emptyList())
            secondFileManagerLiveData.value = groups.getOrNull(1)
        }
    }

    fun loadData() {
        provider.loaded.observeForever(onLoaded)
        provider.loadData()
    }

    override fun onCleared() = provider.loaded.removeObserver(onLoaded)

    companion object {
        private const val SHOWN = 4
        private val TYPES = listOf(
            FileDataProvider.MEDIA_IMAGE, FileDataProvider.MEDIA_VIDEO, FileDataProvider.MEDIA_AUDIO,
            FileDataProvider.MEDIA_DOC, FileDataProvider.MEDIA_BIGFILE
        )

        /** The kinds that have files, in the order above. */
        fun groups(): List<FileGroup> = TYPES.mapNotNull { type ->
            val found = FileDataProvider.getInstance().getFiles(type)
            if (found.isEmpty()) return@mapNotNull null
            val items = MediaTypeHelper.toListItemsFromMedia(found, type).take(SHOWN).toMutableList()
            if (found.size > SHOWN) items[SHOWN - 1] = items[SHOWN - 1].copy(count = found.size - SHOWN + 1)
            FileGroup(type, items)
        }
    }
}
