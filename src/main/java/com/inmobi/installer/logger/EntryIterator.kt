/*
 * Iterates the map entries of a trie by delegating next, hasNext, remove and setValue to a
 * TrieIterator built from the start node and eight EntryStep objects, each holding this iterator.
 */
package com.inmobi.installer.logger

internal class EntryIterator<K, V>(node: TrieNode<K, V>) : MutableIterator<MutableMap.MutableEntry<K, V>> {
    // One step per trie level, each bound to this iterator
    private val delegate = TrieIterator<K, V, MutableMap.MutableEntry<K, V>>(node, Array(8) { EntryStep(this) })

    override fun next(): MutableMap.MutableEntry<K, V> {
        return delegate.next()
    }

    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun remove() {
        delegate.remove()
    }

    fun setValue(key: K, value: V) {
        delegate.setValue(key, value)
    }
}
