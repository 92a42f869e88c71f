/*
 * A growable UByteArray builder. The starting array counts as already written, and appends go
 * after it. build returns a copy cut to the written length.
 */
package com.inmobi.installer.logger

@ExperimentalUnsignedTypes
@PublishedApi
internal class UByteArrayBuilder(bufferWithData: UByteArray) : ArrayBuilder<UByteArray>() {
    @PublishedApi
    internal var buffer: UByteArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        // Makes room for at least 10 elements, so an empty starting array grows to size 10.
        ensureCapacity(10)
    }

    @PublishedApi
    internal fun append(value: UByte) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun build(): UByteArray {
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grows to the larger of the requested capacity and twice the current size. For
            // example, asking for 11 with a size of 10 gives 20.
            buffer = buffer.copyOf(capacity.coerceAtLeast(buffer.size * 2))
        }
    }
}
