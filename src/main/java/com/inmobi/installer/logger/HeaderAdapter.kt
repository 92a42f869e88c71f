/*
 * RecyclerView adapter for section headers. ListAdapter diffs each submitted Header list off the
 * main thread. Each row inflates contact_info_header_item and shows the header's title.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.settings.R
import com.velvetro.settings.info.models.Header

/**
 * Shows the section titles of the contact info list.
 */
class HeaderAdapter : ListAdapter<Header, HeaderAdapter.HeaderViewHolder>(
    object : DiffUtil.ItemCallback<Header>() {
        /**
         * Identity uses equals as well. A header that no longer equals its old value is treated as
         * removed and inserted, not as changed.
         */
        override fun areItemsTheSame(oldItem: Header, newItem: Header): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Header, newItem: Header): Boolean = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder =
        HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.contact_info_header_item, parent, false)
        )

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.title.text = getItem(position).title
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Found once per holder, so rebinding a row does not search the view tree again.
         */
        val title: TextView = view.findViewById(R.id.header_title)
    }
}
