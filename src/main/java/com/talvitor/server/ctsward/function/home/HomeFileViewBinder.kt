/*
 * Binds FileItem entries into file_video_item rows for a MultiTypeAdapter. onCreateViewHolder
 * inflates the layout and the ViewHolder binds it once; onBindViewHolder then fills the image,
 * count badge and video mark each time a row is bound. Every use of itemBinding goes through ?.,
 * so a null binding leaves the row unfilled instead of throwing.
 */
package com.talvitor.server.ctsward.function.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvitor.server.ctsward.R
import com.talvitor.server.ctsward.databinding.FileVideoItemBinding
import com.drakeet.multitype.ItemViewBinder
import com.zenralix.matrix.SystemInfo
import com.mars.library.function.main.FileItem

/**
 * clickListener defaults to null; in that case taps still reach the row's listener but do nothing.
 */
class HomeFileViewBinder(private val clickListener: View.OnClickListener? = null) :
    ItemViewBinder<FileItem, HomeFileViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: FileItem) {
        val context = holder.itemView.context
        // One radius from SystemInfo.dpToPx(context, 8) is applied to both axes, so the corners stay
        // symmetric.
        val round = SystemInfo.dpToPx(context, 8)
        holder.itemBinding?.ivImg?.setXRound(round)
        holder.itemBinding?.ivImg?.setYRound(round)
        holder.itemBinding?.ivImg?.apply {
            // types 1 and 2 show a thumbnail of the file itself, the rest a fixed icon
            when (item.type) {
                2, 1 -> Glide.with(this.context).load(item.path).into(this)
                8 -> Glide.with(this.context).load(R.drawable.ic_home_file_audio).into(this)
                1000 -> Glide.with(this.context).load(R.drawable.ic_home_file_bigfile).into(this)
                else -> Glide.with(this.context).load(R.drawable.ic_home_file_other).into(this)
            }
        }
        // A positive count shows a "+N" badge and hides the video mark; for example, count 5 shows
        // "+5". A count of zero or less hides the badge and shows the video mark only for type 2.
        if (item.count > 0) {
            holder.itemBinding?.tvNumber?.visibility = View.VISIBLE
            holder.itemBinding?.tvNumber?.text = "+${item.count}"
            holder.itemBinding?.ivVideo?.visibility = View.GONE
        } else {
            holder.itemBinding?.tvNumber?.visibility = View.GONE
            holder.itemBinding?.ivVideo?.visibility =
                if (item.type == 2) View.VISIBLE else View.GONE
        }

        // The listener is set on every bind, which replaces the one left on a recycled view, and
        // the clicked item view is passed through to clickListener.
        holder.itemView.setOnClickListener {
            clickListener?.onClick(it)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Only the root view is kept here, and the binding is recovered from it in ViewHolder.
        val view =
            DataBindingUtil.inflate<FileVideoItemBinding>(inflater, R.layout.file_video_item, parent, false)
                .root
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns the binding of an already inflated data-binding layout, and
         * its nullable type is why every use goes through ?. chains.
         */
        val itemBinding = DataBindingUtil.bind<FileVideoItemBinding>(itemView)
    }
}
