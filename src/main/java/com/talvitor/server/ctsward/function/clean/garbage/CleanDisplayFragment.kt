package com.talvitor.server.ctsward.function.clean.garbage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.clean.CleanViewModel
import com.mars.library.function.clean.GarbageGroup
import com.mars.library.function.clean.garbage.GarbageCleanManager.GarbageItem
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentCleanDisplayBinding
import com.talvitor.server.ctsward.databinding.ItemCleanDisplayChildViewBinding
import com.talvitor.server.ctsward.databinding.ItemCleanDisplayGroupViewBinding

/** The junk found by kind, each kind opening to its items, all to choose; the clean button cleans the choice. */
class CleanDisplayFragment : Fragment() {
    /**
     * Shows the junk review inside GarbageCleanActivity using the host's view model:
     * expandLiveData fills the list and header total, and the chosen size fills the button.
     * GarbageAdapter flattens groups into rows, and a group's items follow it only while it is
     * open. Ticks go to the view model's select, then the rows are rebuilt. The button swaps in a
     * CleanFragment in clean-up mode.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentCleanDisplayBinding>(inflater, R.layout.fragment_clean_display, container, false)
        // The cast fails under any other activity, because the fragment depends on the host's view
        // model.
        val host = requireActivity() as GarbageCleanActivity
        val adapter = GarbageAdapter(host.viewModel)
        binding.rvGarbage.layoutManager = LinearLayoutManager(host)
        binding.rvGarbage.adapter = adapter
        host.viewModel.expandLiveData.observe(viewLifecycleOwner) { groups ->
            adapter.setGroups(groups)
            // The header total counts every group's size, chosen or not, while the button shows
            // only the chosen size.
            binding.tvSize.text = SizeUtils.formatSize(groups.sumOf { it.size }, false)
        }
        host.viewModel.selectedGarbageSize.observe(viewLifecycleOwner) {
            binding.btnClean.text = getString(R.string.clean_selected, SizeUtils.formatSize(it, false))
        }
        binding.btnClean.setOnClickListener { host.showCurrentFragment(CleanFragment.newInstance(cleanUp = true)) }
        return binding.root
    }

    /** A row per kind, followed by its items when it is open. */
    private class GarbageAdapter(private val viewModel: CleanViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var groups = emptyList<GarbageGroup>()
        /**
         * Open kinds are kept by kind rather than position, so they stay open when setGroups
         * brings new group objects.
         */
        private val opened = HashSet<Kind>()
        private var rows = emptyList<Any>()

        fun setGroups(list: List<GarbageGroup>) {
            groups = list
            refresh()
        }

        private fun refresh() {
            // For groups A with two items (open) and B with three (closed), the rows become A, a1,
            // a2, B, which is four rows.
            rows = groups.flatMap { group -> listOf(group) + if (group.kind in opened) group.items else emptyList() }
            notifyDataSetChanged()
        }

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) =
            if (rows[position] is GarbageGroup) R.layout.item_clean_display_group_view else R.layout.item_clean_display_child_view

        /**
         * The holder keeps nothing; onBindViewHolder gets the binding back from the item view on
         * each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val row = rows[position]) {
                is GarbageGroup -> DataBindingUtil.bind<ItemCleanDisplayGroupViewBinding>(holder.itemView)!!.apply {
                    tvName.setText(KIND_TITLES.getValue(row.kind))
                    tvSize.text = SizeUtils.formatSize(row.size, false)
                    // A group shows as chosen only when every item is chosen, and an empty group
                    // counts as chosen because all on an empty list is true.
                    setSelectAll(row.items.all { it.selected })
                    // By the time the click listener runs, the box has already toggled, so
                    // isChecked is the new state applied to every item of the group.
                    cbSelectAll.setOnClickListener { choose(row.items, cbSelectAll.isChecked) }
                    root.setOnClickListener {
                        // remove returns false when the kind was closed, so each tap flips the
                        // group between open and shut.
                        if (!opened.remove(row.kind)) opened.add(row.kind)
                        refresh()
                    }
                }
                is GarbageItem -> DataBindingUtil.bind<ItemCleanDisplayChildViewBinding>(holder.itemView)!!.apply {
                    tvName.text = row.name
                    tvSize.text = SizeUtils.formatSize(row.size, false)
                    setSelect(row.selected)
                    cbSelect.setOnClickListener { choose(listOf(row), cbSelect.isChecked) }
                }
            }
        }

        /**
         * Rebuilding every row redraws each box from the items' selected flags as they stand after
         * select.
         */
        private fun choose(items: List<GarbageItem>, selected: Boolean) {
            viewModel.select(items, selected)
            refresh()
        }
    }

    companion object {
        fun newInstance(): Fragment = CleanDisplayFragment()
    }
}
