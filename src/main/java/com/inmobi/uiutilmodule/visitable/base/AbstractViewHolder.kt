package com.inmobi.uiutilmodule.visitable.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Fills this holder's view from one element and its adapter position.
     */
    abstract fun bind(element: T, position:Int)

    /**
     * Hook for when a holder is recycled; does nothing by default.
     */
    open fun onViewRecycled(holder: RecyclerView.ViewHolder) {}
}
