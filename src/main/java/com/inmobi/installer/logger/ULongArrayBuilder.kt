/*
 * Grows a ULongArray as values are appended and returns a copy trimmed to the written length.
 */
package com.inmobi.installer.logger

@PublishedApi
@ExperimentalUnsignedTypes
internal class ULongArrayBuilder(
    bufferWithData: ULongArray
) : PrimitiveArrayBuilder<ULongArray>() {

    private var buffer: ULongArray = bufferWithData

    override var position: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(l: ULong) {
        ensureCapacity()
        val llList = buffer
        val llListPos = position
        position = llListPos + 1
        llList[llListPos] = l
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth at least doubles the buffer: a size of 10 with a capacity of 11 requested
            // becomes 20.
            buffer = buffer.copyOf(capacity.coerceAtLeast(buffer.size * 2))
        }
    }

    override fun build(): ULongArray = buffer.copyOf(position)
}
