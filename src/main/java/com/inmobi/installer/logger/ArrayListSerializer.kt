/*
 * Serializes lists of E by filling an ArrayList builder through the base class and returning that
 * ArrayList itself as the List result, with no final copy.
 */
package com.inmobi.installer.logger

import kotlinx.serialization.descriptors.SerialDescriptor

@PublishedApi
internal class ArrayListSerializer<E>(
    element: ContextualSerializer<E>,
) : AbstractCollectionBuilder<E, List<E>, ArrayList<E>>(element) {
    override val descriptor: SerialDescriptor = ListDescriptor(element.descriptor)

    override fun ArrayList<E>.toResult(): List<E> = this
    override fun builder(): ArrayList<E> = arrayListOf()
    public override fun ArrayList<E>.builderSize(): Int = size
    override fun ArrayList<E>.checkCapacity(size: Int) = ensureCapacity(size)
    override fun ArrayList<E>.insert(index: Int, element: E) {
        add(index, element)
    }

    /**
     * An ArrayList is reused as the builder rather than copied; any other List is first copied
     * into a new ArrayList.
     */
    override fun List<E>.toBuilder(): ArrayList<E> = this as? ArrayList ?: ArrayList(this)
}
