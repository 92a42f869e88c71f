package com.inmobi.installer.logger

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given dimension as space on the left and the right of every item.
 */
class SpacingItemDecoration(context: Context, @DimenRes spacingRes: Int) :
    RecyclerView.ItemDecoration() {

    private val spacingPx: Int = context.resources.getDimension(spacingRes).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = spacingPx
        outRect.right = spacingPx
    }
}
