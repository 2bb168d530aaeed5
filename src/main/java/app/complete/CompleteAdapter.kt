/*
 * Feeds a RecyclerView with CompleteRecommendInfo cards, inflating each row from a data-binding
 * layout and passing the item at that position to CompleteViewHolder.bind. setDataList replaces
 * the whole list and triggers a full redraw, so the item count and bound rows always come from the
 * same items list.
 */
package app.complete

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.ItemCompleteLayoutBinding

class CompleteAdapter(cxt: Context) : RecyclerView.Adapter<CompleteViewHolder>() {
    val inflater = LayoutInflater.from(cxt)
    val items: MutableList<CompleteRecommendInfo> = ArrayList()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CompleteViewHolder, position: Int) {
        // A position past the end of items is ignored, and the holder keeps whatever it showed
        // before.
        if (position >= items.size) {
            return
        }
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompleteViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCompleteLayoutBinding>(inflater, R.layout.item_complete_layout,
                parent,
                false)
        return CompleteViewHolder(binding)
    }
    /**
     * Only the entries are copied into items, so later changes to the caller's list do not reach
     * the adapter until this is called again.
     */
    fun setDataList(list: MutableList<CompleteRecommendInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
