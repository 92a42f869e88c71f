/*
 * A RecyclerView list adapter that shows two kinds of rows: shimmer placeholders for
 * LoadingStateItem and cards for EnrichCollectionSectionItem. getItemViewType turns each item into
 * a layout resource id, onCreateViewHolder inflates the matching holder from that id, and
 * onBindViewHolder fills section cards with count, split title, thumbnails and accent animations.
 * Row taps pass the section title to the injected click listener. List diffing is handled by
 * EnrichCollectionDiffCallback.
 */
package com.inmobi.uiAppEnrichModule.collection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiAppEnrichModule.R
import com.inmobi.uiBaseEnrichModule.EnrichCollectionSectionItem
import com.inmobi.uiutilmodule.functions.loadImage
import com.inmobi.uiutilmodule.functions.setColorAndPalette

/**
 * Items are typed Any so the loading marker and section items can share one submitted list.
 */
class EnrichCollectionAdapter(private val onEnrichCollectionClicked: OnEnrichCollectionClicked) :
    ListAdapter<Any, RecyclerView.ViewHolder>(EnrichCollectionDiffCallback) {

    class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleSplitView: TextView = view.findViewById(R.id.collection_enrich_main_title_split)
        val mainTitleView: TextView = view.findViewById(R.id.collection_enrich_main_title)
        val countTextView: TextView = view.findViewById(R.id.collection_enrich_collection_count)
        val mainThumbnailView: ImageView = view.findViewById(R.id.collection_enrich_main_thumbnail)
        val thumbAccent1View: ImageView = view.findViewById(R.id.collection_enrich_main_accent_1)
        val thumbAccent2View: ImageView = view.findViewById(R.id.collection_enrich_main_accent_2)
        val mainOverlayView: ImageView = view.findViewById(R.id.collection_enrich_main_overlay)

    }

    /**
     * The layout resource ids also serve as view type ids, so getItemViewType and
     * onCreateViewHolder must use the same constants.
     */
    companion object {
        @LayoutRes
        private val ITEM_COLLECTION_LOADING = R.layout.shimmer_enrich_collection

        @LayoutRes
        private val ITEM_COLLECTION_SECTION = R.layout.item_enrich_collection
    }


    /**
     * Singleton marker; putting it in the submitted list shows one shimmer row.
     */
    object LoadingStateItem

    /**
     * Any other item type falls back to the default view type, which onCreateViewHolder rejects
     * with an IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LoadingStateItem -> ITEM_COLLECTION_LOADING
            is EnrichCollectionSectionItem -> ITEM_COLLECTION_SECTION
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder.itemView.context) {
            when (holder) {
                is SectionViewHolder -> {
                    // The cast relies on SectionViewHolder only being created for section items;
                    // LoaderViewHolder needs no binding.
                    with(getItem(position) as EnrichCollectionSectionItem) {

                        // sectionCount is parsed as an Int: above 1 uses the plural string and 1
                        // or less uses the singular one, while unparseable text shows "0". For
                        // example, "3" gives the plural string formatted with 3, and "abc" gives
                        // "0".
                        holder.countTextView.text =
                            (sectionCount.toIntOrNull()?.let {
                                if (it > 1) {
                                    resources.getString(
                                        R.string.enrich_collection_item_count_text_plural,
                                        it
                                    )
                                } else {
                                    resources.getString(
                                        R.string.enrich_collection_item_count_text_singular,
                                        it
                                    )
                                }
                            }
                                ?: 0).toString()

                        // The listener is set again on every bind so a recycled row reports its
                        // current title, not the previous one.
                        holder.itemView.setOnClickListener {
                            onEnrichCollectionClicked.onCollectionClicked(sectionTitle)
                        }

                        // Splitting on a single space means repeated spaces produce empty tokens
                        // in this list.
                        val splitTitle = sectionTitle.trim().split(" ").toMutableList()

                        // The second word is the main title; the text before it goes to the split view.
                        if (sectionTitle.isNotBlank()) {
                            // Visibility is set back to VISIBLE because a recycled holder may have
                            // been hidden by a blank title.
                            holder.mainTitleView.visibility = View.VISIBLE
                            if (splitTitle.size > 1) {
                                val mainTitle = splitTitle[1]
                                holder.mainTitleView.text = mainTitle
                                holder.titleSplitView.text =
                                    sectionTitle.trim().let { it.substring(0, it.indexOf(mainTitle, splitTitle[0].length + 1) - 1) }
                                holder.titleSplitView.visibility = View.VISIBLE
                            } else {
                                holder.titleSplitView.visibility = View.GONE
                                holder.mainTitleView.text = sectionTitle
                            }
                        } else {
                            holder.titleSplitView.visibility = View.GONE
                            holder.mainTitleView.visibility = View.GONE
                        }

                        // The thumbnail, the black color resource and the overlay view are passed
                        // together to the shared image helper.
                        holder.mainThumbnailView.setColorAndPalette(
                            thumbnail,
                            R.color.black,
                            holder.mainOverlayView
                        )

                        // Both branches set visibility so a recycled row never keeps an accent
                        // image from an earlier item.
                        if (thumbnailAccent1.isNotBlank()) {
                            holder.thumbAccent1View.loadImage(thumbnailAccent1)
                            holder.thumbAccent1View.visibility = View.VISIBLE
                        } else
                            holder.thumbAccent1View.visibility = View.GONE

                        if (thumbnailAccent2.isNotBlank()) {
                            holder.thumbAccent2View.loadImage(thumbnailAccent2)
                            holder.thumbAccent2View.visibility = View.VISIBLE
                        } else
                            holder.thumbAccent2View.visibility = View.GONE

                        // The animation targets absolute values (5 degrees, alpha 0.5), so
                        // rebinding a view that has already animated does not stack the rotation.
                        // It runs on every bind, even when the view is GONE.
                        holder.thumbAccent1View.animate()
                            .rotation(5.0F)
                            .alpha(0.5F)
                            .setInterpolator(LinearInterpolator())
                            .setDuration(1000)
                            .setStartDelay(400)
                            .start()

                        // Same as the first accent but tilted the opposite way, so the two accents
                        // fan out.
                        holder.thumbAccent2View.animate()
                            .rotation(-5.0F)
                            .alpha(0.5F)
                            .setInterpolator(LinearInterpolator())
                            .setDuration(1000)
                            .setStartDelay(400)
                            .start()

                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_COLLECTION_LOADING -> LoaderViewHolder(
                LayoutInflater.from(parent.context).inflate(ITEM_COLLECTION_LOADING, parent, false).apply {
                    // The shimmer row is stretched to the parent's current measured width at
                    // inflation time.
                    layoutParams.width = parent.width
                }
            )
            // Section rows keep the width set in their own layout.
            ITEM_COLLECTION_SECTION -> SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(ITEM_COLLECTION_SECTION, parent, false)
            )
            else -> throw IllegalStateException("Invalid view type.")
        }
    }
}
