/*
 * A live key-set view of a SnapshotStateMap. Lookups and removals go straight to the map, while
 * add and addAll call unsupported and never return. retainAll reads the current record, builds a
 * trimmed persistent map, and commits it only if the record's modification counter has not changed
 * since the read. If it has changed, retainAll repeats the whole read-build-commit cycle.
 */
package com.inmobi.installer.logger

internal class SnapshotMapKeySet<K, V>(
        map: SnapshotStateMap<K, V>
        ) : MapSetBase<K, V, K>(map) {

    /**
     * Walks the entries of the map's currently readable persistent map.
     */
    override fun iterator(): MapKeyIterator<K, V> =
        MapKeyIterator(map, map.readable.map.entries.iterator())

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean = elements.all { map.containsKey(it) }

    override fun add(element: K): Nothing {
        unsupported()
    }

    override fun addAll(elements: Collection<K>): Nothing {
        unsupported()
    }

    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        // The remove call comes before "|| changed", so it is never short-circuited and every
        // element is removed. For example, [a, x] with only a present removes a and returns true.
        return elements.fold(false) { changed, element ->
            map.remove(element) != null || changed
        }
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Converting to a set gives fast membership checks inside the loop below.
        val keys = elements.toSet()
        var anyRemoved = false
        do {
            var oldMap: PersistentMap<K, V>? = null
            var modification = 0
            // The map and the counter are read together under sync, so they belong to the same
            // record state.
            synchronized(sync) {
                @Suppress("UNCHECKED_CAST")
                val current = current(map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>)
                oldMap = current.map
                modification = current.modification
            }

            // Keys missing from elements are removed from a builder based on the map that was just
            // read.
            val builder = oldMap!!.builder()
            for (entry in map.entries) {
                if (!keys.contains(entry.key)) {
                    builder.remove(entry.key)
                    anyRemoved = true
                }
            }
            val result = builder.build()
            // An equal result means nothing needed removal, so no write is attempted.
            if (result == oldMap) {
                return anyRemoved
            }

            // Commit only if nobody modified the map since it was read; otherwise retry
            @Suppress("UNCHECKED_CAST")
            val record = map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>
            var snapshot = snapshotInitializer
            var success = true
            // The writable record for the current snapshot is taken under lock, and the counter
            // comparison and write happen under sync. A counter that differs from the one read
            // earlier means another write landed in between, so success becomes false and the loop
            // retries.
            synchronized(lock) {
                snapshot = Snapshot.current
                val writable = writableRecord(record, map, snapshot)
                synchronized(sync) {
                    if (writable.modification == modification) {
                        writable.map = result
                        // Bumping the counter makes any competing writer that read the old value
                        // fail its check.
                        writable.modification = writable.modification + 1
                    } else {
                        success = false
                    }
                }
            }
            // Runs after both locks are released, including on a failed commit.
            notifyWrite(snapshot, map)
        } while (!success)
        return anyRemoved
    }


}
