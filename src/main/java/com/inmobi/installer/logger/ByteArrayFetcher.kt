package com.inmobi.installer.logger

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
