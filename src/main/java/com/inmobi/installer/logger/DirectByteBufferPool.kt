/*
 * Pools off-heap ByteBuffers of one fixed capacity; ktor's DefaultPool calls these hooks to
 * create, check and reset them.
 */
package com.inmobi.installer.logger

import io.ktor.utils.io.pool.DefaultPool
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectByteBufferPool(poolSize: Int, private val bufferCapacity: Int) : DefaultPool<ByteBuffer>(poolSize) {

  override fun clearInstance(instance: ByteBuffer): ByteBuffer {
    (instance as Buffer).clear()
    // Resets the byte order so a reused buffer reads big-endian even if its last borrower changed
    // it.
    instance.order(ByteOrder.BIG_ENDIAN)
    return instance
  }

  override fun produceInstance(): ByteBuffer {
    return ByteBuffer.allocateDirect(bufferCapacity)
  }

  override fun validateInstance(instance: ByteBuffer) {
    check(instance.capacity() == bufferCapacity)
    check(instance.isDirect)
  }
}
