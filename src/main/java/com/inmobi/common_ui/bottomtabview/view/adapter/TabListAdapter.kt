/*
 * Adapter for the bottom tab strip. setData stores the tab list, click listener and a color, and
 * getItemViewType picks a text-only or text-with-icon holder for each item. onBindViewHolder
 * passes the item and the selection state to the holder's shared bind. Selection is kept here as
 * the last selected position and a show-selector flag. updateHighlighterVisibility changes these
 * and redraws the old and new rows.
 */
package com.inmobi.common_ui.bottomtabview.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.common_ui.bottomtabview.model.TabItem
import com.inmobi.common_ui.bottomtabview.util.OnBottomTabItemClickListener
import com.inmobi.common_ui.bottomtabview.util.TabItemTypes
import com.inmobi.common_ui.databinding.TabItemBinding
import com.inmobi.common_ui.databinding.TabItemWithIconBinding

class TabListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItems = listOf<TabItem>()
    private var mOnClickListener: OnBottomTabItemClickListener? = null
    private var mHomeBgColor: Int = Color.BLACK

    /**
     * -1 means no tab has been selected yet, and no row position can match it.
     */
    private var mLastSelectedPosition = -1
    private var mIsShowSelector: Boolean = false

    val data: List<TabItem>
        get() = mItems

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * The view type is an ordinal of TabItemTypes, which onCreateViewHolder compares back against.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mItems[position].hasIcon)
            TabItemTypes.TEXT_WITH_ICON_TAB.ordinal
        else
            TabItemTypes.TEXT_ONLY_TAB.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommonTabItemViewHolder).bind(
            position,
            mItems[position],
            mOnClickListener,
            mHomeBgColor,
            mLastSelectedPosition,
            mIsShowSelector
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the text-only ordinal gets the icon holder.
        return if (viewType == TabItemTypes.TEXT_ONLY_TAB.ordinal) {
            val binding = TabItemBinding.inflate(LayoutInflater.from(parent.context))
            TabItemViewHolder(binding)
        } else {
            val binding = TabItemWithIconBinding.inflate(LayoutInflater.from(parent.context))
            TabItemWithIconViewHolder(binding)
        }
    }

    /**
     * Only the stored fields are replaced, and no notify call is made here.
     */
    fun setData(
        list: List<TabItem>,
        clickListener: OnBottomTabItemClickListener,
        color: Int,
    ) {
        mItems = list
        mOnClickListener = clickListener
        mHomeBgColor = color
    }

    fun updateHighlighterVisibility(isShow: Boolean, position: Int) {
        mIsShowSelector = isShow
        // The old row is refreshed before the position is overwritten, so its highlight is
        // cleared. For example, moving from 1 to 3 redraws rows 1 and 3. On the first call the old
        // position passed is -1.
        notifyItemChanged(mLastSelectedPosition)
        notifyItemChanged(position)
        mLastSelectedPosition = position
    }
}
