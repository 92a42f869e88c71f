/*
 * Shared contract for bottom-tab view holders: the adapter calls bind with a row's position and
 * the current selection state, and the default configureVisibilityAndStyle switches a row between
 * the highlighted look and the plain look.
 */
package com.inmobi.common_ui.bottomtabview.view.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.inmobi.common_ui.bottomtabview.model.TabItem
import com.inmobi.common_ui.bottomtabview.util.OnBottomTabItemClickListener

interface CommonTabItemViewHolder {
    fun bind(
        position: Int,
        item: TabItem,
        clickListener: OnBottomTabItemClickListener?,
        color: Int,
        selectedPosition: Int,
        isShowSelector: Boolean,
    )

    fun configureVisibilityAndStyle(
        selector: View,
        titleView: TextView,
        isVisible: Boolean,
        selectedColor: Int,
        defaultColor: Int,
    ) {
        if (isVisible) {
            selector.visibility = View.VISIBLE
            // Passing the view's own typeface keeps its font family and only adds bold.
            titleView.setTypeface(titleView.typeface, Typeface.BOLD) // Current Selected
            titleView.setTextColor(selectedColor)
        } else {
            selector.visibility = View.GONE
            // A null typeface with NORMAL returns to the default font, so bold left from an
            // earlier bind on a recycled view is cleared.
            titleView.setTypeface(null, Typeface.NORMAL)
            titleView.setTextColor(defaultColor)
        }
    }
}
