package com.inmobi.installer.logger;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes objects of type {@code T} through an {@link sh2}.
 */
public interface Serializer<T> {

    /**
     * Serializes an object.
     *
     * @param encoder the target the object is written to
     * @param t       the object to be serialized
     */
    public void serialize(Encoder encoder, T t);

    /**
     * Returns the descriptor of {@code T}.
     */
    public SerialDescriptor getDescriptor();
}
