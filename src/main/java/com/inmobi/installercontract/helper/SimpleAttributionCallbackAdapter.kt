/*
 * Fans each attribution event out to every listener in a set passed in at construction, calling
 * them one after another on the caller's thread.
 */
package com.inmobi.installercontract.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installercontract.interfaces.AttributionCallback
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext

class SimpleAttributionCallbackAdapter(private val attributionCallbackListeners: CopyOnWriteArraySet<AttributionCallback>) :
    AttributionCallback, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun onInstallerAttributionEvent(eventName: String?, params: HashMap<String, String>?) {

        // Iterates a snapshot of the copy-on-write set, so listeners added or removed mid-loop do
        // not affect this pass; null names or params are passed on as they are, and an Exception
        // from one listener is dropped so the rest still get the event.
        for (listener in attributionCallbackListeners) {
            try {
                listener.onInstallerAttributionEvent(eventName, params)
            } catch (_: Exception) {
            }
        }
    }
}
