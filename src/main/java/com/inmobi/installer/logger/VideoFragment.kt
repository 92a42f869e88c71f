/*
 * Plays one fixed video in an ExoPlayer bound to the fragment's player view. The video is read
 * through the shared SimpleCache when one exists, and a back press is sent to the host activity
 * once playback ends. The player is built in onCreateView, attached and started in onViewCreated,
 * paused and resumed with onPause and onResume, and released in onDestroy. isVideoStarted records
 * that playback reached the ready state, so only an end that follows real playback closes the
 * screen.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util

class VideoFragment: BaseFragment2() {

    companion object{
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }
    private var _binding: FragmentVideoBinding? = null
    /**
     * This throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!
    private lateinit var  mVideoPlayer: SimpleExoPlayer
    var isVideoStarted: Boolean = false
    private var cacheDataSourceFactory: CacheDataSource.Factory? = null
    /**
     * This comes from the shared CacheHolder. When it is null, setVideoUrl builds no media source
     * and the player gets no item.
     */
    private val simpleCache: SimpleCache? =
        CacheHolder.getSimpleCache()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoBinding.inflate(layoutInflater)
        // A player left over from an earlier onCreateView on the same fragment instance is
        // released before a new one replaces it.
        if (::mVideoPlayer.isInitialized) mVideoPlayer.release()
        mVideoPlayer= SimpleExoPlayer.Builder(requireContext()).build()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayer.pause()
    }
    override fun onResume() {
        super.onResume()
        mVideoPlayer.play()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.playerView.player = mVideoPlayer
        // Preparing here happens before any media source is set; setVideoUrl at the end of this
        // method sets the source and prepares again.
        mVideoPlayer.prepare()
        mVideoPlayer.playWhenReady = true
        mVideoPlayer.addAnalyticsListener(object : AnalyticsListener{
            override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {

            }
            override fun onPlaybackStateChanged(
                eventTime: AnalyticsListener.EventTime,
                state: Int,
            ) {
                super.onPlaybackStateChanged(eventTime, state)
                when (state) {
                    Player.STATE_ENDED -> {
                        // An ENDED state that comes before any READY state does not close the
                        // screen.
                        if (isVideoStarted){
                            activity?.onBackPressed()
                        }
                    }
                    Player.STATE_READY -> {
                        isVideoStarted = true
                    }
                }
            }
        })
        setVideoUrl("https://media.example/videos/hub_walk_through.mp4")
    }
    fun setVideoUrl(url: String) {
        // The factory is rebuilt on every call and stays null when no cache is available.
        cacheDataSourceFactory = simpleCache?.let {
            CacheDataSource.Factory().apply {
                setCache(it)
                setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory().apply {
                        // The inner user agent is passed as the application name of the outer
                        // call, so the final string nests "VideoApp" inside it.
                        setUserAgent(
                            Util.getUserAgent(
                                requireContext(),
                                Util.getUserAgent(requireContext(), "VideoApp")
                            )
                        )
                    }
                )
            }
        }

        val item = MediaItem.fromUri(url)
        val ms =  cacheDataSourceFactory?.let { ProgressiveMediaSource.Factory(it).createMediaSource(item)}

        // resetPosition is false, so the current position is kept; the seekTo(0) below is what
        // restarts playback from the start.
        ms?.let { mVideoPlayer.setMediaSource(it, false) }
        mVideoPlayer.seekTo(0)
        mVideoPlayer.prepare()
        mVideoPlayer.playWhenReady = true
        mVideoPlayer.play()

    }
}
