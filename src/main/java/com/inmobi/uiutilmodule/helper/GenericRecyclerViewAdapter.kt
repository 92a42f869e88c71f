/*
 * Turns a CallbackRecyclerViewAdapter into a RecyclerView.Adapter. Each count, view-type, create
 * and bind request goes straight to the callback with the same arguments, and its result comes
 * back unchanged, so the adapter holds no data of its own.
 */
package com.inmobi.uiutilmodule.helper

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class GenericRecyclerViewAdapter(val callback: CallbackRecyclerViewAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = callback.getRecyclerViewItemCount()

    override fun getItemViewType(position: Int) =
        callback.getRecyclerViewItemViewType(position)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        callback.onBindRecyclerViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = callback.onCreateRecyclerViewHolder(parent, viewType)

    /**
     * For both attach and detach, the base implementation runs before the callback.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        callback.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        callback.onViewDetachedFromWindow(holder)
    }
}
