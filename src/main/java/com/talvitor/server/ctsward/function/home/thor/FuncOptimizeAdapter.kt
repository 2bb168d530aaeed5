/*
 * Binds OptimizeItem rows for a multitype list, showing a title, an icon and an optional content
 * line, and sends taps to the listener given at construction. Icons come from the two type tables
 * in HomeFunctionNavigator. The icon table is tried first, and the fallback table is used only
 * when the first returns -1. The custom font, when enabled, is set once per created holder. Text,
 * icon and click handling are reset on every bind.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import model.OptimizeItem
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.OptimzeItemLayoutBinding
import com.drakeet.multitype.ItemViewBinder
import listener.ItemClickListener

class FuncOptimizeAdapter(
    val context: Context,
    listener: ItemClickListener<OptimizeItem>,
    private val useCustomFont: Boolean
) :
    ItemViewBinder<OptimizeItem, FuncOptimizeViewHolder<OptimzeItemLayoutBinding>>() {
    private val itemClickListener: ItemClickListener<OptimizeItem> = listener

    override fun onBindViewHolder(
        holder: FuncOptimizeViewHolder<OptimzeItemLayoutBinding>,
        item: OptimizeItem
    ) {
        holder.binding.tvTitle.text = item.title
        // Type 12, for example, has no entry here, so this gives -1 and the channel drawable comes
        // from getDrawableResId instead.
        val iconResId = HomeFunctionNavigator.getIconResId(item.type)
        if (iconResId != -1) {
            holder.binding.ivIcon.setImageResource(iconResId)
        } else {
            val drawableResId = HomeFunctionNavigator.getDrawableResId(item.type)
            holder.binding.ivIcon.setImageDrawable(context.resources.getDrawable(drawableResId))
        }

        // Content text and size are set only when content is non-empty; empty content clears the
        // text a recycled row kept.
        holder.binding.tvContent.text = null
        // Highlighted rows get 16sp and others 12sp. Empty content clears only the text, so the
        // row keeps whatever size it had before.
        if (!TextUtils.isEmpty(item.content)) {
            holder.binding.tvContent.text = item.content
            // battery optimization (4114) and phone battery saving (7) always use the small size
            if (item.type == 4114 || item.type == 7 || !item.isHighlight){
                holder.binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
            }else{
                holder.binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            }
        }
        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        holder.binding.root.setOnClickListener {
            itemClickListener.onItemClick(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FuncOptimizeViewHolder<OptimzeItemLayoutBinding> {
        val binding = DataBindingUtil.inflate<OptimzeItemLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.optimze_item_layout, parent, false
        )
        if (useCustomFont){
            binding.tvContent.typeface = Typeface.createFromAsset(context.assets,"Abel-Regular.ttf")
        }
        return FuncOptimizeViewHolder(binding.root, binding)
    }

}
