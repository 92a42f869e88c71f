package com.inmobi.sportssdk.presentation.view.adapter.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

abstract class SportsGenericAdapter<T>: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    internal open var dataItems: MutableList<T> = ArrayList()
    override fun getItemCount(): Int = dataItems.size

    open fun addDataItem(newItem: T) {
        dataItems.add(newItem)
        notifyItemInserted(itemCount - 1)
    }

    /***
     * Add item at specific position in the list
     * @return void
     */
    open fun addDataItemAtIndex(index: Int, newItem: T) {
        dataItems.add(index, newItem)
        notifyItemInserted(index)
    }

    open fun addDataItems(newItems: List<T>){
        // Captured before addAll so the range starts at the first new row; with 5 rows and 3 new
        // ones it covers positions 5 to 7.
        val startPosition = itemCount
        dataItems.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    /***
     * Get the items list
     * @return list of items
     */
    open fun getDataItems(): List<T> {
        // Returns a copy, so callers cannot change the backing list without a matching notify.
        return dataItems.toList()
    }

    /***
     * Init the list with an empty list
     * @return void
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun initDataItems() {
        // Every position is gone at once, so a full refresh is sent rather than a range removal.
        dataItems = ArrayList()
        notifyDataSetChanged()
    }

    open fun removeDataItem(index: Int) {
        dataItems.removeAt(index)
        notifyItemRemoved(index)
    }

    /***
     * Remove the item at specific position
     * @return void
     */
    open fun removeDataItemAtIndex(index: Int) {
        dataItems.removeAt(index)
        notifyItemRemoved(index)
    }

    /***
     * Update the item at specific position
     * @return void
     */
    open fun updateDataItem(index: Int, newItem: T) {
        dataItems[index] = newItem
        notifyItemChanged(index)
    }

}
