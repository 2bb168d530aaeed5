/*
 * Turns media type keys into numeric codes and display labels, and wraps Medium lists as FileItem
 * rows. getType and getMediaTypeLabel take the same keys but cover different sets of them.
 */
package com.talvitor.server.ctsward.function.home.thor

import com.mars.library.function.filemanager.models.Medium
import com.mars.library.function.main.FileItem

object MediaTypeHelper {
    /**
     * Only video (2), audio (8), image (1) and big file (1000) have their own codes. Every other
     * key, including "media_type_doc" and "media_type_duplicate_file", maps to 16.
     */
    private fun getType(fileType: String): Int {
        return when (fileType) {
            "media_type_video" -> {
                2
            }
            "media_type_audio" -> {
                8
            }
            "media_type_image" -> {
                1
            }
            "media_type_bigfile" -> {
               1000
            }
            else -> {
                16
            }
        }
    }

    /**
     * Unknown keys give an empty label, not null.
     */
    fun getMediaTypeLabel(type: String): String {
        return when (type) {
            "media_type_video" -> {
                "视频"
            }
            "media_type_audio" -> {
                "音频"
            }
            "media_type_image" -> {
                "图片"
            }

            "media_type_bigfile" -> {
                "大文件"
            }
            "media_type_duplicate_file" -> {
                "重复文件"
            }
            "media_type_doc" -> {
                "文档"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Each FileItem gets the code from getType, the medium's path, 0 and the original key.
     * toListItemsFromMedia builds the same list in the same way.
     */
    fun toListItems(mediums: java.util.ArrayList<Medium>, fileType: String): List<FileItem> {
        val fileItems = mutableListOf<FileItem>()
        if (!mediums.isEmpty()) {
            for (medium in mediums) {
                fileItems.add(FileItem(getType(fileType), medium.path, 0, fileType))
            }
        }
        return fileItems
    }
    fun toListItemsFromMedia(mediums: java.util.ArrayList<Medium>, fileType: String): List<FileItem> {
        val fileItems = mutableListOf<FileItem>()
        if (!mediums.isEmpty()) {
            for (medium in mediums) {
                fileItems.add(FileItem(getType(fileType), medium.path, 0, fileType))
            }
        }
        return fileItems
    }


}
