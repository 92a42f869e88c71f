/*
 * Wraps Firebase Performance traces with a lazily fetched instance: start returns an already
 * running trace that the caller later passes to stop, while customMetric records a whole map as
 * metrics on one trace it starts and stops itself.
 */
package com.inmobi.utilmodule.helper

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object FolderTrace {
    private const val ENABLED = true
    private val fp by lazy { FirebasePerformance.getInstance() }

    fun start(tag: String): Trace {
        return fp.newTrace(tag).apply {
            start()
        }
    }

    fun stop(trace: Trace) {
        trace.stop()
    }

    /** Create a custom metric from a hashmap of key value pairs. */
    fun customMetric(tag: String, matrices: HashMap<String, Long>) {
        fp.newTrace(tag).apply {
            start()
            for ((counterName, incrementBy) in matrices) {
                putMetric(counterName, incrementBy)
            }
            stop()
        }
    }

    object Tags {
        const val FIREBASE_FETCH = "firebase-fetch"
    }
}
