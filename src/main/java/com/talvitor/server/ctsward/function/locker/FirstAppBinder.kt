/*
 * Binds each AppItem to one grid cell for the MultiType adapter. onCreateViewHolder inflates the
 * cell, and ViewHolder caches its four views. onBindViewHolder then fills in the icon and name,
 * picks the choose image from isSelected, and forwards taps on the container to the
 * AppClickListener given at construction.
 */
package com.talvitor.server.ctsward.function.locker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.talvitor.server.ctsward.R
import com.drakeet.multitype.ItemViewBinder
import com.mars.library.function.locker.model.AppItem

import callback.AppClickListener

class FirstAppBinder(var listener: AppClickListener) : ItemViewBinder<AppItem, FirstAppBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: AppItem) {
        holder.icon.setImageDrawable(item.icon)
        holder.name.text = item.name
        holder.cl.setOnClickListener {
            listener.onClick(item)
        }

        // Both branches set an image because holders are recycled; without the else, a reused cell
        // would keep a stale selected mark.
        if(item.isSelected) {
            holder.choose.setImageResource(R.drawable.icon_app_choose_sel)
        } else {
            holder.choose.setImageResource(R.drawable.icon_app_choose)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_locker_first_app, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout without this id fail with a NullPointerException when the holder
         * is created.
         */
        var icon: ImageView = itemView.findViewById(R.id.item_first_iv_icon)!!
        var name: TextView = itemView.findViewById(R.id.item_first_tv_name)!!
        var cl: ConstraintLayout = itemView.findViewById(R.id.item_first_cl_container)!!
        var choose: ImageView = itemView.findViewById(R.id.item_first_iv_choose)!!
    }
}
