/*
 * Builds its layout in code: a player with the thumbnail stacked on top, and the title below. When
 * the view model's video collection arrives, the item at this tile's index is kept in item, its
 * thumbnail and title are shown, and its URL is loaded into the view model's player without
 * playing. The tile callbacks then drive playback and analytics: focus hides the thumbnail and
 * plays, while losing focus or being hidden pauses and shows the thumbnail again. Each of these
 * does nothing while item is null.
 */
package com.inmobi.uivideomodule.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uivideomodule.data.Item
import com.inmobi.uivideomodule.data.VideoEventItem
import com.inmobi.uivideomodule.utils.Utils
import com.inmobi.uivideomodule.viewmodel.VideoZappVideoModel

/**
 * One video tile of the folder: the video at VIDEO_ZAPP_INDEX of the fetched collection, shown
 * with its thumbnail and title and played muted while the tile has focus. A tap opens the video's
 * link.
 */
class VideoZappFragment : BaseTileFragment() {

    private val viewModel: VideoZappVideoModel by viewModels()
    /**
     * Falls back to 0 when the fragment was made without newInstance.
     */
    private val index: Int get() = arguments?.getInt(VIDEO_ZAPP_INDEX) ?: 0
    /**
     * Null until the collection holds an item at index; the tile callbacks and openVideo check it
     * first.
     */
    private var item: Item? = null
    private lateinit var title: MaterialTextView
    private lateinit var thumbnail: ImageView
    private lateinit var player: StyledPlayerView

    override val currentItemID: String
        get() = item?.sys?.id ?: ""

    override val bundleCategory: String
        get() = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        title = MaterialTextView(context)
        thumbnail = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        player = StyledPlayerView(context).apply { useController = false }
        val media = FrameLayout(context).apply {
            addView(player, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Added after the player, so it is drawn over the video and hides it until onTileFocus
            // sets it to GONE.
            addView(thumbnail, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 lets the media take all the height the title leaves.
            addView(media, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(title)
            setOnClickListener { openVideo() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // A collection with no item at index (too short, or items null) leaves the tile empty and
        // item unchanged.
        viewModel.videosLiveData.observe(viewLifecycleOwner) { queryId ->
            val shown = queryId.items?.getOrNull(index) ?: return@observe
            item = shown
            title.text = shown.title
            Glide.with(this).load(shown.videoThumbnail).into(thumbnail)
            shown.video?.url?.let {
                // The player is only prepared here and starts in onTileFocus, so nothing plays
                // before focus. Without a video URL, only the thumbnail and title are shown.
                player.player = viewModel.exoPlayer
                viewModel.exoPlayer.setMediaItem(MediaItem.fromUri(it))
                viewModel.exoPlayer.prepare()
            }
        }
        viewModel.fetchVideos()
    }

    private fun eventParams(): HashMap<String, String> =
        viewModel.getVideoEventParams(contentId = item?.sys?.id ?: "", position = index.toString())

    private fun openVideo() {
        // A missing or blank link does nothing and tracks no click event.
        val link = item?.cctLink?.takeIf { it.isNotBlank() } ?: return
        viewModel.trackEvent(Utils.Folder_Zapp_Content_Click, eventParams())
        // runCatching keeps the tap from crashing when no app can open the link.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
    }

    override fun onTileShown(params: Map<String, String>) {
        // An impression is tracked only after an item is shown.
        if (item != null) viewModel.trackEvent(Utils.Folder_Zapp_Content_Impression, eventParams())
    }

    override fun onTileFocus(params: Map<String, String>) {
        val shown = item ?: return
        // The focus position and a VideoEventItem stamped with the current time are set before the
        // analytics listener is attached and playback starts.
        viewModel.videoCardInFocusPosition.value = index
        viewModel.videoEventItem = VideoEventItem(shown.sys?.id, System.currentTimeMillis(), index.toString())
        viewModel.exoPlayer.addAnalyticsListener(viewModel.videoEventListener)
        thumbnail.visibility = View.GONE
        viewModel.exoPlayer.playWhenReady = true
    }

    override fun onTileOutOfFocus(params: Map<String, String>) {
        if (item == null) return
        viewModel.exoPlayer.playWhenReady = false
        thumbnail.visibility = View.VISIBLE
    }

    override fun onTileHidden(params: Map<String, String>) {
        // Hiding is handled like losing focus: pause and show the thumbnail.
        onTileOutOfFocus(params)
    }

    companion object {
        private const val VIDEO_ZAPP_INDEX = "video_zapp_index"

        @JvmStatic
        fun newInstance(videoZappIndex: Int) = VideoZappFragment().apply {
            arguments = bundleOf(VIDEO_ZAPP_INDEX to videoZappIndex)
        }
    }
}
