/*
 * Adapter that only appends rows and inflates the placeholder category layout for each one. Its
 * holders bind nothing, so every row shows the layout as inflated. addItem and addItems grow the
 * list and announce only the inserted range, and the class has no method that removes items.
 */
package com.inmobi.common_ui.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.common_ui.R

open class CategoryAdapterPlaceholder : RecyclerView.Adapter<CategoryAdapterPlaceholder.ViewHolder>() {

    private val items = arrayListOf<Category.Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_page_category_placeholder, parent, false)
        return CategoryHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.tag = position
    }

    fun addItem(item: Category.Item) {
        this.items.add(item)
        notifyItemInserted(this.items.size - 1)
    }

    fun addItems(items: List<Category.Item>) {
        // The old size is where the new range begins, so existing rows are not redrawn.
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount(): Int = items.size

    open inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun bind(item: Category.Item) {}

    }

    open inner class CategoryHolder(view: View) : ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.textView)
        val imageView: ImageView = view.findViewById(R.id.imageView)

        /**
         * The text and image views are looked up but left as the layout defines them.
         */
        override fun bind(item: Category.Item) {}
    }

}
