/*
 * Runs a LoadAdTask for the content in the view's coroutine scope and suspends the caller until it
 * finishes.
 */
package ai.bellalin.rendering

import kotlinx.coroutines.async

class LoadAdAction(private val view: BellalinRenderView, private val content: String) {
    suspend fun run() {
        // await rethrows any exception thrown by the task.
        BellalinRenderView.getCoroutineScope(view).async { LoadAdTask(content, view).run() }.await()
    }
}
