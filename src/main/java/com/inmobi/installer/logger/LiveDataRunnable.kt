/*
 * Drives a Room tracking live data from outside that class. One branch registers the invalidation
 * observer once and recomputes in a compare-and-set loop. The other raises the invalid flag and
 * hands liveData.i to the query executor. Both branches share the invalid and computing atomic
 * flags, so an invalidation raised by the second branch is consumed by the first.
 */
package com.inmobi.installer.logger

import androidx.room.RoomTrackingLiveData

/**
 * Runnable for a database-tracking live data: type 0 recomputes and posts the value,
 * any other type marks the data invalid and schedules a recompute while it is observed.
 */
internal class LiveDataRunnable(
    val liveData: RoomTrackingLiveData<Any?>,
    val TYPE: Int
) : Runnable {
    override fun run() {
        when (TYPE) {
            0 -> {
                // The compare-and-set adds the weak observer only on the first run, even when runs
                // overlap.
                if (liveData.registeredObserver.compareAndSet(false, true)) {
                    liveData.database.invalidationTracker.addWeakObserver(liveData.observer)
                }
                var computed: Boolean
                // The outer loop repeats when this thread computed and invalid was set again after
                // its inner loop ended, which covers an invalidation that lands just as computing
                // is released.
                do {
                    // Only one thread computes at a time; a thread that loses this race leaves the
                    // loop and relies on the winner.
                    if (liveData.computing.compareAndSet(false, true)) {
                        var value: Any? = null
                        computed = false
                        try {
                            // Invalid is cleared before each computation, so an invalidation
                            // during the call forces another pass, and only the last value is
                            // posted.
                            while (liveData.invalid.compareAndSet(true, false)) {
                                try {
                                    value = liveData.computeFunction.call()
                                    computed = true
                                } catch (e: java.lang.Exception) {
                                    throw java.lang.RuntimeException(
                                        "Exception while computing database live data.",
                                        e
                                    )
                                }
                            }
                            if (computed) {
                                liveData.postValue(value)
                            }
                        } finally {
                            liveData.computing.set(false)
                        }
                    } else {
                        computed = false
                    }
                } while (computed && liveData.invalid.get())
            }

            else -> {
                val isObserving: Boolean
                isObserving = liveData.hasActiveObservers()
                // Only the false-to-true change schedules work, so repeated invalidations queue
                // one run; without active observers invalid stays true for later.
                if (liveData.invalid.compareAndSet(false, true) && isObserving) {
                    liveData.queryExecutor.execute(liveData.i)
                }
            }
        }
    }
}
