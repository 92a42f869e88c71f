package com.inmobi.installer.logger

import coil3.ImageLoader as Options
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult as SourceResult
import coil3.request.Options as MapperContext
import okio.Buffer

class ByteArrayFetcher(
    private val bytes: ByteArray,
    private val fileSystem: MapperContext
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        // The bytes are written into an in-memory buffer, so the result reports a MEMORY source
        // and an unknown MIME type.
        val source = Buffer().apply { write(bytes) }.let { ImageSource(it, fileSystem.fileSystem) }
        return SourceResult(
            source = source,
            mimeType = null,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory : Fetcher.Factory<ByteArray> {
        override fun create(
            data: ByteArray,
            mapperContext: MapperContext,
            options: Options
        ): Fetcher {
            return ByteArrayFetcher(data, mapperContext)
        }
    }
}
