/*
 * Lets a coil3 image loader decode images held in memory as a byte array. The nested factory
 * builds one fetcher per array, and fetch wraps those bytes in an Okio buffer used as the image
 * source.
 */
package com.inmobi.installer.logger

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer

class ByteArrayFetcher(
    private val bytes: ByteArray,
    private val fileSystem: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val source = Buffer().apply { write(bytes) }.let { ImageSource(it, fileSystem.fileSystem) }
        // A null MIME type leaves format detection to the decoders.
        return SourceFetchResult(
            source = source,
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory : Fetcher.Factory<ByteArray> {
        override fun create(
            data: ByteArray,
            mapperContext: Options,
            options: ImageLoader
        ): Fetcher {
            return ByteArrayFetcher(data, mapperContext)
        }
    }
}
