/*
 * Builds a log line for a successful image download from the owner's tag and the URI.
 */
package com.inmobi.installer.logger

class ImageDownloadLogMessage(private val owner: LogSource, private val uri: String) : () -> String {
    override fun invoke(): String {
        return "${owner.tag} run() : Successfully downloaded image:$uri"
    }
}
