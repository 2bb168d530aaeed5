package com.talvitor.server.ctsward.function.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.R

/** Rows to choose from: each shows a name (tv_name), a detail (tv_size), maybe a picture (iv_img) and a check box (cb_select); a row with no key is a header. */
class CheckListAdapter<K : Any> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Row<K>(val layout: Int, val name: CharSequence, val detail: CharSequence, val key: K? = null, val picture: ((ImageView) -> Unit)? = null)

    val chosen = MutableLiveData<Set<K>>(emptySet())

    /** New rows; of the chosen keys only those still listed stay chosen. */
    var rows = emptyList<Row<K>>()
        set(value) {
            field = value
            chosen.value = chosen.value!!.filterTo(HashSet()) { key -> value.any { it.key == key } }
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        holder.itemView.findViewById<TextView>(R.id.tv_name)!!.text = row.name
        holder.itemView.findViewById<TextView>(R.id.tv_size)!!.text = row.detail
        row.picture?.invoke(holder.itemView.findViewById(R.id.iv_img)!!)
        val key = row.key ?: return
        val box = holder.itemView.findViewById<CheckBox>(R.id.cb_select)!!
        box.isChecked = key in chosen.value!!
        box.setOnClickListener { chosen.value = if (box.isChecked) chosen.value!! + key else chosen.value!! - key }
    }
}
