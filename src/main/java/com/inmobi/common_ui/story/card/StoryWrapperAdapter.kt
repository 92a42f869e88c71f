/*
 * Binds StoryWrapper items to thumbnail cells that all come from one layout, and uses
 * IconStoryViewHolder for IconStoryWrapper items so they can also show an icon. Each bind stores
 * the position in the item view's tag. The click handler, added once the banner loads, reads that
 * tag back to look up the item and pass it to onItemClickListener. Replacing items redraws
 * everything, but changes made inside the list need their own notify call.
 */
package com.inmobi.common_ui.story.card

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.inmobi.common_ui.R
import com.inmobi.common_ui.story.card.models.IconStoryWrapper
import com.inmobi.common_ui.story.card.models.StoryWrapper

open class StoryWrapperAdapter : RecyclerView.Adapter<StoryWrapperAdapter.ViewHolder>() {

    var items: MutableList<StoryWrapper> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onItemClickListener: OnItemClickListener? = null

    /**
     * View type 1 marks icon stories, and every other item uses type 0.
     */
    private val TYPE_ICONED_STORY = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.let { LayoutInflater.from(it.context) }
        // Both view types share this layout and differ only in how bind fills it.
        var view = layoutInflater.inflate(R.layout.story_thumbnail_with_boarder, parent, false)

        return if (TYPE_ICONED_STORY == viewType) {
            IconStoryViewHolder(view)
        } else {
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This tag is rewritten on every bind, so a recycled view's click handler, which reads it,
        // resolves to the item shown there now.
        holder.itemView.tag = position
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is IconStoryWrapper) {
            TYPE_ICONED_STORY
        } else {
            0
        }
    }


    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerImageView: ImageView = itemView.findViewById(R.id.bannerIv)
        val iconImageView: ImageView = itemView.findViewById(R.id.iconIv)
        val titleTextView: TextView = itemView.findViewById(R.id.titleText)


        open fun bind(item: StoryWrapper) {
            Glide.with(bannerImageView).load(item.banner)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Items become clickable only once their banner has loaded
                        itemView.setOnClickListener { onItemClick(it) }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide handle the failure itself. No click handler
                        // is added here, so a fresh cell whose banner fails stays unclickable.
                        return false
                    }
                })
                .thumbnail(0.5f)
                .override(bannerImageView.width, bannerImageView.height)
                .into(bannerImageView)
            titleTextView.text = item.title
            // Resets the icon to hidden because holders are reused. IconStoryViewHolder shows it
            // again after this call when the item has an icon.
            show(iconImageView, false)
        }

        open fun onItemClick(view: View) {
            val tag = view.tag
            // A tag that is not an Int, such as an unset null, is ignored.
            if (tag is Int) {
                onItemClickListener?.onItemClick(tag, items[tag])
            }
        }


        fun show(view: View, show: Boolean = true) {
            view.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    open inner class IconStoryViewHolder(itemView: View) : ViewHolder(itemView) {
        private fun loadIcon(url: String) {
            Glide.with(iconImageView).load(url).into(iconImageView)
        }

        override fun bind(item: StoryWrapper) {
            super.bind(item)

            if (item is IconStoryWrapper) {
                // An icon story whose icon is null keeps the icon hidden by the base bind.
                item.icon?.let {
                    loadIcon(it)
                    show(iconImageView)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: StoryWrapper)
    }
}
