/*
 * Removes a source from a mediator at most once. Both removal paths run on the main dispatcher and
 * check the removed flag first.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MediatorLiveData

internal class SourceDisposable(
    val source: LiveData<*>,
    val mediator: MediatorLiveData<*>
) : DisposableHandle {
    var removed = false

    override fun dispose() {
        // Returns without waiting, so the source may be removed only after this call ends.
        CoroutineScope(
            Dispatchers.Main.immediate
        ).launch {
            if (!removed) {
                mediator.removeSource(source)
                removed = true
            }
        }
    }

    suspend fun disposeNow() {
        withContext(Dispatchers.Main.immediate) {
            if (!removed) {
                mediator.removeSource(source)
                removed = true
            }
        }
    }
}
