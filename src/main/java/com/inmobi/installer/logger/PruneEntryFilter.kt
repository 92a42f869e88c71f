/*
 * Decides which cache entries to prune, disposing the handle of each entry it removes.
 */
package com.inmobi.installer.logger

class PruneEntryFilter(
    private val owner: EntryCache
) :
    Function1<Map.Entry<Any?, SlotState.Handle>, Boolean> {
    override fun invoke(entry: Map.Entry<Any?, SlotState.Handle>): Boolean {
        val key = entry.key
        val value = entry.value
        val index = owner.keys.indexOf(key)
        // With limit 3, keys at indices 0 to 2 stay; index 3 or a missing key (-1) is removed.
        val shouldBeRemoved = index < 0 || index >= owner.limit
        if (shouldBeRemoved) {
            value.dispose()
        }
        return shouldBeRemoved
    }
}
