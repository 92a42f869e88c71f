/*
 * Runs SetFlagAction in the view's coroutine scope, suspending until it completes.
 */
package ai.bellalin.rendering

import kotlinx.coroutines.async

class SetFlagAsyncAction(private val view: BellalinRenderView, private val flag: Boolean) {
    suspend fun run() {
        BellalinRenderView.getCoroutineScope(view).async { SetFlagAction(view, flag).run() }.await()
    }
}
