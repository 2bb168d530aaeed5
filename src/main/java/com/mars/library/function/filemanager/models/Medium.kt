package com.mars.library.function.filemanager.models

/** A file found on the shared storage. */
data class Medium(val path: String, val size: Long, val modified: Long)
