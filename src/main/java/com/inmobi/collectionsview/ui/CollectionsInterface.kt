/*
 * Callbacks the deal list uses to report a card click and the first time a card's view attaches to
 * the window.
 */
package com.inmobi.collectionsview.ui

import com.inmobi.dealsRepo.Deals

interface CollectionsInterface {
    fun onCollectionItemClick(position: Int, collectionsItem: Deals)
    fun onCollectionItemViewed(position: Int, collectionsItem: Deals)
}
