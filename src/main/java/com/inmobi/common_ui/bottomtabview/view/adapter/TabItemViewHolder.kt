/*
 * Binds one text-only bottom tab row. It decides whether the row is highlighted, then passes the
 * selected and unselected colors from resources to the shared configureVisibilityAndStyle. Last,
 * it hands the item, the click listener and a position to the data-binding layout.
 */
package com.inmobi.common_ui.bottomtabview.view.adapter

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.common_ui.R
import com.inmobi.common_ui.bottomtabview.model.TabItem
import com.inmobi.common_ui.bottomtabview.util.OnBottomTabItemClickListener
import com.inmobi.common_ui.databinding.TabItemBinding
import androidx.core.content.ContextCompat

class TabItemViewHolder(
    private val mBinding: TabItemBinding,
) : RecyclerView.ViewHolder(mBinding.root), CommonTabItemViewHolder {
    override fun bind(
        position: Int,
        item: TabItem,
        clickListener: OnBottomTabItemClickListener?,
        color: Int,
        selectedPosition: Int,
        isShowSelector: Boolean,
    ) {
        // Both conditions must hold: the adapter has the selector turned on, and this row is the
        // last selected one. For example, selectedPosition 2 highlights only row 2, and the
        // adapter's initial -1 highlights no row.
        val isHighlighted = isShowSelector && position == selectedPosition

        configureVisibilityAndStyle(
            selector = mBinding.selectedHighlighter,
            titleView = mBinding.tabItemTitle,
            isVisible = isHighlighted,
            selectedColor = ContextCompat.getColor(
                mBinding.root.context,
                R.color.bottom_tab_selected_tab_color
            ),
            defaultColor = ContextCompat.getColor(
                mBinding.root.context,
                R.color.bottom_tab_unselected_tab_color
            )
        )

        mBinding.itemData = item
        mBinding.clickListener = clickListener
        // The layout receives a one-based position, so adapter row 0 is exposed as 1.
        mBinding.position = position + 1
    }

}
