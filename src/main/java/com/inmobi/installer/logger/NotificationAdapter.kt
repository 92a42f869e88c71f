/*
 * Shows each NotificationItem of a fixed list as a single-notification row, with every holder
 * sharing one listener.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.uinotificationmodule.R

/**
 * Rows of single notifications (the saved list of NotificationHomeFragment); [listener] gets the
 * actions taken on a row.
 */
class NotificationAdapter(
    private val notifications: List<NotificationItem>,
    private val listener: NotificationListener,
) : RecyclerView.Adapter<BaseCategoryViewHolder>() {

    /**
     * There is only one view type, so every item gets a NotificationViewHolder whatever its type
     * field holds.
     */
    override fun getItemViewType(position: Int): Int = NotificationViewHolder.VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notification_single_item, parent, false)
        return NotificationViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: BaseCategoryViewHolder, position: Int) {
        // position indexes the list directly, so the list and the item count must stay in step.
        holder.setData(notifications[position])
    }

    override fun getItemCount(): Int = notifications.size
}
