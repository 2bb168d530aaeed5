package powerbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.talvitor.server.ctsward.R
import listener.ItemClickListener
import powerdata.PowerItem

/** A cell of the power grid: icon, label and the setting's state, dimmed when it can't be changed. */
class PowerItemBinder(val context: Context, private val listener: ItemClickListener<PowerItem?>? = null) :
    ItemViewBinder<PowerItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.power_item_layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PowerItem) {
        val view = holder.itemView
        view.findViewById<ImageView>(R.id.iv_icon)!!.setImageResource(item.icon)
        view.findViewById<TextView>(R.id.tv_label)!!.text = item.label
        view.findViewById<TextView>(R.id.tv_state)!!.text = item.state()
        view.alpha = if (item.isEnabled()) 1f else 0.5f
        view.setOnClickListener { listener?.onItemClick(item) }
    }
}
