/*
 * Reports each object in the set as written to the composition, calling recordWriteOf on the first
 * size slots of values in index order.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.ControlledComposition

internal class WriteObservationsLambda(
    private val observer: ControlledComposition,
    private val snapshotObjects: IdentityArraySet<Any>
) : () -> Unit {

    override fun invoke() {
        val snapshotObjects = snapshotObjects

        val size = snapshotObjects.size
        val data = snapshotObjects.values
        for (i in 0 until size) {
            observer.recordWriteOf(data[i]!!)
        }
    }
}
