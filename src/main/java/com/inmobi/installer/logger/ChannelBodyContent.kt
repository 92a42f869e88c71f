/*
 * Reuses an outgoing Ktor body's content type, length, status and headers while its bytes come
 * from a separate read channel.
 */
package com.inmobi.installer.logger

import io.ktor.http.content.OutgoingContent
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Headers

import io.ktor.utils.io.ByteReadChannel

class ChannelBodyContent(
    original: OutgoingContent,
    private val channel: ByteReadChannel,
) : OutgoingContent.ReadChannelContent() {

    override val contentType: ContentType? = original.contentType
    /**
     * The length is copied as is, so when it is non-null the channel must deliver exactly this
     * many bytes.
     */
    override val contentLength: Long? = original.contentLength
    override val status: HttpStatusCode? = original.status
    override val headers: Headers = original.headers

    override fun readFrom(): ByteReadChannel = channel
}
