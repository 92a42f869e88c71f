/*
 * Records each value it is invoked with on the WriteRecorder, and also adds it to the collector
 * when one is given.
 */
package com.inmobi.installer.logger

internal class WriteObserverAdapter(
    private val snapshotObserver: WriteRecorder,
    private val collector: da4<Any>?
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        snapshotObserver.recordWriteOf(value)
        collector?.add(value)
    }
}
