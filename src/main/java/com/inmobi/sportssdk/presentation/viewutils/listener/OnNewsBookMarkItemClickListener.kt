/*
 * Callbacks for bookmarked news and videos. Item clicks pass a position, the news expand passes
 * only the item, and the video expand also passes the whole video list.
 */
package com.inmobi.sportssdk.presentation.viewutils.listener

import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.VideoItem

interface OnNewsBookMarkItemClickListener {
    fun onBookMarkVideoItemClicked(mVideoItem: VideoItem, position: Int)
    fun onBookMarkItemClicked(mNewsData: NewsItem, position: Int)
    fun onBookMarkExpandItemClicked(mNewsData: NewsItem)
    fun onBookMarkVideoExpandItemClicked(mVideoItem: VideoItem, mData: List<VideoItem>,position: Int)
}
