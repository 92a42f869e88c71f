/*
 * Chooses and remembers an HLS variant stream index for each stream's base URL, and queues
 * ExoPlayer downloads for pre-caching. addCachingRequestViaHelper first looks for an already
 * cached segment under the base URL and reuses its folder's index. Otherwise it prepares a
 * DownloadHelper, takes the index from the in-memory map or from network quality, and hands a
 * request to the DownloadManager. Both paths write the index to the shared map, which getStreamKey
 * reads before it falls back to scanning the cache keys.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.dorririx.playerCore.api.caching.CacheRequest
import java.io.IOException
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

class HlsCacheHelper(private val cache: SimpleCache) {

    /**
     * Maps base URL to chosen stream index; written by setStreamKeyExoPlayer and read by
     * getStreamKeyExoPlayer and getStreamKey.
     */
    private val streamKeysLazy: Lazy<ConcurrentHashMap<BaseUrl, Int>> = lazy { ConcurrentHashMap() }
    /**
     * Throws on first access if FeatureComponentHolder.dependencyProvider is still null.
     */
    private val cronetEngineLazy by lazy { FeatureComponentHolder.dependencyProvider!!.invoke().cronetEngine }

    private val preCachingEnabledLazy by lazy { FeatureComponentHolder.dependencyProvider!!.invoke().hlsPlayerConfig.hlsPreCachingEnabled }

    /**
     * A null url or null value gives an empty list; because any key ending in ".cmfv" matches,
     * every CMAF key containing the URL is returned.
     */
    fun getKeyForThumbnailHls(url: BaseUrl?): List<String> {
        return url?.value?.let { urlString ->
            val matchingExtensionKeys =
                cache.keys.filter { key ->
                    key.contains(urlString) &&
                            (key.endsWith("0.ts") || key.endsWith("1.cmfv") || key.endsWith("videoinit.cmfv") || key.endsWith(
                                ".cmfv"
                            ))
                }
            matchingExtensionKeys.map { it }
        } ?: emptyList<String>()
    }

    fun addCachingRequestViaHelper(
        context: Context,
        cacheRequest: CacheRequest,
        playUri: Uri,
        dataSourceFactory: DataSource.Factory?,
        downloader: DownloadManager
    ) {

        val masterUrl = MasterUrl(cacheRequest.url)
        val baseUrl = masterUrl.getBaseUrl()
        // A cached "0.ts" or "1.cmfv" segment under this base URL means the stream is already on
        // disk, so its index is recorded and no download is queued.
        val streamKeyFromDisk = baseUrl.findSegmentKey().parseStreamKey()
        if (streamKeyFromDisk != null) {
            baseUrl.setStreamKeyExoPlayer(streamKeyFromDisk)
            return
        }
        val downloadHelper =
            DownloadHelper.forMediaItem(
                context,
                MediaItem.fromUri(masterUrl.value.toString()),
                DefaultRenderersFactory(context),
                dataSourceFactory
            )
        downloadHelper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {
                val manifest = helper.manifest
                val variants = if (manifest is HlsManifest) {
                    manifest.multivariantPlaylist?.variants
                } else {
                    null
                }
                val streamKeyFromStorage =
                    MasterUrl(cacheRequest.url).getBaseUrl().getStreamKeyExoPlayer()
                // An index already stored for this base URL takes priority over the network-based
                // choice.
                val selectedQuality = streamKeyFromStorage ?: variants.getQuality()

                val downloadRequestBuilder = DownloadRequest.Builder(cacheRequest.url, playUri)

                selectedQuality?.let {
                    // The same stream index is requested in groups 0 and 1 of period 0.
                    val streamKeys = arrayOf(
                        StreamKey(0, 0, it),
                        StreamKey(0, 1, it)
                    )
                    downloadRequestBuilder.setStreamKeys(streamKeys.toCollection(ArrayList()))
                    (MasterUrl(cacheRequest.url).getBaseUrl())?.setStreamKeyExoPlayer(it)
                }

                // Build the download request.
                val downloadRequest = downloadRequestBuilder.build()
                // The helper is released after queuing here and also in onPrepareError, so it is
                // released after either outcome of prepare.
                downloader.addDownload(downloadRequest)
                downloadHelper.release()
            }

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                downloadHelper.release()
            }
        })
    }

    /**
     * A null receiver is ignored, so nothing is stored.
     */
    fun BaseUrl?.setStreamKeyExoPlayer(streamKey: Int) {
        if (this != null) {
            streamKeysLazy.value[this] = streamKey
        }
    }

    fun BaseUrl?.getStreamKeyExoPlayer(): Int? {
        return streamKeysLazy.value[this]
    }

    fun StreamUrl?.getBaseUrl(): BaseUrl? {
        val currentUrl = this?.value ?: return null
        val url = URI(currentUrl)
        val path = url.path
        val directoryDepth = if (this is MasterUrl) 1 else 2
        val pathWithoutLastFiles = path.split("/").dropLast(directoryDepth).joinToString("/", "")
        return BaseUrl(url.scheme + "://" + url.host + pathWithoutLastFiles)
    }

    private fun BaseUrl?.findSegmentKey(): SegmentKey {
        val urlString = this?.value
        val matchingKeys = cache.keys.filter { key -> key.contains(urlString.toString()) }
        // Only the first matching key is used; with no match, the SegmentKey wraps null and
        // parseStreamKey returns null.
        val segmentKey = matchingKeys.firstOrNull { key -> key.endsWith("0.ts") || key.endsWith("1.cmfv") }
        return SegmentKey(segmentKey)
    }

    private fun SegmentKey.parseStreamKey(): Int? {
        val urlString = this.value ?: return null
        val path = URI(urlString).path
        val pathTokens = path.split("/")
        val qualityLevel = pathTokens.dropLast(1)
        // The stream index is the trailing number of the segment's parent folder.
        return Regex("\\d+$").find(qualityLevel.last())?.value?.toIntOrNull()
    }

    fun pathValidityForCmaf(id: List<String>, qualityLevel: List<String>?): Boolean {
        // True only when some id holds a CMAF init or first segment and there is exactly one
        // quality level.
        return (id.anyContains("videoinit.cmfv") || id.anyContains("1.cmfv")) && qualityLevel != null && qualityLevel.size == 1
    }

    private fun List<String>.anyContains(part: String): Boolean = this.any { it.contains(part) }

    fun List<HlsMultivariantPlaylist.Variant?>?.getQuality() : Int? {
        // Maps Cronet's effective connection type to a network quality.
        val quality = when (cronetEngineLazy?.effectiveConnectionType) {
            -1, 0 -> NetworkQuality.Moderate
            // Connection types 3 and any other unlisted value fall through to Moderate.
            1, 2 -> NetworkQuality.Poor
            4 -> NetworkQuality.Moderate
            5 -> NetworkQuality.Good
            else -> NetworkQuality.Moderate
        }
        // With 10 variants, Poor gives 9, Moderate gives 5 and Good gives 0; a null list gives
        // null, as does Good with an empty list.
        return when(quality){
            NetworkQuality.Poor -> this?.let {
                it?.size?.minus(1)
            }
            NetworkQuality.Moderate -> this?.let {
                it?.size?.div(2)
            }
            NetworkQuality.Good -> this?.let {
                if (it?.size?:0 > 0) 0 else null
            }
        }
    }

    fun BaseUrl?.getStreamKey(): Int? {
        // When pre-caching is disabled or the config value is null, no index is returned.
        if (preCachingEnabledLazy!= true){
            return null
        }
        // The in-memory map is checked before the slower scan of all cache keys, and any index
        // found on disk is stored so later calls skip the scan.
        this.getStreamKeyExoPlayer()?.let {
            return it
        }
        val streamKey = this.findSegmentKey().parseStreamKey()
        streamKey?.let { key ->
            this.setStreamKeyExoPlayer(key)
        }
        return streamKey
    }

    companion object
}
