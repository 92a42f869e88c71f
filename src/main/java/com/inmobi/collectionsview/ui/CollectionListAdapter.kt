/*
 * Adapts a fixed list of Deals to CollectionDealViewHolder cards and passes the shared listener
 * and entertainment flag on every bind. It also reports a position as viewed the first time its
 * view attaches to the window, recording reported positions in a map.
 */
package com.inmobi.collectionsview.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.dealsRepo.Deals

import java.util.HashMap

class CollectionListAdapter(
    val deals: List<Deals>,
    private val callbackListener: CollectionsInterface,
    private val isEntertainmentFolder: Boolean,
) : RecyclerView.Adapter<CollectionDealViewHolder>() {


    /**
     * Positions already reported as viewed, keyed by adapter position; entries are never removed.
     */
    private val map = HashMap<Int, Boolean>()

    override fun onBindViewHolder(holder: CollectionDealViewHolder, position: Int) {
        holder.bind(deals[position], position, callbackListener, isEntertainmentFolder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CollectionDealViewHolder {

        return CollectionDealViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.f_collections_item_deals, parent, false
            )
        )

    }

    override fun onViewAttachedToWindow(holder: CollectionDealViewHolder) {
        super.onViewAttachedToWindow(holder)
        val adapterPosition = holder.adapterPosition
        // A missing key counts as unseen, so each position fires onCollectionItemViewed once for
        // the life of this adapter.
        val isRead = map[adapterPosition] ?: false
        if (!isRead) {
            callbackListener.onCollectionItemViewed(adapterPosition, deals[adapterPosition])
            map[adapterPosition] = true
        }
    }

    override fun getItemCount(): Int = deals.size

}
