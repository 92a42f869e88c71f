/*
 * Forwards a source's bytes to the sink through a private buffer, rewriting a small value that
 * follows each graphic control header; requireBytes fills the buffer, and read scans, copies and
 * patches it.
 */
package com.inmobi.installer.logger

import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.ForwardingSource
import okio.Source
import java.io.IOException

internal class GraphicControlHeaderStripper(source: Source) : ForwardingSource(source) {
    private val buffer = Buffer()

    /**
     * Does one delegate read for the shortfall, returning true if the buffer already held
     * byteCount bytes or if that read supplied exactly the missing amount.
     */
    fun requireBytes(byteCount: Long): Boolean {
        if (buffer.size >= byteCount) {
            return true
        }

        val toRead = byteCount - buffer.size
        val read = delegate.read(buffer, toRead)
        return read == toRead
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        requireBytes(byteCount)

        if (buffer.size == 0L) {
            return if (byteCount != 0L) -1 else 0
        }

        var read = 0L
        while (true) {
            var offset = -1L
            while (true) {
                offset = buffer.indexOf(GRAPHIC_CONTROL_HEADER[0], offset + 1)
                if (offset == -1L) break

                if (!requireBytes(GRAPHIC_CONTROL_HEADER.size.toLong())) {
                    continue
                }

                val startsWith = buffer.rangeEquals(offset, GRAPHIC_CONTROL_HEADER)
                if (startsWith) {
                    break
                }
            }

            if (offset == -1L) {
                if (read < byteCount) {
                    read += buffer.read(sink, byteCount - read).coerceAtLeast(0L)
                }
                return if (read == 0L) -1 else read
            }

            // Drains up to and including the four header bytes, so the buffer now starts at the
            // byte just after the header.
            read += buffer.read(sink, offset + 4).coerceAtLeast(0L)

            // Byte 4 after the header must be zero; otherwise nothing is rewritten and scanning
            // goes on.
            if (!requireBytes(5) || buffer[4L] != 0.toByte()) {
                continue
            }

            // Little-endian value from bytes 1 and 2: bytes 0x01 and 0x00 give 1, which is below
            // 2.
            val blockSize = (buffer[2].toInt() and 0xFF shl 8) or (buffer[1].toInt() and 0xFF)
            // A frame delay below 2 is rewritten to 10.
            if (blockSize < 2) {
                // Writes byte 0 unchanged, then 10 and 0 as the new value, and drops the three
                // original bytes.
                sink.writeByte(buffer[0].toInt())
                sink.writeByte('\n'.toInt())
                sink.writeByte(0)
                buffer.skip(3)
            }
        }
    }

    companion object {
        /** Header of a GIF graphic control extension block. */
        private val GRAPHIC_CONTROL_HEADER = "0021F904".decodeHex()
    }
}
