/*
 * Abstract RecyclerView holder; each subclass fills its item view from one NotificationItem
 * through setData.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCategoryViewHolder(
    itemView: View,
    listener: NotificationListener?
) : RecyclerView.ViewHolder(itemView) {
    abstract fun setData(item: NotificationItem)
}
