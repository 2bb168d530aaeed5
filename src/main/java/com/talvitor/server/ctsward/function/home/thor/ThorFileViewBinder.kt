/*
 * Binds one file-category card in a list: the title comes from MediaTypeHelper's label for the
 * item's type, and the card holds a nested two-column grid built from either the item's
 * duplicate-file list or its media list, depending on the type. Tapping the card or any nested
 * entry goes through openItem, which reports the item to the supplied listener and then starts the
 * matching file-manager screen.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ThorFileItemLayoutBinding
import com.talvitor.server.ctsward.function.filemanager.FileManagerActivity
import com.talvitor.server.ctsward.function.filemanager.FileManagerDuplicateFileActivity
import com.talvitor.server.ctsward.function.home.HomeFileViewBinder
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.mars.library.function.main.FileItem as HomeFileItem
import files.FileItem
import listener.ItemClickListener

class ThorFileViewBinder(
    val context: Context,
    private val itemClickListener: ItemClickListener<FileItem>
) :
    ItemViewBinder<FileItem, FuncOptimizeViewHolder<ThorFileItemLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: FuncOptimizeViewHolder<ThorFileItemLayoutBinding>,
        item: FileItem
    ) {
        holder.binding.tvTitle.text = MediaTypeHelper.getMediaTypeLabel(item.type)
        // A new adapter is built on every bind, so a recycled holder never keeps the previous
        // card's nested entries.
        val adapter = MultiTypeAdapter()
        adapter.register(
            HomeFileItem::class.java,
            HomeFileViewBinder { openItem(item) }
        )
        // The type string chooses the source list; whichever list that branch reads must be
        // non-null, or the !! throws.
        val items = if (item.type == "media_type_duplicate_file") {
            MediaTypeHelper.toListItems(item.duplicateFiles!!, item.type)
        } else {
            MediaTypeHelper.toListItemsFromMedia(item.mediaList!!, item.type)
        }
        adapter.items = items
        holder.binding.recycler.layoutManager = GridLayoutManager(context, 2)
        holder.binding.recycler.adapter = adapter
        holder.itemView.setOnClickListener {
            openItem(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FuncOptimizeViewHolder<ThorFileItemLayoutBinding> {
        // Inflated without attaching to the parent, because the RecyclerView adds the root itself.
        val binding = DataBindingUtil.inflate<ThorFileItemLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.thor_file_item_layout,
            parent, false
        )
        return FuncOptimizeViewHolder(binding.root, binding)
    }

    /**
     * The listener hears about the item before the screen starts.
     */
    fun openItem(item: FileItem) {
        itemClickListener.onItemClick(item)
        if (item.type == "media_type_duplicate_file") {
            FileManagerDuplicateFileActivity.start(context, "feature")
        } else {
            FileManagerActivity.start(context, item.type, -1, "feature")
        }
    }
}
