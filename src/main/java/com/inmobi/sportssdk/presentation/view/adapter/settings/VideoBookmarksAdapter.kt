/*
 * Shows bookmarked videos in rows of the shared bookmark item layout. setData replaces the list
 * and redraws every row. onBindViewHolder gives the holder the video, the listener, the context,
 * its position and the whole list. The holder loads the thumbnail, picks a league heading from
 * SportsNewsSDK.allLeagues and shows the title. A bookmark click reports the video and position,
 * while a row click also passes the full list.
 */
package com.inmobi.sportssdk.presentation.view.adapter.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.LayoutItemBookmarksViewBinding
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsBookMarkItemClickListener

class VideoBookmarksAdapter(
    private val onItemClickListener: OnNewsBookMarkItemClickListener,
    private val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list starts empty until setData is called.
     */
    private var mData = listOf<VideoItem>()

    class RequestViewHolder(val binding: LayoutItemBookmarksViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            mVideoItem: VideoItem?,
            onItemClickListener: OnNewsBookMarkItemClickListener,
            context: Context,
            position: Int,
            mData: List<VideoItem>
        ) {
            if (mVideoItem != null) {

                binding.imgNews.scaleType = ImageView.ScaleType.CENTER_CROP
                // Loading into the same ImageView replaces any earlier Glide request on a recycled
                // row.
                Glide.with(context).load(mVideoItem.videoThumbnail).into(binding.imgNews)


                // Every league's abbreviation is asserted non-null. The heading shows the last
                // league in allLeagues order found in the video tags, and with no match it is
                // left empty.
                binding.txtHeading.text = ""
                for (data in SportsNewsSDK.allLeagues) {
                    val appleItem = data

                    if (mVideoItem.tags != null && mVideoItem.tags!!.contains(appleItem.abbreviation!!)) {
                        binding.txtHeading.text = appleItem.abbreviation

                    }

                    // As in the news adapter, the description and both click listeners are set
                    // once per league inside this loop. They are not set at all when allLeagues is
                    // empty.
                    binding.txtDesc.maxLines = 3


                    // The title is shown as given, so a null or empty title leaves the description
                    // blank.
                    binding.txtDesc.text = mVideoItem.videoTitle


                    binding.imgBookmark.setOnClickListener {

                        onItemClickListener.onBookMarkVideoItemClicked(mVideoItem, position)

                    }

                    binding.root.setOnClickListener {

                        // The expand click hands over the full list and this row's index, for
                        // example position 1 of three videos. The receiver gets the chosen video
                        // together with the others in list order.
                        onItemClickListener.onBookMarkVideoExpandItemClicked(
                            mVideoItem,
                            mData,
                            position
                        )

                    }

                }
            }

        }
    }


    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The whole mData list is passed with each bind so the row click can forward it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData.get(position),
            onItemClickListener,
            context,
            position,
            mData
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutItemBookmarksViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RequestViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<VideoItem>) {
        this.mData = data
        // After a full refresh, every row's captured list and position match the new data.
        notifyDataSetChanged()
    }

}
