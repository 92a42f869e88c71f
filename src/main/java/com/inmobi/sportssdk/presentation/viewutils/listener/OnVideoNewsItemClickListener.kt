/*
 * Callback for a video news click, passing the whole list and the position that was clicked.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.VideoItem

interface OnVideoNewsItemClickListener {
    fun onVideoNewsItemClicked(videoItem: VideoItem, mData: List<VideoItem>,position: Int)
}
