/*
 * Collects floats into a growable FloatArray, treating the given array as already filled, and
 * returns a copy trimmed to the filled length.
 */
package com.inmobi.installer.logger

/**
 * ArrayList-like builder for the FloatArray primitive type.
 */
@PublishedApi
internal class FloatArrayBuilder(
    bufferWithData: FloatArray
) : ArrayBuilder<FloatArray>() {

    private var buffer: FloatArray = bufferWithData

    override var position: Int = bufferWithData.size
        private set

    init {
        // Guarantees room for at least 10 floats from the start.
        ensureCapacity(10)
    }

    override fun build(): FloatArray {
        // Only the filled part is copied, so later appends do not change an array already
        // returned.
        return buffer.copyOf(position)
    }

    internal fun append(c: Float) {
        ensureCapacity()
        buffer[position++] = c
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double the current size; for example, size 10 needing 11 becomes
            // 20.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }
}
