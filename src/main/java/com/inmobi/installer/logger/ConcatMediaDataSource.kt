/*
 * Exposes several input streams, read one after another, as one random-access MediaDataSource by
 * copying them all into a byte array on the first read. Every member locks on the instance, so
 * loading, reading and closing never overlap, and getSize reports -1 until a readAt or
 * loadIntoCache call has filled the cache.
 */
package com.inmobi.installer.logger

import android.media.MediaDataSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.SequenceInputStream
import kotlin.math.min

class ConcatMediaDataSource(vararg inputStreams: InputStream) : MediaDataSource() {

    val inputStream =
        SequenceInputStream(java.util.Collections.enumeration(inputStreams.toList()))

    var cachedBytes: ByteArray? = null

    override fun close() {
        synchronized(this) {
            inputStream.close()
            cachedBytes = null
        }
    }

    override fun getSize(): Long = synchronized(this) {
        // -1 until the data has been loaded into the cache.
        return@synchronized cachedBytes?.size?.toLong() ?: -1L
    }

    override fun readAt(readFrom: Long, buffer: ByteArray, offset: Int, size: Int): Int =
        synchronized(this) {
            loadIntoCache()

            val bytes = cachedBytes ?: return@synchronized -1
            if (readFrom < bytes.size) {
                // Reads stop at the end of the cache: with 100 cached bytes, readFrom 90 and size
                // 32, toRead is 10.
                val toRead = min(size, bytes.size - readFrom.toInt())
                System.arraycopy(bytes, readFrom.toInt(), buffer, offset, toRead)
                return@synchronized toRead
            }

            return@synchronized -1
        }

    @Throws(IOException::class)
    fun loadIntoCache() = synchronized(this) {
        if (cachedBytes == null) {
            val outputStream = ByteArrayOutputStream()
            outputStream.use {
                // The combined stream is closed after the copy, so it is read only once and later
                // calls rely on the cache.
                inputStream.use {
                    it.copyTo(outputStream)
                }
            }
            cachedBytes = outputStream.toByteArray()
        }
    }

}
