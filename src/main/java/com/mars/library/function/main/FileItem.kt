package com.mars.library.function.main

/** One thumbnail of a file category: its numeric type, the file, a "+count" badge and the key. */
data class FileItem(val type: Int, val path: String, val count: Int, val fileType: String)
