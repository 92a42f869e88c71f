package com.inmobi.installer.logger

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder of the home feed list: binds one [HomeFeedItem] and hears when its view is attached
 * to or detached from the window.
 */
abstract class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: HomeFeedItem)

    open fun onAttach() {}

    open fun onDetach() {}
}
