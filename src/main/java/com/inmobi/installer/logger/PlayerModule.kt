/*
 * Builds the parts of an HLS video playback stack with ExoPlayer and Cronet. These are an on-disk
 * media cache with its database, a bandwidth meter, a track selector, a track index provider, data
 * sources, a player factory, a player manager, a controller and a pre-cache manager. The class
 * holds no state, and each method builds a new object from what it is given. Callers must
 * therefore create dependencies first and share single instances: the DatabaseProvider feeds the
 * SimpleCache, which feeds HlsCacheHelper, and the track selector and bandwidth meter feed the
 * track index provider. Two network config flags choose implementations: legacy bandwidth
 * estimation yields no track index provider, and disabled pre-caching yields a no-op video cache.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.PriorityTaskManager
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.chromium.net.CronetEngine

class PlayerModule {

    fun provideDataBase(context: Context): DatabaseProvider {
        return StandaloneDatabaseProvider(context)
    }

    fun provideSimpleCache(context: Context, databaseProvider: DatabaseProvider): SimpleCache {
        // Caps the cache at 104857600 bytes (100 MiB), evicting the least recently used content
        // first. ExoPlayer allows only one SimpleCache per directory at a time, so this should be
        // called once and the result shared.
        return SimpleCache(File(context.cacheDir, "roposoplayer"), LeastRecentlyUsedCacheEvictor(104857600L), databaseProvider)
    }

    fun providesHlsPlayerController(
        trackIndexProvider: TrackIndexProvider?,
        bandwidthMeterProvider: BandwidthMeterProvider,
        hlsPlayerConfig: RemoteConfig2,
        hlsTransferListener: HlsTransferListener,
        feedCachingManager: VideoCache,
        playerManager: PlayerManager
    ): HlsPlayerController {
        // The constructor takes the video cache second, ahead of the bandwidth meter, so the
        // argument order differs from this method's parameter order.
        return HlsPlayerControllerImpl(
            trackIndexProvider,
            feedCachingManager,
            bandwidthMeterProvider,
            hlsPlayerConfig,
            hlsTransferListener,
            playerManager
        )
    }

    /**
     * Returns null in every case, so each consumer of MediaEventLogger? wired from here receives
     * null.
     */
    fun providesVideoLogger(): MediaEventLogger? {
        return null
    }

    fun provideHlsTransferListener(mediaEventLogger: MediaEventLogger?): HlsTransferListener {
        return HlsTransferListenerImpl(mediaEventLogger)
    }

    fun provideExoPlayerFactory(
        context: Context,
        trackIndexProvider: TrackIndexProvider?,
        trackSelector: CustomTrackSelector,
        bandwidthMeterProvider: BandwidthMeterProvider,
        mediaEventLogger: MediaEventLogger?,
        networkConfigProvider: NetworkConfigProvider,
        simpleCache: SimpleCache,
        priorityTaskManager: PriorityTaskManager,
    ): ExoPlayerFactory {
        return ExoPlayerFactory(context, trackIndexProvider, trackSelector, bandwidthMeterProvider, mediaEventLogger, networkConfigProvider, simpleCache, priorityTaskManager)
    }

    fun providesBandwidthMeterProvider(
        hlsPlayerConfig: RemoteConfig2,
        networkConfigProvider: NetworkConfigProvider,
        context: Context,
        cronetEngine: CronetEngine?
    ): BandwidthMeterProvider {
        return BandwidthMeterProvider(hlsPlayerConfig, networkConfigProvider, context, cronetEngine)
    }

    fun providesTrackSelector(context: Context, mediaEventLogger: MediaEventLogger?, networkConfigProvider: NetworkConfigProvider): CustomTrackSelector {
        return CustomTrackSelector(context, mediaEventLogger, networkConfigProvider)
    }

    /**
     * A PriorityTaskManager only coordinates work among holders of the same instance, so one
     * instance should be shared instead of calling this again.
     */
    fun providePriorityTaskManager(): PriorityTaskManager {
        return PriorityTaskManager()
    }

    fun provideHlsDataSourceProvider(
        context: Context,
        cronetEngine: CronetEngine?,
        mediaEventLogger: MediaEventLogger?,
        executorService: ExecutorService
    ): HlsDataSourceProvider {
        return HlsDataSourceFactory(context, cronetEngine, mediaEventLogger, executorService)
    }

    fun providesTrackIndexProvider(
        cronetEngine: CronetEngine?,
        mediaEventLogger: MediaEventLogger?,
        customTrackSelector: CustomTrackSelector,
        bandwidthMeterProvider: BandwidthMeterProvider,
        networkConfigProvider: NetworkConfigProvider,
        hlsCachingHandler: HlsCacheHelper
    ): TrackIndexProvider? {
        // With legacy bandwidth estimation on, no provider is built, and the controller and player
        // factory receive null.
        return if (networkConfigProvider.legacyBandwidthEstimationEnabled()) {
            null
        } else {
            TrackIndexProviderImpl(cronetEngine, mediaEventLogger, customTrackSelector, bandwidthMeterProvider, networkConfigProvider, hlsCachingHandler)
        }
    }

    fun providesPlayerManager(
        exoPlayerFactory: ExoPlayerFactory,
        customTrackSelector: CustomTrackSelector,
        hlsPlayerConfig: RemoteConfig2,
        hlsDataSourceProvider: HlsDataSourceProvider,
        hlsTransferListener: HlsTransferListener
    ): PlayerManager {
        return PlayerManagerImpl(exoPlayerFactory, customTrackSelector, hlsPlayerConfig, hlsDataSourceProvider, hlsTransferListener)
    }

    fun provideCachingHandler(simpleCache: SimpleCache): HlsCacheHelper {
        return HlsCacheHelper(simpleCache)
    }

    fun provideCachingManager(
        context: Context,
        databaseProvider: DatabaseProvider,
        simpleCache: SimpleCache,
        networkConfigProvider: NetworkConfigProvider,
        executorService: ExecutorService,
        hlsDataSourceProvider: HlsDataSourceProvider,
        hlsTransferListener: HlsTransferListener,
        hlsCachingHandler: HlsCacheHelper,
    ): VideoCache {
        // With pre-caching disabled, a no-op cache stands in, so callers still get a VideoCache
        // and need no null checks.
        return if (networkConfigProvider.isPreCachingDisabled()) {
            NoOpVideoCache()
        } else {
            HlsPreCacheManager(context, databaseProvider, simpleCache, networkConfigProvider, hlsDataSourceProvider, hlsTransferListener, executorService, hlsCachingHandler)
        }
    }

    /**
     * A cached pool creates threads on demand without an upper bound and reuses idle ones. Each
     * call makes a separate pool.
     */
    fun provideExecutorService(): ExecutorService = Executors.newCachedThreadPool()
}
