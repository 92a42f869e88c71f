/*
 * Walks a set stored as a map from each element to its links, starting at a given element and
 * following each node's next link. hasNext compares the visited count with the map size instead of
 * checking for a missing link.
 */
package com.inmobi.installer.logger

import java.util.ConcurrentModificationException

internal class PersistentSetIterator<E>(
    private var nextElement: Any?,
    private val nodes: Map<E, ElementLinks>,
) : Iterator<E> {
    private var visitedCount: Int = 0

    override fun hasNext(): Boolean {
        return visitedCount < nodes.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val element = this.nextElement as E
        visitedCount++

        val node = nodes[element] ?: throw ConcurrentModificationException(
            "Hash code of an element ($element) has changed after it was added to the persistent set."
        )

        nextElement = node.next
        return element
    }
}
