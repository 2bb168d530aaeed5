/*
 * Turns each OptimizeItem into a list row. The MultiType adapter calls onCreateViewHolder to
 * inflate phone_manager_item, then onBindViewHolder to fill in the title and status text.
 */
package binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.talvitor.server.ctsward.R
import model.OptimizeItem

/** A row of the phone manager: the check's title and its state. */
class OptimizeItemBinder(val context: Context) : ItemViewBinder<OptimizeItem, RecyclerView.ViewHolder>() {
    /**
     * The row is inflated with the binder's own context rather than the inflater that is passed
     * in.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.phone_manager_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: OptimizeItem) {
        holder.itemView.findViewById<TextView>(R.id.tv_title)!!.text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_status)!!.apply {
            text = item.subtitle
            // The status colour depends only on enabled. Both ARGB literals are Longs above
            // Int.MAX_VALUE, so toInt() is needed to pass them as colour ints.
            setTextColor(if (!item.enabled) 0xFF2E7DF6.toInt() else 0xFFFF5A3C.toInt())
        }
    }
}
