/*
 * Returns the last path segment of a URL containing "trends". It gives null for null input, other
 * URLs, or a last segment that is blank or equal to "trends".
 */
package com.inmobi.installer.logger

import android.net.Uri

object TrendIdParser {

    fun getTrendId(url: String?): String? {
        if (url == null) return null
        return if (url.contains("trends")) {
            try {
                val pathSegments = Uri.parse(url).pathSegments
                pathSegments.lastOrNull()?.takeIf { it.isNotBlank() && it != "trends" }
            } catch (_: UnsupportedOperationException) {
                null
            }
        } else {
            null
        }
    }
}
