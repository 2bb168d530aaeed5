package files

import com.mars.library.function.filemanager.models.Medium

/** A file category of the features tab (a MediaTypeHelper key) with its files, or duplicates. */
data class FileItem(
    val type: String,
    val mediaList: ArrayList<Medium>? = null,
    val duplicateFiles: ArrayList<Medium>? = null
)
