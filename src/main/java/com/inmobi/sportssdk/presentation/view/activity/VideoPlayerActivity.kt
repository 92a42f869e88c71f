/*
 * One ExoPlayer, made in initView, plays whichever item play was last given. play also loads that
 * item's bookmark state and its related videos. The related list comes from the view model's flow,
 * observed as LiveData, and clicks on it call play again. bookmarked mirrors the stored state for
 * the current video and is flipped locally on each toggle. The player is paused in onStop and
 * released in onDestroy.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.inmobi.sportssdk.analytics.events.SportsVideoViewAnalytics
import com.inmobi.sportssdk.databinding.ActivityVideoBinding
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.RelatedVideosAdapter
import com.inmobi.sportssdk.presentation.viewmodel.VideoPlayerViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.VideoPlayerViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnItemRelatedVideoClickListener
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the video given as the "selectedVideo" extra, with its bookmark toggle and the related
 * videos below; a related video replaces the one playing.
 */
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity<ActivityVideoBinding>(), OnItemRelatedVideoClickListener {

    lateinit var videoPlayerViewModelFactory: VideoPlayerViewModelFactory

    lateinit var sportsVideoViewAnalytics: SportsVideoViewAnalytics

    lateinit var sportsVideoPlayerManager: SportsVideoPlayerManager

    val videoPlayerViewModel: VideoPlayerViewModel by lazy {
        ViewModelProvider(this, videoPlayerViewModelFactory).get(VideoPlayerViewModel::class.java)
    }

    private var player: ExoPlayer? = null
    private var video: VideoItem? = null
    /**
     * Holds the shown bookmark state of video. It drives both the icon and which view model call
     * toggleBookmark makes.
     */
    private var bookmarked = false

    private val relatedVideosAdapter by lazy {
        // The adapter calls getVideoTime with a url and a callback. The manager is released
        // together with the activity.
        RelatedVideosAdapter(this, this) { url, onComplete -> sportsVideoPlayerManager.getVideoTime(url, onComplete) }
    }

    override fun getViewBinding(): ActivityVideoBinding = ActivityVideoBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.imgClose.setOnClickListener { finish() }
        mViewBinding.bottomSheet.relatedVideos.apply {
            adapter = relatedVideosAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mViewBinding.bottomSheet.imgBookmark.setOnClickListener { toggleBookmark() }
        // The player is built before the extra is read, so play finds one ready. A missing extra
        // then finishes the activity, and onDestroy still releases the player.
        player = ExoPlayer.Builder(this).build().also { mViewBinding.videoView.player = it }
        val selected: VideoItem? = intent.getParcelableExtra("selectedVideo")
        if (selected == null) {
            finish()
            return
        }
        play(selected)
    }

    override fun initializeObservers() {
        videoPlayerViewModel.getRelatedVideosNewsFlow.asLiveData().observe(this) { state ->
            mViewBinding.bottomSheet.relatedVideosProgressLayout.visibility =
                if (state is ViewState.Loading) View.VISIBLE else View.GONE
            // Loading shows the progress layout, and any other state hides it. An error leaves the
            // list as it was, while an empty Success hides the whole section.
            if (state is ViewState.Success) {
                relatedVideosAdapter.setData(state.data)
                mViewBinding.bottomSheet.relatedVideosLV.visibility =
                    if (state.data.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun play(item: VideoItem) {
        video = item
        mViewBinding.bottomSheet.title.text = item.videoTitle ?: ""
        // Without a url, the player keeps its previous media.
        item.video?.url?.let { url ->
            player?.setMediaItem(MediaItem.fromUri(url))
            player?.prepare()
            player?.playWhenReady = true
        }
        item.sys?.id?.let { id ->
            videoPlayerViewModel.isVideoBookmarked(id).asLiveData().observe(this) { saved ->
                if (video?.sys?.id == id) bookmarked = saved
                mViewBinding.bottomSheet.imgBookmark.isSelected = bookmarked
            }
        }
        videoPlayerViewModel.getRelatedVideosNews(item.sys?.id, item.league, null)
    }

    private fun toggleBookmark() {
        // Nothing happens until a video with an id is playing.
        val item = video ?: return
        val id = item.sys?.id ?: return
        if (bookmarked) videoPlayerViewModel.doUnBookmarkFlow(id) else videoPlayerViewModel.doBookmarkFlow(item)
        // The flag and icon flip at once, without waiting on the view model. A later emission from
        // the isVideoBookmarked observer can set them again.
        bookmarked = !bookmarked
        mViewBinding.bottomSheet.imgBookmark.isSelected = bookmarked
    }

    override fun onRelatedVideoClicked(relatedVideo: VideoItem, position: Int) {
        play(relatedVideo)
    }

    override fun onStop() {
        // Pausing keeps the media item and position, so playback can continue from there.
        player?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        player?.release()
        // Set to null so that later player?. calls do nothing once the player is released.
        player = null
        sportsVideoPlayerManager.release()
        super.onDestroy()
    }
}
