/*
 * Builds the list from the host VideoCleanActivity's view model. Each found item is its own row,
 * and checking one passes just that item to select. The clean button opens the result page with
 * the bytes clean returns, then closes the host.
 */
package com.talvitor.server.ctsward.function.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mars.library.common.utils.SizeUtils
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentVideoCleanLayoutBinding

/** The video cache files found by the screen's scan, with sizes and check boxes; the clean button deletes the chosen ones. */
class VideoCleanFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentVideoCleanLayoutBinding>(inflater, R.layout.fragment_video_clean_layout, container, false)
        // Works only inside VideoCleanActivity; any other host fails this cast.
        val host = requireActivity() as VideoCleanActivity
        val adapter = ChoiceAdapter.attach(this, R.layout.video_clean_item_layout, binding.recyclerView, binding.btnClean, host.viewModel.selectedSize) {
            VideoCleanActivity.showResult(host, host.type, host.source, host.viewModel.clean())
            host.finish()
        }
        host.viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.tvSize.text = SizeUtils.formatSize(items.sumOf { it.size }, false)
            // Rows are rebuilt on every items change, so the check boxes redraw from each item's
            // selected flag.
            adapter.rows = items.map { item -> ChoiceAdapter.Row(item.name, listOf(item)) { host.viewModel.select(listOf(item), it) } }
        }
        return binding.root
    }
}
