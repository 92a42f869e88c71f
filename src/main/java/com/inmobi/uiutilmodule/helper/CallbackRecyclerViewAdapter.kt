/*
 * Declares the callbacks that GenericRecyclerViewAdapter forwards to: item count, view type,
 * holder creation and binding, and window attach and detach events, each taking the adapter's own
 * arguments.
 */
package com.inmobi.uiutilmodule.helper

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface CallbackRecyclerViewAdapter {

    fun getRecyclerViewItemCount(): Int

    fun getRecyclerViewItemViewType(position: Int): Int

    fun onBindRecyclerViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    fun onCreateRecyclerViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
}
