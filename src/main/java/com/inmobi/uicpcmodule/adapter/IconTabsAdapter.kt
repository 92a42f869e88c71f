/*
 * Feeds a RecyclerView whose first row is a back arrow and whose other rows show app icons loaded
 * with Glide from each entity's imgUrl. getItemViewType picks the row kind by position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder
 * class. Both holders forward taps to the shared OnItemClick. selectedItem, set through
 * updateSelectedItem, uses the same web-app numbering as icon taps and decides which icon shows
 * its indicator.
 */
package com.inmobi.uicpcmodule.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiutilmodule.view.SquircleImageView
import com.velvetro.uicpcmodule.R

internal class IconTabsAdapter(
    private var items: List<RecommendedAppEntity?>,
    private val onItemClick: OnItemClick
) :
    RecyclerView.Adapter<IconTabsAdapter.TabsViewHolder>() {
    /**
     * -1 matches no web-app index, so no indicator shows until updateSelectedItem is called.
     */
    private var selectedItem = -1
    private var VIEW_TYPE_BACK_ITEM = 0
    private val VIEW_TYPE_WEBAPP_ITEM = 1

    internal open class TabsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {}

    internal class IconTabsViewHolder(
        itemView: View,
        private val onItemClick: OnItemClick
    ) : TabsViewHolder(itemView) {
        fun bind(
            recommendedAppEntity: RecommendedAppEntity?,
            position: Int,
            selectedItem: Int
        ) {
            val squircleImageView: SquircleImageView =
                itemView.findViewById(R.id.iconViewWebApp)
            val selectedIndicator =
                itemView.findViewById<AppCompatImageView>(R.id.imageWebAppSelectedIndicator)
            Glide.with(itemView.context).load(recommendedAppEntity?.imgUrl).into(
                squircleImageView
            )
            // Position 0 holds the back item, so web app indices are shifted by one
            squircleImageView.setOnClickListener {
                onItemClick.onWebStubClick(
                    position - 1
                )
            }
            // For example, selectedItem 2 lights the indicator on the icon at adapter position 3.
            if (selectedItem == (position - 1)) {
                selectedIndicator.visibility = View.VISIBLE
            } else {
                selectedIndicator.visibility = View.INVISIBLE
            }
        }
    }

    internal class BackItemViewHolder(
        itemView: View,
        private val onItemClick: OnItemClick
    ) : TabsViewHolder(itemView) {
        fun bind() {
            val appCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.iconBackArrow)
            appCompatImageView.setOnClickListener { onItemClick.onBackPress() }
        }
    }

    override fun onBindViewHolder(holder: TabsViewHolder, position: Int) {
        // getItemViewType already fixed the holder kind, and RecyclerView reuses holders only
        // within a view type, so position 0 reaches the back branch and the cast in the else
        // branch holds elsewhere.
        if (holder is BackItemViewHolder) {
            (holder as BackItemViewHolder).bind()
        }else {
            (holder as IconTabsViewHolder).bind(items[position], position, selectedItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabsViewHolder {
        return if (viewType == VIEW_TYPE_BACK_ITEM) {
            val backPressedView = LayoutInflater.from(parent.context)
                .inflate(R.layout.back_item_recycler_view, parent, false)
            BackItemViewHolder(
                backPressedView,
                onItemClick
            )
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.icons_item_recycler_view, parent, false)
            IconTabsViewHolder(
                view,
                onItemClick
            )
        }
    }

    override fun getItemCount(): Int {
        // The list size alone sets the count, so the back row occupies position 0 among those
        // items.size rows.
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_BACK_ITEM
        } else {
            VIEW_TYPE_WEBAPP_ITEM
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<RecommendedAppEntity>) {
        // selectedItem is left unchanged when the list is replaced.
        items = newList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedItem(position: Int) {
        // A full refresh hides the indicator on the previously selected row as well as showing it
        // on the new one.
        selectedItem = position
        notifyDataSetChanged()
    }

    interface OnItemClick {
        fun onWebStubClick(position: Int)
        fun onBackPress()
    }
}
