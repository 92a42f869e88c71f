package com.inmobi.installer.logger;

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
    public void serialize(sh2 encoder, T t);

    /**
     * Returns the descriptor of {@code T}.
     */
    public od8 getDescriptor();
}
