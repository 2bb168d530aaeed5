package com.talvitor.server.ctsward.function.phonemanager

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the item's data binding as e, alongside the root view the holder uses.
 */
class PManagerViewHolder<T : ViewDataBinding>(itemView: View, val e: T) :
    RecyclerView.ViewHolder(itemView)
