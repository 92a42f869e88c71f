/*
 * Encodes and decodes DoubleArray as a list of Double elements through PrimitiveArraySerializer.
 * Writing emits each element with its index. Reading appends each decoded value to a
 * DoubleArrayBuilder, which is seeded from an existing array by toBuilder.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for [DoubleArray] that reads and writes the elements without boxing them.
 */
@PublishedApi
internal object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(BuiltinSerializers.serializer(Double.Companion)) {

    override fun DoubleArray.collectionSize(): Int = size
    override fun DoubleArray.toBuilder(): DoubleArrayBuilder = DoubleArrayBuilder(this)
    override fun empty() = DoubleArray(0)
    override fun writeContent(encoder: Encoder, content: DoubleArray, size: Int) {
        // Writes only the first size elements, each at its own index.
        for (i in 0 until size)
            encoder.encodeDoubleElement(descriptor, i, content[i])
    }
    override fun readElement(decoder: Decoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        // Values are appended in the order they are read; the index only selects the element to
        // decode.
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }
}
