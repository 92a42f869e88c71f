/*
 * Streams a byte channel into a file, either appending through RandomAccessFile or writing through
 * the mode's buffered sink.
 */
package com.inmobi.installer.logger

import java.io.RandomAccessFile
import io.ktor.utils.io.ByteReadChannel

suspend fun ByteReadChannel.writeTo(mode: WriteMode, path: FilePath) {
    if (mode == WriteMode.Append) {
        RandomAccessFile(path.toFile(), "rw").use { file ->
            val ch = file.channel
            // Positioning at the current size makes the copy add after the existing bytes.
            ch.position(ch.size())
            copyTo(ch)
        }
    } else {
        mode.sink(path, false).buffer().use { sink ->
            copyTo(sink)
        }
    }
}

suspend fun ByteReadChannel.writeTo(sink: BufferedSink) {
    copyTo(sink)
}
