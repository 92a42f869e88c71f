/*
 * Shows Visitable items in a RecyclerView. The list lives in an AsyncListDiffer, whose current
 * list answers item count, view type and binding. Every update goes through the differ, which
 * diffs the lists off the main thread before dispatching the changes. Each item's view type is
 * also the layout id inflated for its holder.
 */
package com.inmobi.uiutilmodule.visitable.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of Visitable items: an item's type is the layout its holder inflates, and
 * typeFactory makes the holder for it. List changes are diffed with setDiffUtilCallback(),
 * or by identity and equality when that gives none.
 */
open class BaseListAdapter(private val typeFactory: AdapterTypeFactory) :
    RecyclerView.Adapter<AbstractViewHolder<*>>() {

    /**
     * Lazy, so setDiffUtilCallback is asked only once, on first use, after a subclass is fully
     * built. The default callback matches items by identity, so an equal but new instance counts
     * as removed and inserted.
     */
    private val differ: AsyncListDiffer<Visitable<Any>> by lazy {
        AsyncListDiffer(this, setDiffUtilCallback() ?: object : DiffUtil.ItemCallback<Visitable<Any>>() {
            override fun areItemsTheSame(oldItem: Visitable<Any>, newItem: Visitable<Any>) =
                oldItem === newItem

            override fun areContentsTheSame(oldItem: Visitable<Any>, newItem: Visitable<Any>) =
                oldItem == newItem
        })
    }

    open fun setDiffUtilCallback(): DiffUtil.ItemCallback<Visitable<Any>>? = null

    val currentList: List<Visitable<Any>>
        get() = differ.currentList

    /**
     * Appends the items to the ones already shown.
     */
    fun addItem(items: List<Visitable<Any>>) {
        // Builds a new list (the old items, then the new ones), because the differ needs a new
        // list instance to see a change.
        differ.submitList(differ.currentList + items)
    }

    fun submitList(items: List<Visitable<Any>>?) {
        // A null list clears the adapter.
        differ.submitList(items)
    }

    fun addListChangeListener(listener: AsyncListDiffer.ListListener<Visitable<Any>>) {
        differ.addListListener(listener)
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The returned value reaches onCreateViewHolder as viewType and is inflated as a layout, so
     * the factory must return layout resource ids.
     */
    override fun getItemViewType(position: Int): Int {
        @Suppress("UNCHECKED_CAST")
        return differ.currentList[position].type(typeFactory as Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return typeFactory.createViewHolder(view, viewType)
    }

    /**
     * The cast relies on the factory having made, for this view type, a holder that accepts this
     * item.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as AbstractViewHolder<Any>).bind(differ.currentList[position], position)
    }

    override fun onViewRecycled(holder: AbstractViewHolder<*>) {
        super.onViewRecycled(holder)
        // Passes the holder on to its own onViewRecycled hook.
        holder.onViewRecycled(holder)
    }
}
