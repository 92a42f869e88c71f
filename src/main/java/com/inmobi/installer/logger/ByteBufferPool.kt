/*
 * Keeps a bounded pool of reusable heap ByteBuffers of one fixed size on top of ktor's
 * DefaultPool. Empty pools allocate new buffers, and returned buffers are checked and reset before
 * reuse.
 */
package com.inmobi.installer.logger

import io.ktor.utils.io.pool.DefaultPool

import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class ByteBufferPool(poolSize: Int, private val bufferSize: Int) :
    DefaultPool<ByteBuffer>(poolSize) {

    override fun produceInstance(): ByteBuffer = ByteBuffer.allocate(bufferSize)

    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        // Byte order is reset along with position and limit, so a borrower that switched to
        // little-endian does not pass that setting to the next borrower.
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun validateInstance(instance: ByteBuffer) {
        // Buffers of another capacity or direct buffers fail this check, so such buffers are never
        // taken into the pool.
        check(instance.capacity() == bufferSize)
        check(!instance.isDirect)
    }
}
