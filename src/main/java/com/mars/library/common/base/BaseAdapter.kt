/*
 * Subclasses supply one layout id and a per-item bind. The adapter inflates that layout through
 * data binding and wraps the binding and its root in a holder. It wires each row's tap to the
 * listener given to setOnItemClickListener. reloadData swaps the whole list and redraws every row.
 */
package com.mars.library.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.function.power.WxCleanViewHolder as BindingViewHolder
import listener.ItemClickListener

/** A list adapter whose rows are one data-bound layout; a tap goes to the click listener. */
abstract class BaseAdapter<T, B : ViewDataBinding>(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<B>>() {
    var dataList1: List<T?>? = null
    private var listener: ItemClickListener<T>? = null

    abstract fun getBindingLayout(): Int

    abstract fun onBindViewHolder(holder: BindingViewHolder<B>, bean: T)

    fun reloadData(list: List<T>) {
        dataList1 = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ItemClickListener<T>) {
        this.listener = listener
    }

    override fun getItemCount() = dataList1?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), getBindingLayout(), parent, false)
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        // A null entry returns early, so neither the subclass bind nor the click wiring runs for
        // that row.
        val bean = dataList1!![position] ?: return
        onBindViewHolder(holder, bean)
        // The listener field is read at tap time, so a listener set after binding still gets the
        // tap.
        holder.itemView.setOnClickListener { listener?.onItemClick(bean) }
    }
}
