/*
 * Lays out FileDataProvider's duplicate groups as one flat list for FileScreenActivity: a header
 * row per group, followed by that group's files, each shown with its parent folder instead of its
 * size.
 */
package com.talvitor.server.ctsward.function.filemanager

import android.content.Context
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.filemanager.models.Medium
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ActivityDuplicateFileBinding
import com.talvitor.server.ctsward.function.common.CheckListAdapter.Row
import com.talvitor.server.ctsward.function.common.TitledScreenActivity
import java.io.File

/** The groups of duplicate files (same size and content), each under a header with its count and size; deletes the chosen copies. */
class FileManagerDuplicateFileActivity : FileScreenActivity<ActivityDuplicateFileBinding>(R.layout.activity_duplicate_file, R.string.duplicate_file) {
    /**
     * The header shows the group's count and the size of its first copy, which all copies share.
     * For example, two groups of 3 and 2 files give (1 + 3) + (1 + 2) = 7 rows.
     */
    override fun rows() = provider.getDuplicateGroups().flatMap { group ->
        listOf(Row<Medium>(R.layout.item_dupliate_file_layout, getString(R.string.duplicate_group, group.size), SizeUtils.formatSize(group[0].size, false))) +
            group.map { row(R.layout.item_duplicate_content, it, File(it.path).parent.orEmpty()) }
    }

    companion object {
        fun start(context: Context, source: String) {
            context.startActivity(TitledScreenActivity.intent(context, FileManagerDuplicateFileActivity::class.java, source))
        }
    }
}
