package com.talvitor.server.ctsward.function.power

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the row's data binding alongside itemView.
 */
class WxCleanViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView) {
}
