/*
 * Feeds BaseCollectionSerializer a collection's own iterator and size, for any collection type C.
 */
package com.inmobi.installer.logger

@PublishedApi
internal abstract class AbstractCollectionBuilder<E, C : Collection<E>, B>(
    element: ElementSerializer<E>
) : BaseCollectionSerializer<E, C, B>(element) {

    override fun C.collectionIterator(): Iterator<E> = iterator()

    override fun C.collectionSize(): Int = size
}
