package com.inmobi.installer.logger

import io.ktor.http.content.OutgoingContent
import io.ktor.http.ContentType as EncoderContext
import io.ktor.http.HttpStatusCode as HttpStatus
import io.ktor.http.Headers as Headers3

import io.ktor.utils.io.ByteReadChannel

/**
 * Keeps the original's type, length, status and headers but streams the given channel instead.
 */
class ChannelBodyContent(
    original: OutgoingContent,
    private val channel: ByteReadChannel,
) : OutgoingContent.ReadChannelContent() {

    override val contentType: EncoderContext? = original.contentType
    override val contentLength: Long? = original.contentLength
    override val status: HttpStatus? = original.status
    override val headers: Headers3 = original.headers

    override fun readFrom(): ByteReadChannel = channel
}
