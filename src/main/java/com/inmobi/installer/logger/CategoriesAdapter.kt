/*
 * Shows game categories in a RecyclerView, capped at eight cells, with the eighth cell marked with
 * how many more exist. updateAdapter swaps in a new list and redraws, and onBindViewHolder hands
 * each position to CategoryViewHolder.bind, which loads the icon with Glide and sets the name.
 */
package com.inmobi.installer.logger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velvetro.data.room.models.GamesCategoriesEntity

class CategoriesAdapter(
    val item: FeedItem,
    private val callback: FeedAdapter.Callback2,
    private val analytics: SwishAppAnalytics,
    glideRequestManager: GlideRequests,
) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
    private var categories: ArrayList<GamesCategoriesEntity> = ArrayList()

    private var isOverflowShown: Boolean = false

    companion object

    inner class CategoryViewHolder(private val binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
            }
        }

        fun bind(position: Int) {
            val category = categories[position]
            Glide.with(binding.root.context).load(category.icon).circleCrop().into(binding.icon)
            binding.name.text = category.name

            // Holders are recycled, so the overflow badge is hidden first and shown again only on
            // the cell that needs it.
            binding.overflowCount.visibility = View.GONE
            if (categories.size > 8) {
                // Example: 11 categories give 8 cells, and position 7 shows "+3", the number of
                // categories not displayed.
                if (position == 7) {
                    isOverflowShown = true
                    val count = categories.size - 8
                    binding.overflowCount.text = "+" + count
                    binding.overflowCount.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            CategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Caps the cell count at eight, which matches the overflow badge placed at position 7 in
        // bind.
        return if (categories.size <= 8) categories.size else 8
    }

    fun updateAdapter(updatedCategoriesList: ArrayList<GamesCategoriesEntity>) {
        // The old list is cleared only when it is a different object, because clearing the same
        // instance would also empty the new data.
        if (categories !== updatedCategoriesList) categories.clear()
        categories = updatedCategoriesList
        this.notifyDataSetChanged()
    }
}
