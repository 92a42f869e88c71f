/*
 * Callbacks for bookmarked merchandise: one for the bookmark action on an item and one for its
 * expand action.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.MerchandiseItem

interface OnMerchandiseBookMarkItemClickListener {
    fun onBookMarkItemClicked(merchandiseItem: MerchandiseItem)
    fun onBookMarkExpandItemClicked(merchandiseItem: MerchandiseItem)

}
