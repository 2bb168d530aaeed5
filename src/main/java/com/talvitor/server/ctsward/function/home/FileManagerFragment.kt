/*
 * Shows up to two groups of files on the home screen, each with a title and a RecyclerView fed by
 * its own MultiTypeAdapter and HomeFileViewBinder. initView sets up both adapters and registers
 * observers on two LiveData streams from HomeFileViewModel, and only then calls loadData. When the
 * first group is empty, the code calls the RefreshListener passed through newInstance. When the
 * second group is null or empty, its section is hidden. Tapping the clean card opens
 * PhoneLighteningActivity.
 */
package com.talvitor.server.ctsward.function.home

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentFileManagerBinding
import com.talvitor.server.ctsward.function.filemanager.PhoneLighteningActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.function.main.HomeFileViewModel
import com.mars.library.function.main.FileItem

import listener.RefreshListener

class FileManagerFragment : BaseFragment<HomeFileViewModel, FragmentFileManagerBinding>() {

    companion object {
        /**
         * The listener is kept in a plain field on the new instance, not in fragment arguments.
         */
        fun newInstance(listener: RefreshListener): FileManagerFragment {
            return FileManagerFragment().apply {
                refreshListener = listener
            }
        }
    }

    private lateinit var mAdapterOne: MultiTypeAdapter
    private lateinit var mAdapterTwo: MultiTypeAdapter
    /**
     * This is null when the fragment is built without newInstance, and the only call on it goes
     * through ?., so a missing listener just skips the refresh.
     */
    private var refreshListener: RefreshListener? = null

    override fun getViewModelClass() = HomeFileViewModel::class.java

    override fun getBindLayout() = R.layout.fragment_file_manager

    override fun initView() {

        mAdapterOne = MultiTypeAdapter()
        mAdapterTwo = MultiTypeAdapter()

        binding.recyclerOne.adapter = mAdapterOne
        binding.recyclerTwo.adapter = mAdapterTwo
        // Both binders are built without a click listener, so tapping a file row in either section
        // does nothing here.
        mAdapterOne.register(FileItem::class.java, HomeFileViewBinder())
        mAdapterTwo.register(FileItem::class.java, HomeFileViewBinder())

        // Null values are ignored. An empty first group does not render; it calls refreshListener
        // so the host can react, and the section keeps its previous content.
        viewModel.firstFileManagerLiveData.observe(this) {
            if (it != null) {
                if (it.files.isEmpty()) {
                    refreshListener?.refresh()
                } else {
                    setTextWithType(it.type, binding.tvTitleOne)
                    // A single file gets a one-column LinearLayoutManager, and two or more get a
                    // two-column grid; for example, 3 files fill two rows, with the third alone on
                    // the second row.
                    if (it.files.size == 1) {
                        binding.recyclerOne.layoutManager = LinearLayoutManager(context!!)
                    } else {
                        binding.recyclerOne.layoutManager = GridLayoutManager(context, 2)
                    }
                    // The whole list is replaced and every row is redrawn, with no diffing against
                    // the old items.
                    mAdapterOne.items = it.files
                    mAdapterOne.notifyDataSetChanged()
                }
            }
        }

        viewModel.secondFileManagerLiveData.observe(this) {
            // Unlike the first group, a null or empty second group hides both title and list, and
            // the else branch makes them visible again once files arrive.
            if (it == null || it.files.isEmpty()) {
                binding.tvTitleTwo.visibility = View.GONE
                binding.recyclerTwo.visibility = View.GONE
            } else {
                setTextWithType(it.type, binding.tvTitleTwo)
                if (it.files.size == 1) {
                    binding.recyclerTwo.layoutManager = LinearLayoutManager(context!!)
                } else {
                    binding.recyclerTwo.layoutManager = GridLayoutManager(context, 2)
                }
                mAdapterTwo.items = it.files
                mAdapterTwo.notifyDataSetChanged()
                binding.tvTitleTwo.visibility = View.VISIBLE
                binding.recyclerTwo.visibility = View.VISIBLE
            }
        }

        binding.cvClean.setOnClickListener {
            //清理
            if (SystemInfo.isActivityAlive(activity)) {
                // The activity opens only while isActivityAlive reports the host activity alive;
                // otherwise the tap is ignored.
                PhoneLighteningActivity.start(activity!!)
            }
        }
        viewModel.loadData()
    }

    /**
     * Maps the group's type key to a title string resource, and any key not listed falls through
     * to the video title.
     */
    private fun setTextWithType(topName: String, view: TextView) {
        when (topName) {
            "media_type_image" -> {
                view.setText(R.string.file_type_image)
            }
            "media_type_audio" -> {
                view.setText(R.string.file_type_audio)
            }
            "media_type_bigfile" -> {
                view.setText(R.string.file_type_bigfile)
            }
            "media_type_doc" -> {
                view.setText(R.string.file_type_doc)
            }
            else -> {
                view.setText(R.string.file_type_video)
            }
        }
    }

}
