/*
 * Lets a ViewFlipperAdapter show groups of tiles and reports to an optional listener when the
 * intro tile has been seen.
 */
package com.inmobi.uiAppEnrichModule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.inmobi.uiAppEnrichModule.models.TileAppModel
import com.inmobi.uiAppEnrichModule.view.AppEnrichTileViewProvider
import com.inmobi.uiBaseEnrichModule.ViewFlipperAdapter

class AppEnrichTileAdapter(
    val data: List<List<TileAppModel>>,
    viewHolder: ViewFlipperAdapter.ViewFlipperViewHolder,
    context: Context,
    id: Int,
    private val listener: AppEnrichTileAdapterListener?
) : ViewFlipperAdapter(
    data,
    viewHolder,
    context,
    id
) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The intro counts as seen once the flipper asks for position 2 or later while the first
        // tile of the first group is an intro tile. The listener is called on every such getView
        // call, not once.
        if (position >= 2 &&
            data[0][0].viewType == AppEnrichTileViewProvider.APP_TILE_TYPES.APP_TILE_INTRO
        ) {
            listener?.onIntroShown()
        }
        return super.getView(position, convertView, parent)
    }

}
