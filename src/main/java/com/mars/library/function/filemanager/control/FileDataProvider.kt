package com.mars.library.function.filemanager.control

import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.mars.library.function.filemanager.models.Medium
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * The files on the shared storage by kind (images, videos, audio, documents, big files, duplicate
 * files), scanned once on a worker thread and again on refresh. [loaded] turns true on the main
 * thread when a scan is in.
 */
class FileDataProvider private constructor() {
    private var files: Map<String, ArrayList<Medium>> = emptyMap()
    private var duplicateGroups: List<List<Medium>> = emptyList()
    val loaded = MutableLiveData(false)
    @Volatile
    var isLoading = false
        private set
    private val worker = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /** Starts a scan unless one is running. */
    fun loadStart() {
        if (isLoading) return
        isLoading = true
        worker.execute {
            val found = HashMap<String, ArrayList<Medium>>()
            Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.forEach { file ->
                val medium = Medium(file.path, file.length(), file.lastModified())
                KINDS.entries.firstOrNull { file.extension.lowercase() in it.value }?.let { found.getOrPut(it.key) { ArrayList() }.add(medium) }
                if (medium.size >= BIG_FILE) found.getOrPut(MEDIA_BIGFILE) { ArrayList() }.add(medium)
            }
            val groups = duplicates(found.values.flatten().distinct())
            found[MEDIA_DUPLICATE] = ArrayList(groups.flatten())
            found.values.forEach { list -> list.sortByDescending { it.modified } }
            main.post {
                files = found
                duplicateGroups = groups
                isLoading = false
                loaded.value = true
            }
        }
    }

    /** Scans once if no scan is in yet. */
    fun loadData() {
        if (loaded.value != true) loadStart()
    }

    fun refresh() = loadStart()

    /** The files of a kind (a MediaTypeHelper key), newest first. */
    fun getFiles(type: String): ArrayList<Medium> = ArrayList(files[type] ?: emptyList())

    /** The duplicate files in groups of the same size and content. */
    fun getDuplicateGroups(): List<List<Medium>> = duplicateGroups

    /** Deletes the chosen files and drops the deleted ones from the lists (a group left with one file is no group); gives the bytes freed. */
    fun delete(chosen: Collection<Medium>): Long {
        val deleted = chosen.filter { File(it.path).delete() }.toSet()
        files = files.mapValues { (_, list) -> ArrayList(list - deleted) }
        duplicateGroups = duplicateGroups.map { it - deleted }.filter { it.size > 1 }
        files[MEDIA_DUPLICATE]?.retainAll(duplicateGroups.flatten().toSet())
        return deleted.sumOf { it.size }
    }

    /** Groups of files whose size and content are the same. */
    private fun duplicates(all: List<Medium>): List<List<Medium>> =
        all.filter { it.size > 0 }.groupBy { it.size }.values.filter { it.size > 1 }.flatMap { sameSize ->
            sameSize.groupBy { md5(File(it.path)) }.values.filter { it.size > 1 }
        }

    private fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    companion object {
        const val MEDIA_IMAGE = "media_type_image"
        const val MEDIA_VIDEO = "media_type_video"
        const val MEDIA_AUDIO = "media_type_audio"
        const val MEDIA_DOC = "media_type_doc"
        const val MEDIA_BIGFILE = "media_type_bigfile"
        const val MEDIA_DUPLICATE = "media_type_duplicate_file"
        private const val BIG_FILE = 10L shl 20
        private val KINDS = mapOf(
            MEDIA_IMAGE to setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"),
            MEDIA_VIDEO to setOf("mp4", "3gp", "mkv", "avi", "mov", "webm"),
            MEDIA_AUDIO to setOf("mp3", "aac", "wav", "m4a", "flac", "ogg", "amr"),
            MEDIA_DOC to setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx")
        )
        private val provider by lazy { FileDataProvider() }

        fun getInstance(): FileDataProvider = provider
    }
}
