/*
 * Loads images from local files. The factory wraps each File in a fetcher, and fetch returns the
 * file's path as the source, a MIME type guessed from the extension and a disk origin.
 */
package com.inmobi.installer.logger

import android.webkit.MimeTypeMap

import java.io.File

/**
 * A [ImageFetcher] that reads images from an [file].
 */
class FileDataFetcher(val file: File) : ImageFetcher {

    /**
     * MimeTypeMap returns null for an unknown or empty extension, so mimeType can be null.
     */
    override suspend fun fetch(): ImageFetchResult {
        return ImageSourceResult(
            source = create(FilePath.get(file)),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            source2 = ImageSource2.DISK
        )
    }

    class FileFetcherFactory : ImageFetcher.ImageFetcherFactory<File> {
        /**
         * viewRef and imageLoader are ignored, so the file alone decides the fetcher.
         */
        override fun create(data: File, viewRef: ViewRef, imageLoader: ImageLoader2): ImageFetcher {
            return FileDataFetcher(data)
        }
    }
}
