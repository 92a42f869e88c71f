// Stand-in for com.mapbox.search.common.AsyncOperationTask (Mapbox SDK, served only by Mapbox's own repository, not by Maven Central).
package com.mapbox.search.common

/** A running request; cancel() drops its answer. */
interface AsyncOperationTask {
    val isDone: Boolean
    val isCancelled: Boolean
    fun cancel()
}
