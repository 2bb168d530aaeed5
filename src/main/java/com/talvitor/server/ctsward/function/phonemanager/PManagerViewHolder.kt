package com.talvitor.server.ctsward.function.phonemanager

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the item's data binding alongside the root view the holder uses.
 */
class PManagerViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
    RecyclerView.ViewHolder(itemView)
