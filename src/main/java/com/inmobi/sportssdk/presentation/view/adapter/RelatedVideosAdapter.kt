/*
 * Lists related videos. setData swaps in a whole list, treating null as empty. removeItem and
 * addItemAtLast copy the list, change one entry and notify just that position, so RecyclerView can
 * animate the change. Each row shows a title and thumbnail and asks getVideoTime for the duration.
 * boundUrl drops a late answer for a URL the holder no longer shows, and a tap reports the item
 * with its current adapter position.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.databinding.ItemRelatedVideosBinding
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemRelatedVideoClickListener

/**
 * Adapter for a list of related videos.
 *
 * @param context                    Context used for loading thumbnails with Glide.
 * @param onItemRelatedVideoClickListener  Callback invoked when a video item is tapped.
 * @param getVideoTime               Given the video URL, passes the video's time text
 *                                   to [onComplete].
 */
class RelatedVideosAdapter(
    private val context: Context,
    private val onItemRelatedVideoClickListener: OnItemRelatedVideoClickListener,
    private val getVideoTime: (url: String, onComplete: (String) -> Unit) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * removeItem and addItemAtLast assign a changed copy, so a list obtained earlier from data is
     * not altered by them.
     */
    private var mData: List<VideoItem> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(videos: List<VideoItem>?) {
        mData = videos ?: listOf()
        notifyDataSetChanged()
    }

    val data: List<VideoItem> get() = mData

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(context, mData[position], position, onItemRelatedVideoClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRelatedVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val relatedVideoViewHolder= RequestViewHolder(binding)
        return relatedVideoViewHolder
    }

    /**
     * position must lie in 0 until size, or removeAt throws; with five items, removing 2 shifts
     * items 3 and 4 to 2 and 3.
     */
    fun removeItem(position: Int) {
        val tempData = mData.toMutableList()
        tempData.removeAt(position)
        mData = tempData
        notifyItemRemoved(position)
    }

    /**
     * The old size is the new item's index: with three items the video lands at 3.
     */
    fun addItemAtLast(video: VideoItem) {
        val prevSize = mData.size
        val tempData = mData.toMutableList()
        tempData.add(video)
        mData = tempData
        notifyItemInserted(prevSize)
    }

    /**
     * Inner so setBind can call the adapter's getVideoTime.
     */
    inner class RequestViewHolder(val binding: ItemRelatedVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * URL of the item this holder currently shows, compared when a duration arrives.
         */
        private var boundUrl: String? = null

        fun setBind(
            context: Context,
            relatedVideosItem: VideoItem,
            position: Int,
            onItemRelatedVideoClickListener: OnItemRelatedVideoClickListener
        ) {
            binding.videoTitle.setText(relatedVideosItem.videoTitle)

            val videoUrl = relatedVideosItem.video?.url
            boundUrl = videoUrl
            // Cleared and hidden before the lookup so a reused row never shows the previous
            // video's time.
            binding.videoTime.setText("")
            binding.videoTime.visibility = View.GONE
            // Only exceptions raised while getVideoTime runs are caught; the time then stays
            // hidden. URLs that are null or contain no dot are not looked up.
            try {
                if (videoUrl != null && videoUrl.contains(".")) {
                    // If the holder was rebound, for example from a.mp4 to b.mp4, the answer for
                    // a.mp4 is ignored.
                    getVideoTime(videoUrl) { time ->
                        if (boundUrl != videoUrl) return@getVideoTime
                        binding.videoTime.setText(time)
                        binding.videoTime.visibility = View.VISIBLE
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            Glide.with(context).load(relatedVideosItem.videoThumbnail).into(binding.thumbnail)

            binding.root.setOnClickListener {
                // The index is read when the row is tapped.
                val currentPosition = adapterPosition
                // NO_POSITION means the holder no longer maps to an adapter position, so the tap
                // is dropped; otherwise the index reflects any earlier removeItem shifts.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemRelatedVideoClickListener.onRelatedVideoClicked(relatedVideosItem, currentPosition)
            }
        }
    }
}
