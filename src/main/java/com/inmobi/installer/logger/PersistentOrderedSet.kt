/*
 * A persistent set that remembers insertion order: a PersistentHashMap maps each element to a
 * Links node naming its neighbours, and head and tail name the ends. add appends after tail and
 * remove relinks the neighbours, each returning a new set over the map that those calls return;
 * iteration walks the links from head.
 */
package com.inmobi.installer.logger

import kotlin.collections.AbstractSet

internal class PersistentOrderedSet<E>(
    private val head: Any?,
    private val tail: Any?,
    private val map: PersistentHashMap<E, Links>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<E> =
        PersistentSetIterator(head, map)

    override fun contains(element: E): Boolean =
        map.containsKey(element)

    override fun add(element: E): PersistentSet<E> {
        // A duplicate returns this set, so the element keeps its original position.
        if (map.containsKey(element)) {
            return this
        }

        return if (isEmpty()) {
            // The first element is both head and tail.
            PersistentOrderedSet(element, element, map.put(element, Links()))
        } else {
            // Append after the current tail and link both nodes to each other
            @Suppress("UNCHECKED_CAST")
            val tailElement = map[tail as E]!!
            PersistentOrderedSet(
                head,
                element,
                map
                    .put(tail as E, tailElement.withNext(element))
                    .put(element, Links(tail))
            )
        }
    }

    override fun remove(element: E): PersistentSet<E> {
        var newMap = map
        val node = newMap[element] ?: return this
        newMap = newMap.remove(element)
        if (node.hasPrevious) {
            @Suppress("UNCHECKED_CAST")
            val prevNode = newMap[node.previous as E]!!
            newMap = newMap.put(node.previous as E, prevNode.withNext(node.next))
        }
        if (node.hasNext) {
            @Suppress("UNCHECKED_CAST")
            val nextNode = newMap[node.next as E]!!
            newMap = newMap.put(node.next as E, nextNode.withPrevious(node.previous))
        }
        // Example: removing b from a, b, c links a to c and keeps head a and tail c; removing a
        // would make b the head.
        val newHead = if (!node.hasPrevious) node.next else head
        val newTail = if (!node.hasNext) node.previous else tail
        return PersistentOrderedSet(newHead, newTail, newMap)
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * EndOfChain marks both ends of the one shared empty set.
         */
        private val EMPTY = PersistentOrderedSet<Any?>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf())

        internal fun <E> emptyOf(): PersistentSet<E> = EMPTY as PersistentSet<E>
    }
}
