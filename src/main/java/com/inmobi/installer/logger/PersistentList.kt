package com.inmobi.installer.logger

/**
 * An immutable list whose modifying operations return new instances.
 */
interface PersistentList<out E> : SliceableList<E>, ListMarker {
    /**
     * Returns a new persistent list with [element] added.
     */
    fun add(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a new persistent list with all [elements] added.
     */
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a new persistent list with [element] inserted at [index].
     */
    fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a new persistent list without [element].
     */
    fun remove(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a new persistent list without the given [elements].
     */
    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a new persistent list without the elements matching [predicate].
     */
    fun removeAll(predicate: (element: @UnsafeVariance E) -> Boolean): PersistentList<E>

    /**
     * Returns a new persistent list without the element at [index].
     */
    fun removeAt(index: Int): PersistentList<E>

    /**
     * Returns a new persistent list with the element at [index] replaced with [element].
     */
    operator fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a builder for this list.
     */
    fun builder(): Builder<E>

    /**
     * A [MutableList] that can produce a [PersistentList] via [build].
     */
    interface Builder<E> : MutableList<E> {
        /**
         * Produces a [PersistentList] from the contents of this [Builder].
         */
        fun build(): PersistentList<E>
    }
}
