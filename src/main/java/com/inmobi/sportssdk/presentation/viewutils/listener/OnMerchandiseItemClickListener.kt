/*
 * Callbacks for merchandise items: an item click with its position, and a bookmark action that
 * also passes the View that was tapped.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import android.view.View
import com.inmobi.sportssdk.network.model.MerchandiseItem

interface OnMerchandiseItemClickListener {
    fun onMerchandiseClicked(merchandiseItem: MerchandiseItem, position: Int)
    fun onMerchandiseBookmarked(merchandiseItem: MerchandiseItem, view: View)
}
