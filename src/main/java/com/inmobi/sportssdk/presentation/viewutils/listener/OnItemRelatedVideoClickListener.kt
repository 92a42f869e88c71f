/*
 * Callback for a clicked related video and its position in the list.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.VideoItem

interface OnItemRelatedVideoClickListener {
    fun onRelatedVideoClicked(relatedVideo: VideoItem, position: Int)
}
