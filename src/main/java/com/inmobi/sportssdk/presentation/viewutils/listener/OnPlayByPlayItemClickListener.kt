/*
 * Callback for a play-by-play item tap, giving its position, its RecyclerView and a selected flag.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import androidx.recyclerview.widget.RecyclerView

interface OnPlayByPlayItemClickListener {
    fun onPlayByPlayItemClicked(pos: Int, recyclerView: RecyclerView, selected: Boolean)
}
