/*
 * Adapter for a list of suggested videos, each row showing a headline and a preview image. setList
 * swaps in the whole list and redraws every row; tapping a row passes that item's postId to the
 * click listener given to the adapter.
 */
package com.velvetro.news.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.ListItem
import com.inmobi.installer.logger.NewsVideoSuggestionBinding
import com.inmobi.installer.logger.ViewHelper
import com.velvetro.news.ui.listener.ButtonClickListener

class NewsVideoSuggestionAdapter(val mSuggestedVideoClickListener: ButtonClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setList is called.
     */
    private var videoList = listOf<ListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val oq = NewsVideoSuggestionBinding.inflate(inflater, parent, false)
        return ViewHolder(oq)
    }

    override fun getItemCount(): Int = videoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(videoList[position])
    }

    /**
     * Inner so each row can reach the adapter's listener; the click handler is replaced on every
     * bind, so a recycled row reports the item it now shows.
     */
    inner class ViewHolder(private val binding: NewsVideoSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListItem) {
            binding.headline.text = item.headline
            ViewHelper.loadImage(binding.previewImage, item.imageUrl)

            binding.root.setOnClickListener(View.OnClickListener {
                mSuggestedVideoClickListener.onButtonClick(item.postId)
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(videoList: List<ListItem>) {
        this.videoList = videoList
        notifyDataSetChanged()
    }
}
