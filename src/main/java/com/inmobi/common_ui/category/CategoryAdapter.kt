/*
 * Adapter that shows category items as text plus an image loaded with Glide.
 * PlaceHolderCategoryItem entries get a holder that can also set placeholder and error images, and
 * all other items get the plain holder. Both holders inflate the same layout. Each bound row
 * stores its position in the view tag. The holder's click handler reads that tag to look up the
 * item and report it to onItemClickListener.
 */
package com.inmobi.common_ui.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.common_ui.R
import com.inmobi.common_ui.category.model.PlaceHolderCategoryItem

open class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {
    companion object {
        private const val TYPE_CATEGORY_ITEM = 1
        private const val TYPE_CATEGORY_ITEM_WITH_PLACEHOLDER = 2
    }

    var onItemClickListener: OnItemClickListener? = null

    private val items = arrayListOf<Category.Item>()

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: Category.Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_page_category, parent, false)
        return when (viewType) {
            TYPE_CATEGORY_ITEM_WITH_PLACEHOLDER -> PlaceHolderCategoryHolder(view)
            else -> CategoryHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The tag is rewritten on every bind, so a recycled view reports its current position when
        // clicked.
        holder.itemView.tag = position
    }

    /**
     * The list is replaced in place, and every row is redrawn.
     */
    fun setItems(items: List<Category.Item>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: Category.Item) {
        this.items.add(item)
        notifyItemInserted(this.items.size - 1)
    }

    fun removeItem(index: Int) {
        // Indexes at or past the end are ignored without any change.
        if (index >= items.size) {
            return
        }
        val item = items[index]
        // Removal goes through equality, so if equal items appear twice, the first equal one is
        // removed, which may not be the one at index.
        removeItem(item)
    }

    fun removeItem(item: Category.Item) {
        // Nothing is redrawn when no equal item is found.
        if (items.remove(item)) {
            notifyDataSetChanged()
        }
    }

    fun addItems(items: List<Category.Item>) {
        // The old size marks where the new rows start; for example, three items added to a list of
        // five are announced as inserted at positions 5 to 7.
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is PlaceHolderCategoryItem) {
           TYPE_CATEGORY_ITEM_WITH_PLACEHOLDER
        } else {
            TYPE_CATEGORY_ITEM
        }
    }

    open inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        init {
            // The listener is attached once, when the holder is created; the item is resolved from
            // the tag at click time.
            itemView.setOnClickListener { onItemClick(it) }
        }

        open fun bind(item: Category.Item) {}

        open fun onItemClick(view: View) {
            // Views without an Int tag ignore the click.
            val position = view.tag as? Int ?: return
            onItemClickListener?.onItemClick(position, items[position])
        }
    }

    open inner class CategoryHolder(view: View) : ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.textView)
        val imageView: ImageView = view.findViewById(R.id.imageView)

        override fun bind(item: Category.Item) {
            textView.text = item.title
            Glide.with(imageView).load(item.icon).into(imageView)
        }
    }

    open inner class PlaceHolderCategoryHolder(view: View): CategoryHolder(view) {

        override fun bind(item: Category.Item) {
            // Non-placeholder items leave the row as it was.
            if (item !is PlaceHolderCategoryItem) {
                return
            }

            // When neither image is set, the plain holder's text-and-icon binding is used.
            if (item.errorIcon != null || item.placeHolderIcon != null) {
                textView.text = item.title
                loadWithGlide(item)
            } else {
                super.bind(item)
            }
        }

        private fun loadWithGlide(item: PlaceHolderCategoryItem) {
            // This value is used for whichever of the two images the item leaves null.
            val defaultResId = -1
            Glide.with(itemView)
                .load(item.icon)
                .placeholder(item.placeHolderIcon ?: defaultResId)
                .error(item.errorIcon ?: defaultResId)
                .into(imageView)
        }
    }

}
