/*
 * Builds ExoPlayer instances and media sources for playback of a URL. buildMediaSource picks an
 * HLS or progressive source factory from the URL and wraps the caller's upstream data source in a
 * read-only cache over simpleCache. It also adds a retrying error policy, plus CMCD when the
 * feature config turns it on. createPlayerInstance builds a player with the injected track
 * selector, bandwidth meter and buffer sizes from networkConfigProvider. The same
 * priorityTaskManager goes to both the cache's upstream loads and the player, so both share one
 * priority scheme.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.CmcdConfiguration
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.PriorityTaskManager

internal class ExoPlayerFactory constructor(
    private val context: Context,
    private val playlistTrackerSource: PlaybackListener?,
    private val customTrackSelector: CustomTrackSelector,
    private val bandwidthMeterProvider: BandwidthMeterProvider,
    mediaEventLogger: MediaEventLogger?,
    private val networkConfigProvider: NetworkConfigProvider,
    private val simpleCache: SimpleCache,
    private val priorityTaskManager: PriorityTaskManager,
) {
    /**
     * Read from the feature config on first access and kept for the life of this factory; throws
     * if FeatureComponentHolder.dependencyProvider is still null at that moment.
     */
    private val cmcdEnabled: Boolean by lazy {
        FeatureComponentHolder.dependencyProvider!!.invoke().hlsPlayerConfig.isCmcdEnable
    }

    fun getEventLogger(): AnalyticsListener? {
        return null
    }

    /**
     * Serves reads from simpleCache through a file source and never writes to it, since the write
     * sink is null. On a cache error it reads from the upstream source instead, and upstream loads
     * go through priorityTaskManager.
     */
    private fun createCacheDataSourceFactory(upstreamFactory: DataSource.Factory): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setCacheWriteDataSinkFactory(null) // Disable writing.
            .setUpstreamPriorityTaskManager(priorityTaskManager)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    fun buildMediaSource(
        url: String,
        hlsPlaylistCustomTags: PlaylistCustomTags,
        getUpstreamSourceFactory: () -> DataSource.Factory
    ): MediaSource {
        // The URL is both the URI and the media id, so two items with the same URL share an id.
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMediaId(url)
            .build()

        // HLS URLs get a playlist tracker that reports to playlistTrackerSource, a parser that
        // knows the custom tags, and chunkless preparation, which lets the source prepare from the
        // playlist without first loading media segments. Any other URL plays as a progressive
        // stream, and getUpstreamSourceFactory is invoked once per call.
        val mediaSourceFactory: MediaSource.Factory =
            if (url.isHlsUrl()) {
                HlsMediaSource.Factory(
                    createCacheDataSourceFactory(getUpstreamSourceFactory())
                ).setPlaylistTrackerFactory(HlsPlaylistTrackerFactory(playlistTrackerSource))
                    .setPlaylistParserFactory(HlsPlaylistParserFactory(hlsPlaylistCustomTags))
                    .setAllowChunklessPreparation(true)
            } else {
                val progressiveMediaSource: ProgressiveMediaSource.Factory = ProgressiveMediaSource.Factory(
                    createCacheDataSourceFactory(getUpstreamSourceFactory())
                )
                progressiveMediaSource
            }

        // Depends on the lazy cmcdEnabled, so the first call here fixes the setting for all later
        // calls.
        if (cmcdEnabled) {
            mediaSourceFactory.setCmcdConfigurationFactory(CmcdConfiguration.Factory.DEFAULT)
        }
        return mediaSourceFactory.setLoadErrorHandlingPolicy(RetryingLoadErrorHandlingPolicy(context))
            .createMediaSource(mediaItem)
    }

    fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isNetworkAvailable(context)
    }


    /**
     * Reads the buffering thresholds from networkConfigProvider each time it is called, so every
     * new player picks up the current values.
     */
    fun createPlayerInstance(): ExoPlayer {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()

        val autoPlayer = ExoPlayer.Builder(context, DefaultRenderersFactory(context))
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                false
            )
            .setBandwidthMeter(bandwidthMeterProvider.getBandwidthMeter())
            .setTrackSelector(customTrackSelector)
            .setLoadControl(
                networkConfigProvider.getAdaptiveControlParams().let { adaptiveControlParams ->
                    DefaultLoadControl.Builder().setBufferDurationsMs(
                        adaptiveControlParams.minBufferMs,
                        adaptiveControlParams.maxBufferMs,
                        adaptiveControlParams.bufferForPlaybackMs,
                        adaptiveControlParams.bufferForPlaybackAfterRebufferMs
                    ).build()
                }
            )
            .setAudioAttributes(audioAttributes, true)
            .setPriorityTaskManager(priorityTaskManager)
            .build()

        // prepare runs before any media item is set on this player, and REPEAT_MODE_ONE makes it
        // replay the current item whenever that item ends.
        autoPlayer.prepare()
        autoPlayer.repeatMode = Player.REPEAT_MODE_ONE

        return autoPlayer
    }

}
