/*
 * Wraps an okio Source and counts bytes read against an expected total. With enforceLength, each
 * read is capped at the bytes left and returns -1 once none remain; in either mode, ending short
 * of the total or passing it throws IOException.
 */
package com.inmobi.installer.logger

import okio.Buffer
import okio.ForwardingSource
import okio.Source

import java.io.IOException

internal class FixedLengthSource(
    delegate: Source,
    private val expectedBytes: Long,
    private val enforceLength: Boolean,
) : ForwardingSource(delegate) {
    private var bytesSeen = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val maxBytesToRead = when {
            bytesSeen > expectedBytes -> 0L
            enforceLength -> {
                val bytesRemaining = expectedBytes - bytesSeen
                if (bytesRemaining == 0L) return -1L
                minOf(byteCount, bytesRemaining)
            }
            else -> byteCount
        }
        val bytesRead = super.read(sink, maxBytesToRead)
        if (bytesRead != -1L) bytesSeen += bytesRead
        if ((bytesSeen < expectedBytes && bytesRead == -1L) || bytesSeen > expectedBytes) {
            if (bytesRead > 0L && bytesSeen > expectedBytes) {
                // Overflow happens only when reads are not capped: the sink keeps data up to the
                // limit and the excess is dropped, e.g. with expected 10, an empty sink and 12
                // bytes read, 10 are kept.
                val offendingObjectSize = sink.size - (bytesSeen - expectedBytes)
                val segment = Buffer().apply {
                    writeAll(sink)
                }
                sink.write(segment, offendingObjectSize)
                segment.clear()
            }
            throw IOException("expected $expectedBytes bytes but got $bytesSeen")
        }
        return bytesRead
    }
}
