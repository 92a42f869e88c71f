/*
 * Outgoing content whose bytes are produced by the supplied suspend lambda, which writeTo runs
 * against the given channel.
 */
package com.inmobi.installer.logger

internal class StreamingContent(
    private val body: suspend (channel: ByteWriteChannel) -> Unit,
    override val contentType: EncoderContext?,
    override val status: HttpStatus? = null,
    override val contentLength: Long? = null
) : OutgoingContent.WriteChannelContent() {

    override suspend fun writeTo(channel: ByteWriteChannel) = body(channel)
}
