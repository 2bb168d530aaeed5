package com.mars.library.function.clean.garbage

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.pm.PackageInfoCompat
import java.io.File

/**
 * The junk on the shared storage: app caches (Android/data/<package>/cache), temporary and log files,
 * obsolete APKs and empty folders. A scan's result is held until it is cleaned.
 */
class GarbageCleanManager private constructor() {
    /** The kinds of junk, in the order the screens list them. */
    enum class Kind { APP_CACHE, TEMP_LOG, OBSOLETE_APK, EMPTY_FOLDER }

    /** A file or folder that can go: the name shown, its size, and whether the user keeps it chosen. */
    class GarbageItem(val file: File, val name: String, val size: Long, val kind: Kind, var selected: Boolean = true)

    @Volatile
    var scanResult: Map<Kind, List<GarbageItem>>? = null
        private set

    fun hasScanResult(): Boolean = scanResult != null

    /** Scans on the calling thread; [onProgress] gets each folder entered (item null) and each item found. */
    fun scan(context: Context, onProgress: (String, GarbageItem?) -> Unit): Map<Kind, List<GarbageItem>> {
        val found = Kind.values().associateWith { ArrayList<GarbageItem>() }
        fun report(item: GarbageItem) {
            found.getValue(item.kind).add(item)
            onProgress(item.file.path, item)
        }
        val pm = context.packageManager
        val root = Environment.getExternalStorageDirectory()
        val appData = File(root, "Android/data")
        appData.listFiles()?.forEach { app ->
            val cache = File(app, "cache")
            val size = sizeOf(cache)
            if (size > 0) report(GarbageItem(cache, appName(pm, app.name), size, Kind.APP_CACHE))
        }
        // Apps' own folders are left to the cache rule above.
        val skipped = setOf(appData, File(root, "Android/obb"))
        fun walk(dir: File) {
            onProgress(dir.path, null)
            val children = dir.listFiles() ?: return
            if (children.isEmpty() && dir != root) report(GarbageItem(dir, dir.name, 0, Kind.EMPTY_FOLDER))
            for (child in children) when {
                child.isDirectory -> if (child !in skipped) walk(child)
                child.extension.lowercase() in TEMP_LOG -> report(GarbageItem(child, child.name, child.length(), Kind.TEMP_LOG))
                child.extension.equals("apk", true) && isObsoleteApk(pm, child) ->
                    report(GarbageItem(child, child.name, child.length(), Kind.OBSOLETE_APK))
            }
        }
        walk(root)
        return found.also { scanResult = it }
    }

    /** Deletes the items (folders with what they hold), telling each; the bytes freed. The held result goes. */
    fun clean(items: List<GarbageItem>, onDeleted: (GarbageItem) -> Unit): Long = delete(items, onDeleted).also { scanResult = null }

    /** Deletes the items (folders with what they hold), telling each; the bytes freed. */
    fun delete(items: List<GarbageItem>, onDeleted: (GarbageItem) -> Unit = {}): Long {
        var freed = 0L
        for (item in items) {
            item.file.deleteRecursively()
            freed += item.size - sizeOf(item.file)
            onDeleted(item)
        }
        return freed
    }

    fun sizeOf(file: File): Long = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    private fun appName(pm: PackageManager, packageName: String): String = try {
        pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** An APK that doesn't parse, or whose app is installed at the same or a newer version. */
    private fun isObsoleteApk(pm: PackageManager, apk: File): Boolean {
        val archive = pm.getPackageArchiveInfo(apk.path, 0) ?: return true
        val installed = try {
            pm.getPackageInfo(archive.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return PackageInfoCompat.getLongVersionCode(installed) >= PackageInfoCompat.getLongVersionCode(archive)
    }

    companion object {
        private val TEMP_LOG = setOf("tmp", "temp", "log")
        private val shared by lazy { GarbageCleanManager() }

        fun getInstance(): GarbageCleanManager = shared
    }
}
