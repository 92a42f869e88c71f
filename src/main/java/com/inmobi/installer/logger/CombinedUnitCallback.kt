/*
 * Calls first and then second with the same argument; if first throws, second never runs.
 */
package com.inmobi.installer.logger

class CombinedUnitCallback<T>(
    private val first: (T) -> Unit,
    private val second: (T) -> Unit,
) : (T) -> Unit {
    override fun invoke(p1: T) {
        first(p1)
        second(p1)
    }
}
