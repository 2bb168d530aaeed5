/*
 * Lists the host WxCleanActivity's scanned WeChat groups through a ChoiceAdapter, one row per kind
 * with its items. A row's toggle selects that kind in the view model. The adapter's button runs
 * the callback, which cleans, opens the result page with the size freed and finishes the host.
 */
package com.talvitor.server.ctsward.function.clean.wechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.clean.wechat.WxCleanViewModel.WxKind
import com.mars.library.function.manager.CompleteRecommendType
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentWxCleanLayoutBinding
import com.talvitor.server.ctsward.function.common.NewRecommandActivity
import com.talvitor.server.ctsward.function.video.ChoiceAdapter

/** WeChat's kinds found by the screen's scan, with sizes and check boxes; the clean button deletes the chosen ones. */
class WxCleanFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWxCleanLayoutBinding>(inflater, R.layout.fragment_wx_clean_layout, container, false)
        val host = requireActivity() as WxCleanActivity
        val viewModel = host.viewModel
        val adapter = ChoiceAdapter.attach(this, R.layout.wx_clean_item_layout, binding.recyclerView, binding.btnClean, viewModel.selectedSize) {
            NewRecommandActivity.startRecommendActivity(
                host, "微信专清", getString(R.string.wx_clean_freed), SizeUtils.formatSize(viewModel.clean(), false),
                recommendType = CompleteRecommendType.WX_CLEAN, logEvent = "event_wechat_clean_finish_page_show",
                source = requireArguments().getString("source"), closeLogEvent = "event_wechat_clean_finish_page_close"
            )
            host.finish()
        }
        viewModel.groups.observe(viewLifecycleOwner) { groups ->
            binding.tvSize.text = SizeUtils.formatSize(groups.values.flatten().sumOf { it.size }, false)
            // The rows are rebuilt whole on each change, and getValue throws if a kind has no name
            // in KIND_NAMES.
            adapter.rows = groups.map { (kind, items) -> ChoiceAdapter.Row(getString(KIND_NAMES.getValue(kind)), items) { viewModel.select(listOf(kind), it) } }
        }
        return binding.root
    }

    companion object {
        private val KIND_NAMES = mapOf(WxKind.CACHE to R.string.wx_kind_cache, WxKind.TEMP to R.string.wx_kind_temp,
            WxKind.FILES to R.string.wx_kind_files, WxKind.VOICE to R.string.wx_kind_voice)

        /**
         * The source stored here is read back when the result page opens.
         */
        fun getInstance(source: String): Fragment = WxCleanFragment().apply { arguments = Bundle().apply { putString("source", source) } }
    }
}
