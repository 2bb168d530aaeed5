/*
 * Serves two screens, chosen by the EXTRA_CLEAN_UP argument. The scan screen starts the view
 * model's scan, shows the path and per-kind sizes as they arrive, and when scanFinished fires it
 * loads the grouped data and swaps in CleanDisplayFragment. The clean-up screen starts clean,
 * shows each path, and once cleanedSize arrives it stores the time and size freed, reopens
 * GarbageCleanActivity and finishes the host.
 */
package com.talvitor.server.ctsward.function.clean.garbage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mars.library.common.utils.SizeUtils
import com.mars.library.function.clean.garbage.GarbageCleanManager.Kind
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.CleanItemLayoutBinding
import com.talvitor.server.ctsward.databinding.FragmentNewCleanBinding
import com.talvitor.server.ctsward.databinding.FragmentNewCleanUpBinding
import storage.KeyValueStore

/** The title of each kind of junk. */
internal val KIND_TITLES = mapOf(Kind.APP_CACHE to R.string.clean_kind_app_cache, Kind.TEMP_LOG to R.string.clean_kind_temp_log,
    Kind.OBSOLETE_APK to R.string.clean_kind_obsolete_apk, Kind.EMPTY_FOLDER to R.string.clean_kind_empty_folder)

/**
 * The junk scan, the size found growing by kind, then the review; or, with [EXTRA_CLEAN_UP], the clean of
 * the items chosen, then the result page.
 */
class CleanFragment : Fragment() {
    // As a getter it reads the current activity on each use, and it throws while the fragment is
    // detached.
    private val host: GarbageCleanActivity
        get() = requireActivity() as GarbageCleanActivity

    // requireArguments throws if the fragment was made without arguments, as newInstance always
    // sets them.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (requireArguments().getBoolean(EXTRA_CLEAN_UP)) cleanUp(inflater, container) else scan(inflater, container)

    private fun scan(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentNewCleanBinding>(inflater, R.layout.fragment_new_clean, container, false)
        // Makes one row per kind in KIND_TITLES order, attached to llKinds as it is inflated and
        // keyed by kind so size updates can find it.
        val rows = KIND_TITLES.mapValues { (_, title) ->
            DataBindingUtil.inflate<CleanItemLayoutBinding>(inflater, R.layout.clean_item_layout, binding.llKinds, true).also {
                it.tvName.setText(title)
                it.tvSize.setText(R.string.clean_scanning)
            }
        }
        binding.tvSize.text = SizeUtils.formatSize(0, false)
        val viewModel = host.viewModel
        viewModel.scanPath.observe(viewLifecycleOwner) { binding.tvPath.text = it }
        viewModel.scanSizes.observe(viewLifecycleOwner) { sizes ->
            binding.tvSize.text = SizeUtils.formatSize(sizes.values.sum(), false)
            // getValue throws NoSuchElementException if a scanned kind has no title in
            // KIND_TITLES.
            sizes.forEach { (kind, size) -> rows.getValue(kind).tvSize.text = SizeUtils.formatSize(size, false) }
        }
        // Any value reaching scanFinished, whatever it holds, ends the scan screen.
        viewModel.scanFinished.observe(viewLifecycleOwner) {
            viewModel.loadExpandData()
            host.showCurrentFragment(CleanDisplayFragment.newInstance())
        }
        viewModel.startScan(requireContext())
        return binding.root
    }

    private fun cleanUp(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentNewCleanUpBinding>(inflater, R.layout.fragment_new_clean_up, container, false)
        val viewModel = host.viewModel
        // Until clean reports, the header shows the chosen size, or 0 when none was ever set.
        binding.tvSize.text = SizeUtils.formatSize(viewModel.selectedGarbageSize.value ?: 0L, false)
        viewModel.itemBeanLiveData.observe(viewLifecycleOwner) { binding.tvPath.text = it.file.path }
        viewModel.cleanedSize.observe(viewLifecycleOwner) { freed ->
            KeyValueStore.putLong(GarbageCleanActivity.PRE_ANTI_VIRUS_TIME, System.currentTimeMillis())
            KeyValueStore.putLong(GarbageCleanActivity.PRE_ANTI_VIRUS_COUNT, freed)
            // With the clean stored, open goes to the result page with the size freed.
            GarbageCleanActivity.open(host, requireArguments().getString("source") ?: "home", host.launchSplash)
            // Finishing the host after open leaves the newly started screen in its place.
            host.finish()
        }
        viewModel.clean()
        return binding.root
    }

    companion object {
        const val EXTRA_CLEAN_UP = "extra_clean_up"

        fun newInstance(cleanUp: Boolean = false): Fragment = CleanFragment().apply { arguments = Bundle().apply { putBoolean(EXTRA_CLEAN_UP, cleanUp) } }
    }
}
