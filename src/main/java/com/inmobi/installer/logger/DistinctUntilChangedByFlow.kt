/*
 * Re-emits upstream values, skipping any whose key the comparator calls equal to the last emitted
 * key, so the first value always passes.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctUntilChangedByFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val comparator: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A sentinel, not null, marks that no key is held yet, so a null key still counts.
        var previousKey: Any? = Sentinel.UNINITIALIZED

        upstream.collect { value ->
            val currentKey = keySelector(value)
            val hasPrevious = previousKey !== Sentinel.UNINITIALIZED

            if (!hasPrevious || !comparator(previousKey, currentKey)) {
                previousKey = currentKey
                collector.emit(value)
            }
        }
    }
}
