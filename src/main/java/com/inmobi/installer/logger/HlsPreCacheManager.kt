/*
 * Pre-caches video by driving an ExoPlayer DownloadManager that writes into a shared SimpleCache,
 * with network reads supplied by the HLS data source provider. addCacheRequests replaces the
 * pending queue and stops downloads that are no longer requested. It then sends master HLS URLs to
 * the caching helper and other enabled URLs straight to the manager. Finally it stops progressive
 * downloads that already reached their size limit. getCachedPath reads the finished cache spans
 * back as file paths. The configuration flags and limits are read from the provider once, on first
 * use, and stay fixed for the life of the instance.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.dorririx.playerCore.api.caching.CacheRequest

import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class HlsPreCacheManager(
    private val context: Context,
    private val databaseProvider: DatabaseProvider,
    private val cache: SimpleCache,
    private val networkConfigProvider: NetworkConfigProvider,
    private val hlsDataSourceProvider: HlsDataSourceProvider,
    private val hlsTransferListener: HlsTransferListener,
    private val executorService: ExecutorService,
    private val hlsCachingHandler: HlsCacheHelper,
) : VideoCache {

    /**
     * Lazy, so neither the download index nor the manager is created until the first call that
     * needs them; every access goes through getDownloadManager.
     */
    private val downloadManager = lazy {
        initialiseDownloadManager()
    }

    private fun initialiseDownloadManager(): DownloadManager {
        val downloadIndex = DefaultDownloadIndex(databaseProvider)
        val cacheDataSourceFactory =
            CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory {
                hlsDataSourceProvider.getDataSource(hlsTransferListener)
            }
        val downloaderImpl = DownloaderImpl(cacheDataSourceFactory, executorService)
        return DownloadManager(context, downloadIndex, downloaderImpl).apply {
            addListener(HlsDownloadListener(this, this@HlsPreCacheManager))
            // The parallel download cap is read from configuration only when the manager is
            // created.
            maxParallelDownloads = networkConfigProvider.maxParallelDownloads()
        }
    }

    private fun getDownloadManager(): DownloadManager {
        return downloadManager.value
    }

    /**
     * Replaced on every addCacheRequests call, and the previous scope is cancelled first, so only
     * the latest size sweep can run.
     */
    private var scope: CoroutineScope? = null

    private val cachingQueue = lazy {
        ConcurrentLinkedDeque<CacheRequest>()
    }

    private val cachingEnabledFlag: Lazy<Boolean> = lazy {
        !networkConfigProvider.isPreCachingDisabled()
    }

    private val hlsPreCachingEnabled: Lazy<Boolean> = lazy {

        networkConfigProvider.isHlsPreCachingEnabled()
    }

    private val maxRequestsLazy: Lazy<Int> = lazy {
        networkConfigProvider.maxRequests()
    }

    override fun addCacheRequests(cacheRequests: List<CacheRequest>) {
        // The queue is replaced, not appended to; a new list fully defines what should be cached.
        cachingQueue.value.clear()
        cachingQueue.value.addAll(cacheRequests)

        val queue = cachingQueue.value.toMutableList()
        val downloadManagerQueue = getDownloadManager().currentDownloads
        // Download ids equal the request URL, as built below. For example, with current downloads
        // a and b and new requests b and c, only a is stopped.
        downloadManagerQueue.filterNot { queue.any { request -> request.url == it.request.id } }
            .forEach {
                cancelCacheRequest(it.request.id)
            }
        for (cacheRequest in cachingQueue.value) {
            if (cacheRequest?.url != null) {
                //Handle for HLS
                val uri = Uri.parse(cacheRequest.url)
                val ruw = cacheRequest.url
                // Master HLS URLs with HLS pre-caching on are delegated to the helper; the
                // continue keeps them from also being queued as plain downloads.
                if (isCachingEnabled(ruw) && ruw != null && isMasterHlsUrl(ruw)) {
                    with(hlsCachingHandler) {
                        addCachingRequestViaHelper(
                            context,
                            cacheRequest,
                            uri,
                            DataSource.Factory { hlsDataSourceProvider.getDataSource(hlsTransferListener) },
                            getDownloadManager()
                        )
                    }
                    continue
                }
                // Other URLs are handed to the download manager directly
                if (isCachingEnabled(cacheRequest.url)) {
                    // The URL doubles as the download id, which lets later lookups match downloads
                    // back to queued requests by URL.
                    val downloadRequest = DownloadRequest.Builder(cacheRequest.url, uri).build()
                    getDownloadManager().addDownload(downloadRequest)
                }
            }

        }
        scope?.cancel()
        // The Unconfined dispatcher starts the coroutine in the calling thread.
        scope = CoroutineScope(Dispatchers.Unconfined)
        scope?.launch {
            // Iterates over a copy of the manager's list, so iterator.remove only drops items from
            // that copy.
            val downloads = getDownloadManager().currentDownloads.toMutableList().iterator()
            while (downloads.hasNext()) {
                removeDownloadedCaches(downloads.next(), downloads)
            }
        }
    }

    // Stops a non-HLS download once it has reached the requested size
    private fun removeDownloadedCaches(download: Download?, iterator: MutableIterator<*>) {
        if (download == null) return
        // Downloads with no matching request in the current queue are left untouched.
        val request = cachingQueue.value.firstOrNull { it.url == download.request.id } ?: return
        val maxSize = request.maxSize
        // With maxSize 500000 and 600000 bytes downloaded on a non-HLS URI, the download is
        // stopped.
        if (!isHlsUrl(download.request.uri.toString()) && download.bytesDownloaded >= maxSize) {
            cancelCacheRequest(download.request.id)
            iterator.remove()
        }
    }

    fun cancelCacheRequest(url: String) {
        // The stop reason stored is the enum's ordinal, so reordering CancelReason changes the
        // value recorded for existing downloads.
        getDownloadManager().setStopReason(url, CancelReason.CANCELLED.ordinal)
    }

    override fun getCachedBytes(url: String): Long {
        // The URL itself is the cache key; position 0 with length -1 counts cached bytes from the
        // start to the end of the resource.
        return cache.getCachedBytes(url, 0, -1)
    }

    override fun getCachedPath(url: String): List<String>? {
        val cw = isCachingEnabled(url) && url?.let { isMasterHlsUrl(it) } == true
        // Master HLS URLs resolve to the helper's key list; any other URL is looked up under its
        // own string as the key.
        val hlsKeys = if (cw) hlsCachingHandler.getKeyForThumbnailHls(hlsCachingHandler.getBaseUrl(MasterUrl(url))) else listOf(url)
        if (hlsKeys.isEmpty()) return null
        // The descending key order fixes the order in which span files appear in the returned
        // list.
        val sortedKey = hlsKeys.sortedDescending()
        val cacheSpanList = mutableListOf<CacheSpan>()
        sortedKey.forEach {
            cacheSpanList += cache.getCachedSpans(it)
        }
        // Keeps only spans marked cached whose file exists with a non-zero length; a span with a
        // missing or empty file is dropped.
        val filteredValid =
            cacheSpanList.filter { it.isCached && (it.file?.length() ?: 0L) > 0L }.map { it.file?.path }.filterNotNull()
        val validCachedPath = filteredValid.ifEmpty {
            null
        }
        // The helper gets the original keys and the possibly-null path list and decides whether
        // the result must be withheld.
        val notValidCachedPath = with(hlsCachingHandler) {
            pathValidityForCmaf(hlsKeys, validCachedPath)
        }
        return if (notValidCachedPath) {
            null
        } else {
            validCachedPath
        }
    }

    override fun getMaxRequests(): Int {
        return maxRequestsLazy.value
    }

    override fun getMaxSizeForCache(): Long {
        return networkConfigProvider.getMaxPreCacheAbleBytes()
    }


    /**
     * Null or unparseable URLs are never cached; master HLS and progressive URLs each follow their
     * own flag, and every other URL type returns false.
     */
    override fun isCachingEnabled(url: String?): Boolean {
        if (url == null) return false
        val parsingUrlInstance = UrlTypeParser.create(url)
        if (parsingUrlInstance == null) {
            return false
        } else {
            return when (parsingUrlInstance) {
                is MasterUrl -> hlsPreCachingEnabled.value
                is ProgressiveUrl -> cachingEnabledFlag.value
                else -> false
            }
        }
    }

    override fun onPlayChanged(url: String) {
        // Starting playback of a URL stops its pre-cache download.
        cancelCacheRequest(url)
    }

    override fun resumeAll() {
        getDownloadManager().resumeDownloads()
    }

    override fun stopAll(stopReason: CancelReason) {
        // Pauses every download in the manager; the passed reason is not forwarded.
        getDownloadManager().pauseDownloads()
    }
}
