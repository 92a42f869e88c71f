/*
 * Callback that receives the clicked tab's position and item; Home reports position zero.
 */
package com.inmobi.common_ui.bottomtabview.util

import com.inmobi.common_ui.bottomtabview.model.TabItem

interface OnBottomTabItemClickListener {
    fun onBottomTabClicked(position: Int, tabItem: TabItem)
}
