/*
 * Holds an item view together with its data-binding object, exposed as binding.
 */
package com.talvitor.server.ctsward.function.home.thor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class FuncOptimizeViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
    RecyclerView.ViewHolder(itemView)
