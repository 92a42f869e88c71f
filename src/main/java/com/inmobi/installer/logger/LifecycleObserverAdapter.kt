/*
 * Routes lifecycle events to one of three handlers chosen by an integer kind, casting owner to the
 * type that kind expects. Kind 0 records the target state on a back-queue host and, when a
 * back-queue owner exists, replays the event to every queued entry. Kind 1 tracks started state,
 * and any other kind goes to the fragment's handler.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.inmobi.folderwalldatasdk.view.homescreen.FolderWallHomeFragment

/**
 * A LifecycleEventObserver that forwards events to [owner], with the handling chosen by [kind].
 */
class LifecycleObserverAdapter(
    val owner: Any,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when(kind) {
            0 -> {
                // An owner that doesn't match its kind fails here with ClassCastException.
                val injector = owner as BackQueueHost
                injector.lastState = event.targetState
                injector.backQueueOwner?.let {
                    injector.backQueue.forEach { it.handleLifecycleEvent(event) }
                }
            }
            1 -> {
                val tracker = owner as VisibilityTracker
                if (event == Lifecycle.Event.ON_START) {
                    tracker.isStarted = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.isStarted = false
                }
            }
            else -> {
                FolderWallHomeFragment.onLifecycleEvent(
                    owner as FolderWallHomeFragment,
                    source,
                    event,
                )
            }
        }
    }
}
