/*
 * Serializes a collection by opening it with its size and writing each element through
 * elementSerializer, and deserializes by decoding elements one by one and passing each, with its
 * index, to the subclass's insert. Subclasses supply descriptor, insert and the inherited size and
 * iterator accessors, and both readAll and readElement funnel into insert.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Base class for collection serializers
 */
@PublishedApi
internal abstract class AbstractCollectionSerializer<Element, Collection, Builder : Any> : CollectionLikeSerializer<Element, Collection, Builder> {
    /**
     * The serializer used to (de)serialize collection elements.
     */
    @JvmField
    val elementSerializer: ContextualSerializer<Element>

    public constructor(elementSerializer: ContextualSerializer<Element>) : super() {
        this.elementSerializer = elementSerializer
    }

    abstract override val descriptor: SerialDescriptor

    /**
     * Inserts [element] into [builder] at given [index].
     */
    abstract fun insert(builder: Builder, index: Int, element: Element)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        // Decodes the element at index with the shared element serializer and hands it straight to
        // insert, so the subclass decides where it lands in the builder.
        insert(builder, index, decoder.decodeSerializableElement(descriptor, index, elementSerializer))
    }

    final override fun readAll(decoder: CompositeDecoder, builder: Builder, index: Int, size: Int) {
        // A negative size means the count is unknown and throws IllegalArgumentException; with
        // index 3 and size 2, elements 3 and 4 are read.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (i in 0 until size) {
            readElement(decoder, index + i, builder, false)
        }
    }

    override fun serialize(encoder: Encoder, value: Collection) {
        val size = collectionSize(value)
        val desc = descriptor
        val composite = encoder.beginCollection(desc, size)
        val iterator = collectionIterator(value)
        // The loop is bounded by the size already given to beginCollection, not by hasNext, so the
        // iterator must yield at least size elements.
        for (index in 0 until size) {
            composite.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next())
        }
        composite.endStructure(desc)
    }

}
