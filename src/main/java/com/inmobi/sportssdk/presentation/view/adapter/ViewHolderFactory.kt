/*
 * A contract that lets an adapter hand view type choice, holder creation and binding for items of
 * type T to one object.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory<T> {
    fun getViewTypeCounts(): Int
    fun getViewType(item: T): Int
    fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun bindViewHolder(holder: RecyclerView.ViewHolder, item: T, position: Int)
}
