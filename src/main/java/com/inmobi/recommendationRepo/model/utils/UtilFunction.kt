/*
 * Builds LiveData that serves cached rows and refreshes them from a remote call in one coroutine.
 */
package com.inmobi.recommendationRepo.model.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

class UtilFunction {
    companion object {
        // Emits the database source first, then fetches fresh data and saves it if present.
        fun <T, A> performGetOperation(
            databaseQuery: () -> LiveData<T>,
            freshQuery: suspend () -> A?,
            saveCallResult: suspend (A) -> Unit
        ): LiveData<T> =
            liveData(Dispatchers.IO) {
                // The database values keep flowing while the fresh query runs.
                emitSource(
                    databaseQuery.invoke().map { it }
                )
                val result = freshQuery.invoke()
                // A null result skips the save.
                result?.let { saveCallResult(it) }
            }
    }
}
