/*
 * Adapts a Ktor ByteReadChannel to ResponseBody: both writeTo overloads forward to the channel's
 * writeTo helpers, and close cancels the channel.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmInline
import io.ktor.utils.io.ByteReadChannel

@JvmInline
public value class KtorNetworkResponseBody(private val channel: ByteReadChannel) : ResponseBody {
    override suspend fun writeTo(sink: BufferedSink) {
        channel.writeTo(sink)
    }

    override suspend fun writeTo(fileSystem: FileSystem, path: Path) {
        channel.writeTo(fileSystem, path)
    }

    override fun close() {
        channel.cancel()
    }
}
