/*
 * Wraps a channel payload and writes it into the holder's channel.
 */
package com.inmobi.installer.logger

private class ChannelWriter(
    private val writer: OutgoingPayload.WriteChannelPayload,
) {
    suspend fun write(channel: ChannelHolder) {
        return writer.writeTo(channel.channel)
    }
}
