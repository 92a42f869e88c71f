/*
 * Defines storage for the ids of read news items; the companion attaches a scroll listener that
 * feeds it and owns a shared scope for that work.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

interface NewsReadStore {
    fun markNewsAsRead(id: String)

    suspend fun getAllNewsReadIds(): List<String>

    companion object {
        fun RecyclerView.attachPersonalisationManager(personalisationManager: NewsReadStore) {
            val scrollListener = NewsScrollListener(personalisationManager)
            this.addOnScrollListener(scrollListener)
        }
        // One thread runs launched work one task at a time, in submission order.
        private val executor: ExecutorService = Executors.newSingleThreadExecutor()
        val scope: CoroutineScope = CoroutineScope(executor.asCoroutineDispatcher())
    }
}
