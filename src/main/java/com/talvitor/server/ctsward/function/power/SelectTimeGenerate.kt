/*
 * A popup listing lock-screen timeout options, each a name paired with a duration and a selected
 * flag. bindView builds the list through buildOptions, pre-marking the option whose name matches
 * the lock time saved in PowerSettings, and registers this popup as the row click listener. A tap
 * moves the single selection to that row, and tvClean hands the tapped option to the callback set
 * through setCallback before dismissing.
 */
package com.talvitor.server.ctsward.function.power

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.LockScreenTimeLayoutBinding
import com.talvitor.server.ctsward.databinding.LockTimeItemLayoutBinding
import com.talvitor.server.ctsward.ui.widget.BindingPopup
import com.mars.library.common.base.BaseAdapter
import com.talvitor.server.ctsward.function.power.WxCleanViewHolder as BindingViewHolder
import com.mars.library.function.filemanager.utils.Callback
import listener.ItemClickListener
import powerdata.PowerSettings

class SelectTimeGenerate(private val mContext: Context) :
    BindingPopup<LockScreenTimeLayoutBinding>(), ItemClickListener<SelectTimeGenerate.TimeOption> {

    private var callback: Callback<TimeOption>? = null
    /**
     * Set only by a row tap, so confirming with just the pre-marked option delivers nothing to the
     * callback.
     */
    private var selectedItem: TimeOption? = null
    private var adapter: SelectTimeAdapter? = null

    class TimeOption(
        val name: String,
        private var selected: Boolean,
        val durationMs: Int
    ) {
        fun isSelected(): Boolean {
            return selected
        }

        fun setSelected(selected: Boolean) {
            this.selected = selected
        }
    }

    /**
     * context!! throws if the adapter is built with a null context.
     */
    class SelectTimeAdapter(context: Context?) :
        BaseAdapter<TimeOption, LockTimeItemLayoutBinding>(context!!) {
        override fun getBindingLayout(): Int {
            return R.layout.lock_time_item_layout
        }

        override fun onBindViewHolder(holder: BindingViewHolder<LockTimeItemLayoutBinding>, bean: TimeOption) {
            holder.binding.tvTime.text = bean.name
            holder.binding.ivStatus.setImageResource(
                if (bean.isSelected()) {
                    R.mipmap.select
                } else {
                    R.mipmap.clean_file_unselect
                }
            )
        }
    }

    fun buildOptions(): List<TimeOption> {
        val list = mutableListOf<TimeOption>()
        val labels = arrayOf(
            "15\u79d2", "30\u79d2", "1\u5206\u949f", "2\u5206\u949f", "5\u5206\u949f", "10\u5206\u949f",
            "30\u5206\u949f", "\u6c38\u4e0d"
        )
        // Index-aligned with labels, eight entries each, in milliseconds as SCREEN_OFF_TIMEOUT
        // expects: index 2 is 60000 ms, or 60 s. The last entry is Integer.MAX_VALUE.
        val durations = intArrayOf(15000, 30000, 60000, 120000, 300000, 600000, 1800000, Integer.MAX_VALUE)
        val savedLockTime = PowerSettings.getSavedLockTime()
        for (i in labels.indices) {
            // TextUtils.equals compares by content; a null saved value matches no label, so then
            // no option starts marked.
            list.add(TimeOption(labels[i], TextUtils.equals(labels[i], savedLockTime), durations[i]))
        }
        return list
    }

    override fun onItemClick(bean: TimeOption) {
        selectedItem = bean
        // Clearing every flag before setting the tapped one keeps at most one row selected; this
        // needs bindView to have created the adapter first.
        for (option in adapter!!.dataList1!!) {
            option!!.setSelected(false)
        }
        bean.setSelected(true)
        adapter!!.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.lock_screen_time_layout
    }

    override fun bindView(binding: LockScreenTimeLayoutBinding?) {
        binding?.recycler?.layoutManager = LinearLayoutManager(mContext)
        adapter = SelectTimeAdapter(mContext)
        binding?.recycler?.adapter = adapter
        adapter!!.reloadData(buildOptions())
        adapter!!.setOnItemClickListener(this)
        binding?.tvClean?.setOnClickListener {
            if (selectedItem != null) {
                // callback!! throws if setCallback was not called before a tapped selection is
                // confirmed.
                callback!!.onResult(selectedItem!!)
            }
            dismiss()
        }
    }

    fun setCallback(callback: Callback<TimeOption>) {
        this.callback = callback
    }
}
