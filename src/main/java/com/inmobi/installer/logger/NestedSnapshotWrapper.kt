/*
 * Wraps a target snapshot and merges its own read and write observers with the target's, while
 * every state query and commit goes to the target. The target is the given parent, or, when that
 * is null, whatever currentSnapshotLocal holds at the moment of each call. Id, invalid set and
 * modified set are read through the target and reject writes, while writeCount passes writes
 * through. Nested snapshots combine the caller's read observer with this one's. When the wrapper
 * is immutable, it takes the target's nested snapshot without a read observer and wraps the result
 * so the merged chain still runs.
 */
package com.inmobi.installer.logger

class NestedSnapshotWrapper(
    private val parentSnapshot: SnapshotBase?,
    readObserverFn: ((Any) -> Unit)?,
    writeObserverFn: ((Any) -> Unit)?,
    private val isMutable: Boolean,
    private val disposeParent: Boolean,
) : SnapshotBase(
    // The wrapper has no id of its own; reads of id go to the current snapshot
    id = 0,
    invalid = SnapshotIdSet.EMPTY,
    readObserver =
        mergedReadObserver(
            readObserverFn,
            parentSnapshot?.readObserver ?: currentSnapshotLocal.get().readObserver,
            isMutable,
        ),
    writeObserver =
        mergedWriteObserver(
            writeObserverFn,
            parentSnapshot?.writeObserver ?: currentSnapshotLocal.get().writeObserver,
        ),
) {
    /**
     * The value is resolved on each read, so with a null parent it follows whichever snapshot is
     * current at that moment.
     */
    override var id: Int
        get() = currentSnapshot().id
        set(_) {
            unsupported()
        }

    override var invalid: SnapshotIdSet
        get() = currentSnapshot().invalid
        set(_) {
            unsupported()
        }

    override var modified: IdentityArraySet<StateRecord>?
        get() = currentSnapshot().modified
        set(_) {
            unsupported()
        }

    override val readOnly: Boolean
        get() = currentSnapshot().readOnly

    override var writeCount: Int
        get() = currentSnapshot().writeCount
        set(value) {
            // Unlike id, invalid and modified, writeCount can be set, and the new value goes to
            // the target.
            currentSnapshot().writeCount = value
        }

    override fun notifyObjectsInitialized() = currentSnapshot().notifyObjectsInitialized()

    /**
     * The parent is disposed only when disposeParent is set, so a parent this wrapper did not
     * create stays usable.
     */
    override fun dispose() {
        disposed = true
        if (disposeParent) {
            parentSnapshot?.dispose()
        }
    }

    override fun apply(): SnapshotApplyResult = currentSnapshot().apply()

    override fun recordModified(state: StateRecord) = currentSnapshot().recordModified(state)

    override fun nestedActivated(snapshot: Snapshot) = unsupported()

    override fun nestedDeactivated(snapshot: Snapshot) = unsupported()

    override fun takeNestedMutableSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): SnapshotBase {
        val parentReadObserver = this.readObserver
        // Combining observers: with A passed and B on this wrapper, each read calls A and then B.
        // If A equals B, only A runs, so nothing is notified twice, and if either is null the
        // other is used alone.
        val readObserverFn =
            if (readObserver != null && parentReadObserver != null && readObserver != parentReadObserver) {
                { state: Any ->
                    readObserver(state)
                    parentReadObserver(state)
                }
            } else {
                readObserver ?: parentReadObserver
            }
        val writeObserverFn = mergedWriteObserver(writeObserver, this.writeObserver)
        return if (isMutable) {
            // If this snapshot is mutable, just pass the collected observer chain on
            currentSnapshot().takeNestedMutableSnapshot(
                readObserverFn,
                writeObserverFn,
            )
        } else {
            // If this snapshot is not mutable, take a nested mutable snapshot with the
            // readObserver chain disconnected and wrap it with the readObserver chain connected.
            val mutable =
                currentSnapshot().takeNestedMutableSnapshot(
                    readObserver = null,
                    writeObserver = writeObserverFn,
                )
            // disposeParent is true, so disposing the returned wrapper also disposes the mutable
            // snapshot created just above, which no other code holds.
            NestedSnapshotWrapper(
                mutable,
                readObserverFn,
                writeObserverFn,
                isMutable = false,
                disposeParent = true,
            )
        }
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot {
        val parentReadObserver = this.readObserver
        val readObserverFn =
            if (readObserver != null && parentReadObserver != null && readObserver != parentReadObserver) {
                { state: Any ->
                    readObserver(state)
                    parentReadObserver(state)
                }
            } else {
                readObserver ?: parentReadObserver
            }
        return if (isMutable) {
            currentSnapshot().takeNestedSnapshot(readObserverFn)
        } else {
            // Same pattern as the immutable branch above: the target's snapshot is taken without a
            // read observer, and the merged observer is handed to createNestedSnapshot.
            createNestedSnapshot(currentSnapshot().takeNestedSnapshot(null), readObserverFn, true)
        }
    }

    /**
     * With no parent, this resolves anew on every call rather than once at construction.
     */
    private fun currentSnapshot() = parentSnapshot ?: currentSnapshotLocal.get()
}
