/*
 * Shows AppItems in a three-column grid. initView first builds the RecyclerView with its grid
 * manager, spacing decoration and an adapter that renders items through FirstAppBinder. It then
 * subscribes to the view model, so each emitted list replaces the adapter's whole contents and
 * redraws every cell. The fragment itself is the click listener handed to the binder.
 */
package com.talvitor.server.ctsward.function.locker

import android.graphics.Rect
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvitor.server.ctsward.App
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FragmentLockerFirstBinding
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.mars.library.common.base.BaseFragment
import com.mars.library.function.locker.FirstViewModel
import com.mars.library.function.locker.model.AppItem

import callback.AppClickListener

class FirstFragment : BaseFragment<FirstViewModel, FragmentLockerFirstBinding>(), AppClickListener {

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var rvApps: RecyclerView

    private fun initData() {
        viewModel.observeData(this) {
            adapter.items = it.appList
            adapter.notifyDataSetChanged()
        }
    }

    private fun initRv() {
        rvApps = binding.lockFirstRvApps
        val gridManager = GridLayoutManager(context, 3)
        // Every position takes one of the three spans, so items always sit three per row.
        gridManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        rvApps.addItemDecoration(SpaceItemDecoration())

        rvApps.layoutManager = gridManager
        adapter = MultiTypeAdapter()
        adapter.register(AppItem::class.java,
            FirstAppBinder(this)
        )
        rvApps.adapter = adapter
    }

    override fun onClick(item: Any) {
        Log.d("mars", "just a test")
    }

    override fun getBindLayout(): Int {
        return R.layout.fragment_locker_first
    }

    override fun initView() {
        // initRv must run first, because the observer in initData writes to the lateinit adapter,
        // which would throw if it were still unassigned.
        initRv()
        initData()
    }

    class SpaceItemDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
            // The column comes from position modulo 3, matching the span count. Position 3 gives 0
            // and gets an 18dp left inset, position 5 gives 2 and gets an 18dp right inset, and
            // middle-column items get none.
            when(position % 3) {
                0 -> {
                    outRect.left = SystemInfo.dpToPx(App.context, 18)
                }
                2 -> {
                    outRect.right = SystemInfo.dpToPx(App.context, 18)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<FirstViewModel> {
        return FirstViewModel::class.java
    }
}
