/*
 * Adds a fixed bottom gap in pixels below each RecyclerView item and leaves the top, left and
 * right offsets at zero.
 */
package com.inmobi.sportssdk.presentation.viewutils.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecorator(
    private val padding: Int,
    val emptyContainerId: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Items are matched by view id, so with no emptyContainerId every item gets the gap,
        // including any empty-state view.
        val itemId = view.id
        // The empty-state container gets no bottom spacing
        if (emptyContainerId == null || itemId != emptyContainerId) {
            outRect.bottom = padding
        }
    }
}
