/*
 * Callback for a quarter item tap, giving its position, its RecyclerView and a selected flag.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import androidx.recyclerview.widget.RecyclerView

interface OnQuarterItemClickListener {
    fun onQuarterItemClicked(pos: Int, recyclerView: RecyclerView, selected: Boolean)
}
