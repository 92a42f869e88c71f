/*
 * Binds story entries to inflated item views, loads banner and icon with Glide, and reports clicks
 * with the clicked position and entry. The position is kept in each item view's tag at bind time
 * and read back on click, while the holder reaches items and the listener through its outer
 * adapter.
 */
package com.inmobi.common_ui.view.story.newimpl

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.common_ui.R
import com.inmobi.installer.logger.ServiceLocator

open class StoryWrapperAdapter : RecyclerView.Adapter<StoryWrapperAdapter.ViewHolder>() {
    /**
     * Assigning a new list refreshes all rows; changing the list in place does not, so callers
     * must notify the adapter themselves.
     */
    var items: MutableList<StoryWrapper> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClickListener: OnItemClickListener? = null

    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerImageView: ImageView
        val iconImageView: ImageView
        val titleTextView: TextView

        init {
            bannerImageView = itemView.findViewById(R.id.bannerIv)
            iconImageView = itemView.findViewById(R.id.iconIv)
            titleTextView = itemView.findViewById(R.id.titleText)
            itemView.setOnClickListener { onItemViewClick(this, it) }
        }

        // Entry point used by the click dispatcher set on the item view
        fun onItemViewClick(holder: ViewHolder, view: View) {
            holder.onItemClick(view)
        }

        open fun bind(item: StoryWrapper) {
            Glide.with(bannerImageView).load(item.banner).into(bannerImageView)
            Glide.with(iconImageView).load(item.icon).into(iconImageView)
            titleTextView.text = item.title
        }

        open fun onItemClick(view: View) {
            // A tag that is missing or not an Int gives null, and then no listener is called.
            val position = view.tag as? Int
            position?.let {
                onItemClickListener?.onItemClick(it, items[it])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ServiceLocator.inflaterFrom(parent, "parent").inflate(R.layout.story_wrapper_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stored before binding so a later click on this view reports this position.
        holder.itemView.tag = position
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: StoryWrapper)
    }
}
