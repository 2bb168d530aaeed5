package com.talvitor.server.ctsward.function.filemanager

import androidx.databinding.ViewDataBinding
import com.mars.library.common.utils.SizeUtils
import com.mars.library.common.utils.Toaster
import com.mars.library.function.filemanager.control.FileDataProvider
import com.mars.library.function.filemanager.models.Medium
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.function.common.CheckListAdapter.Row
import com.talvitor.server.ctsward.function.common.ChoiceScreenActivity
import java.io.File

/** Files that FileDataProvider found (it scans first when no scan is in yet), to choose and delete. */
abstract class FileScreenActivity<B : ViewDataBinding>(layout: Int, title: Int) : ChoiceScreenActivity<B, Medium>(layout, title) {
    val provider = FileDataProvider.getInstance()

    override fun initView() {
        super.initView()
        provider.loaded.observe(this) { if (it) adapter.rows = rows() }
        provider.loadData()
    }

    /** The rows of the provider's files for this screen. */
    abstract fun rows(): List<Row<Medium>>

    /** A file's row: its name and size, or [detail]. */
    fun row(layout: Int, file: Medium, detail: String = SizeUtils.formatSize(file.size, false), picture: ((android.widget.ImageView) -> Unit)? = null) =
        Row(layout, File(file.path).name, detail, file, picture)

    override fun actionText(chosen: Set<Medium>): CharSequence = getString(R.string.delete_selected, SizeUtils.formatSize(chosen.sumOf { it.size }, false))

    override fun act(chosen: Set<Medium>) {
        Toaster.show(this, getString(R.string.files_deleted, SizeUtils.formatSize(provider.delete(chosen), false)))
        adapter.rows = rows()
    }
}
