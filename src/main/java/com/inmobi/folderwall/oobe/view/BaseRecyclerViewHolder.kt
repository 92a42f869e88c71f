/*
 * Base view holder whose subclasses must implement onBind to fill their item view from one data
 * item of type T.
 */
package com.inmobi.folderwall.oobe.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<T>(itemView: View):RecyclerView.ViewHolder(itemView)
{
    abstract fun onBind(data:T)

}
