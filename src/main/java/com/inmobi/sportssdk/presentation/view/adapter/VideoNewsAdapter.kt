/*
 * Shows a list of video cards sized by how many videos there are, and loads each video's duration
 * on demand. setData replaces the whole list and redraws it. onCreateViewHolder then sizes each
 * card: a single video spans the parent, while several take 80% of the parent's measured width.
 * When binding, a stored videoLength is shown at once. Otherwise the injected getVideoTime is
 * asked for the duration, and its answer is both displayed and saved on the item, so later binds
 * skip the lookup.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.databinding.ItemVideoNewsBinding
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnVideoNewsItemClickListener
import com.inmobi.sportssdk.view.utils.getDimension

class VideoNewsAdapter(
    private val onItemClickListener: OnVideoNewsItemClickListener,
    private val context: Context,
    private val getVideoTime: (
        url: String,
        response: (videoTime: String) -> Unit
    ) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setData and never changed in place.
     */
    private var mData = listOf<VideoItem>()

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(
            mData[position],
            onItemClickListener,
            context,
            mData,
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVideoNewsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The size is fixed from the list length when the holder is created. One video gets full
        // width with a _9sdp right margin. Three videos on a 1000 px wide parent get cards 800 px
        // wide and _210sdp tall.
        if (mData.size == 1) {
            binding.root.layoutParams = (
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                        .apply {
                            setMargins(
                                0,
                                0,
                                getDimension(R.dimen._9sdp, context),
                                0
                            )
                        })

        } else {
            binding.root.layoutParams = ViewGroup.LayoutParams(
                (parent.measuredWidth * .80).toInt(),
                getDimension(R.dimen._210sdp, context)
            )
        }
        return RequestViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(videoItem: List<VideoItem>) {
        mData = videoItem
        notifyDataSetChanged()
    }

    inner class RequestViewHolder(val binding: ItemVideoNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBind(
            videoItem: VideoItem,
            onItemClickListener: OnVideoNewsItemClickListener,
            context: Context,
            mData: List<VideoItem>,
            position: Int
        ) {
            SwishSportsLogger.d(
                "VideoNewsAdapter",
                "setBind position $position"
            )
            binding.txtDescription.text = videoItem.videoTitle
            // Hidden first so a recycled card does not show the previous video's duration before
            // this one is known.
            binding.videoTime.visibility = View.GONE
            val url = videoItem.video?.url
            try {
                if (videoItem.videoLength == null) {
                    // The lookup runs only for a URL containing a dot; otherwise the duration
                    // stays hidden.
                    if (url != null && url.contains(".")) {
                        // Saving the response on videoItem caches it, so the next bind takes the
                        // else branch and shows it with no lookup.
                        getVideoTime(url) { response ->
                            videoItem.videoLength = response
                            binding.videoTime.text = response
                            binding.videoTime.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.videoTime.text = videoItem.videoLength
                    binding.videoTime.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            Glide.with(context).load(videoItem.videoThumbnail).into(binding.imgView)
            binding.root.setOnClickListener {
                // Passes the full list and this position so the listener can open the video among
                // its neighbours.
                onItemClickListener.onVideoNewsItemClicked(videoItem, mData, position)
            }
        }
    }
}
