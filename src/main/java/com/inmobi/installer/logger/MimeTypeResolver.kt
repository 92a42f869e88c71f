/*
 * Maps a URL or an extension to a MIME type, returning null for blank input or an unknown
 * extension.
 */
package com.inmobi.installer.logger

import java.util.Locale

object MimeTypeResolver {

    fun getMimeTypeFromUrl(url: String): String? {
        if (url.isBlank()) return null
        // The fragment and the query are cut first. For example, "a/b.tar.gz?x=1#y" gives
        // "b.tar.gz" and then the extension "gz".
        val fileName = url.substringBefore('#').substringBefore('?').substringAfterLast('/')
        // Keep only the part after the last dot as the extension
        return getMimeTypeFromExtension(fileName.substringAfterLast('.', ""))
    }

    fun getMimeTypeFromExtension(fileName: String): String? {
        if (fileName.isBlank()) return null
        val extension = fileName.lowercase(Locale.ROOT)
        // mimeTypes is looked up only when extensionFromMimeTypeMap returns null.
        return extensionFromMimeTypeMap(extension) ?: mimeTypes[extension]
    }
}
