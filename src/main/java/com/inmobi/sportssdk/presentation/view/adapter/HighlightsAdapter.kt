/*
 * Lists highlight videos, each row showing a thumbnail, a title, an optional team image and a
 * league logo. setData replaces the list and rebinds all rows. onBindViewHolder passes the item,
 * the full list and the position to the holder. The holder loads the thumbnail with Glide and
 * forwards clicks to the listener with the list and position. It also looks up the league in the
 * local database on an IO coroutine and loads the logo on the main thread, skipping it if the
 * holder has meanwhile been bound to another item.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.ItemViewHighlightsBinding
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.viewutils.listener.OnHighlightsItemClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HighlightsAdapter(
    private val onItemClickListener: OnHighlightsItemClickListener,
    private val mShowTeams: Boolean,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current video items, replaced by setData. The whole list is handed to the click listener
     * together with the tapped position.
     */
    private var mData: List<VideoItem> = emptyList()

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val requestViewHolder: RequestViewHolder = holder as RequestViewHolder
        requestViewHolder.setBind(
            mData[position],
            onItemClickListener,
            mShowTeams,
            context,
            mData,
            position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemViewHighlightsBinding = ItemViewHighlightsBinding.inflate(
            /* inflater = */
            LayoutInflater.from(parent.context),
            /* parent = */
            parent,
            /* attachToParent = */
            false
        )
        return RequestViewHolder(
            binding = itemBinding
        )
    }

    class RequestViewHolder(val binding: ItemViewHighlightsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Item from the latest setBind. It is compared by identity once the league lookup
         * finishes, so results for items no longer shown are dropped.
         */
        private var boundItem: VideoItem? = null

        fun setBind(
            videoItem: VideoItem?,
            onItemClickListener: OnHighlightsItemClickListener,
            mShowTeams: Boolean,
            context: Context,
            mData: List<VideoItem>,
            position: Int
        ) {
            // Set first so that a lookup started by an earlier bind sees the mismatch. A null item
            // only clears this field and leaves the views as the previous bind set them.
            boundItem = videoItem
            videoItem?.let {
                Glide.with(context).load(videoItem.videoThumbnail).into(binding.imgView)
                binding.txtDescription.text = videoItem.videoTitle
                binding.root.setOnClickListener {
                    // The position is captured at bind time and used as is when the row is tapped.
                    onItemClickListener.onHighlightsItemClicked(videoItem, mData, position)
                }

                // Load the league logo off the main thread, then show it on the main thread
                Glide.with(context).clear(binding.ivLeague)
                CoroutineScope(Dispatchers.IO).launch {
                    // An item without a league id has no logo to look up.
                    val finalResult = videoItem.league?.let { DBInstance.getDataBaseInstance(context).leagueDao().getLeagueDetail(it) }
                    // If no league is stored for this id, the logo view stays empty.
                    finalResult?.let { league ->
                        withContext(Dispatchers.Main) {
                            // For example, if the holder is rebound to item B while item A's
                            // lookup runs, boundItem is B, and A's logo is not loaded into the
                            // view.
                            if (boundItem !== videoItem) return@withContext
                            try {
                                league.colourImage?.let {
                                    // The logo is loaded only when colourImage is non-null.
                                    // Exceptions are caught and ignored, leaving the logo view
                                    // cleared.
                                    Glide.with(context).load(league.colourImage).into(binding.ivLeague)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                // mShowTeams is fixed per adapter, so every row shows or hides the team image the
                // same way.
                if (mShowTeams) {
                    binding.imgTeam.visibility = View.VISIBLE
                } else {
                    binding.imgTeam.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(videoItem: List<VideoItem>) {
        // The given list is kept by reference and every row is rebound; an empty list shows no
        // rows.
        this.mData = videoItem
        notifyDataSetChanged()
    }
}
