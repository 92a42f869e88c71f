/*
 * Stores composition locals as an immutable trie-backed map from each CompositionLocal to its
 * State. putValue and the Builder produce new maps instead of changing the current one. get()
 * reads values through b61.read, and Empty is the zero-size starting map.
 */
package com.inmobi.installer.logger

/**
 * An immutable composition local map class that can efficiently create new maps based on it.
 */
internal class PersistentCompositionLocalMap constructor(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : j17<CompositionLocal<Any?>, State<Any?>>(node, size),
    h17 {

    override fun builder(): Builder {
        return Builder(this)
    }

    override operator fun <T> get(key: CompositionLocal<T>): T {
        return b61.read(this, key)
    }

    class Builder constructor(
        private var owner: PersistentCompositionLocalMap
    ) : l17<CompositionLocal<Any?>, State<Any?>>(owner), h17.a {

        override fun build(): PersistentCompositionLocalMap {
            // If the builder's node is still the owner's node, nothing changed and the same map is
            // returned. Otherwise a new ownership value is assigned, and a new map is built from
            // the edited node and size.
            owner = if (node === owner.node) {
                owner
            } else {
                ownership = o46()
                PersistentCompositionLocalMap(node, size)
            }
            return owner
        }
    }

    companion object {
        val Empty: PersistentCompositionLocalMap =
            PersistentCompositionLocalMap(TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0)
    }

    override fun putValue(
        key: CompositionLocal<Any?>,
        value: State<Any?>
    ): h17 {
        // A null result from put means the map is unchanged, so this instance is returned.
        // Otherwise the new size is the old size plus the reported sizeDelta.
        val node = this.node.put(
            keyHash = key.hashCode(),
            key = key,
            value = value,
            shift = 0
        ) ?: return this
        return PersistentCompositionLocalMap(node.node, node.sizeDelta + this.size)
    }
}
