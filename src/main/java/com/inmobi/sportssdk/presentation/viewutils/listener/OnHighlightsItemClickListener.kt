/*
 * Callback for a clicked highlight video, passing the whole list and its position.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.VideoItem

interface OnHighlightsItemClickListener {
    fun onHighlightsItemClicked(videoItem: VideoItem, mData: List<VideoItem>,position: Int)
}
