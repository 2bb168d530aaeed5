/*
 * Provides one row adapter and a wiring helper for the clean screens. attach sets up the
 * RecyclerView, keeps the clean button's text and enabled state in step with the selected-size
 * LiveData, and routes button clicks to the clean callback. The adapter stores no selection of its
 * own: each check box reports to its row's onCheck, and the caller feeds back new rows and sizes.
 */
package com.talvitor.server.ctsward.function.video

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.clean.garbage.GarbageCleanManager.GarbageItem
import com.talvitor.server.ctsward.R

/** Rows of the WeChat and video cleans: a name, the size of its items, and a check box choosing them. */
class ChoiceAdapter(private val layout: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter never changes items itself; onCheck receives the box's new state.
     */
    class Row(val name: String, val items: List<GarbageItem>, val onCheck: (Boolean) -> Unit)

    var rows = emptyList<Row>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    /**
     * Any layout given must contain tv_name, tv_size and cb_select, since binding looks each of
     * them up with !! on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        holder.itemView.findViewById<TextView>(R.id.tv_name)!!.text = row.name
        holder.itemView.findViewById<TextView>(R.id.tv_size)!!.text = SizeUtils.formatSize(row.items.sumOf { it.size }, false)
        val box = holder.itemView.findViewById<CheckBox>(R.id.cb_select)!!
        // Checked only when every item is selected, and also when items is empty.
        box.isChecked = row.items.all { it.selected }
        // The click has already toggled the box, so onCheck receives the new state.
        box.setOnClickListener { row.onCheck(box.isChecked) }
    }

    companion object {
        /** Shows the rows in [list] and the chosen size on [button], which runs [clean] and is off while nothing is chosen. */
        fun attach(fragment: Fragment, layout: Int, list: RecyclerView, button: Button, selected: LiveData<Long>, clean: () -> Unit) =
            ChoiceAdapter(layout).also { adapter ->
                list.layoutManager = LinearLayoutManager(fragment.requireContext())
                list.adapter = adapter
                selected.observe(fragment.viewLifecycleOwner) {
                    button.text = fragment.getString(R.string.clean_selected, SizeUtils.formatSize(it, false))
                    // Zero bytes chosen leaves the button off.
                    button.isEnabled = it > 0
                }
                button.setOnClickListener { clean() }
            }
    }
}
