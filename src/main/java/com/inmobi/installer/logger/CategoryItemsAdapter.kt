/*
 * Shows notification customisation items as rows with a title, a description and a toggle. Each
 * toggle change is reported to the constructor callback as (isChecked, item name).
 * setCategoryItems replaces the whole list and redraws every row, and rows are bound by position
 * against that list.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryItemsAdapter(
    private val onSingleItemClicked: (Boolean, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<NotificationCustomisationItem> = emptyList()

    fun setCategoryItems(toolsItems: List<NotificationCustomisationItem>) {
        this.items = toolsItems
        notifyDataSetChanged()
    }

    /**
     * An item named exactly "DND" gets type 0 and every other item gets type 1, so ["DND",
     * "Sports"] gives types 0 and 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].name == "DND")
            0
        else
            1

    override fun getItemCount(): Int = items.size

    /**
     * Every view type gets a CategoryViewHolder built from the same toggle layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoryViewHolder(
            ItemCategoryToggleBinding.inflate(inflater, parent, false),
            onSingleItemClicked
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> holder.bind(items[position])
        }
    }

    class CategoryViewHolder(
        private val binding: ItemCategoryToggleBinding,
        private val onTitbitToggled: (Boolean, String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(categoryItem: NotificationCustomisationItem) {
            binding.title.text = categoryItem.name
            binding.description.text = categoryItem.description
            // The listener is detached before isChecked is set, so restoring a recycled row's
            // state does not fire the callback with a false toggle event.
            binding.toggle.setOnCheckedChangeListener(null)
            binding.toggle.isChecked = categoryItem.isItemEnabled
            binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                onTitbitToggled(isChecked, categoryItem.name)
            }
        }

        companion object {
            const val viewType = 0
        }
    }
}
