/*
 * Binds the video-news row: the item's videos go to the shared adapter, the container and the list
 * are made visible, and the list scrolls back to its first video.
 */
package com.inmobi.sportssdk.presentation.view.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.sportssdk.databinding.LayoutNewsVideoBinding
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.VideoNewsAdapter

class NewsVideoViewHolder(val binding: LayoutNewsVideoBinding, val mVideosNewsAdapter: VideoNewsAdapter) : RecyclerView.ViewHolder(binding.root) {

    fun bind(videoNewsViewItem: SportsViewItem.VideoNewsViewItem) {
        mVideosNewsAdapter.setData(videoNewsViewItem.videoList)
        binding.newsVideoLV.visibility = View.VISIBLE
        binding.newsVideo.visibility = View.VISIBLE
        // Without this, a reused holder keeps its old offset.
        binding.newsVideo.scrollToPosition(0)
    }
}
