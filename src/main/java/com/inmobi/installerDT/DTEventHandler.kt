/*
 * Forwards installer attribution events to an analytics publisher through a single process-wide
 * DTEventHandler. The instance is built on the first two-argument getInstance call, and each event
 * is then sent on an IO coroutine in InstallerScopes.scope.
 */
package com.inmobi.installerDT

import android.content.Context
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.InstallerScopes
import kotlinx.coroutines.launch
import com.inmobi.installercontract.interfaces.AttributionCallback
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

class DTEventHandler private constructor(
    private val context: Context,
    val eventPublisher: FolderAnalyticsCallbacks?
) : AttributionCallback {

    companion object {
        // Mark the instance as volatile to ensure visibility across threads.
        @Volatile
        private var instance: DTEventHandler? = null

        // Singleton instance accessor
        fun getInstance(context: Context, eventPublisher: FolderAnalyticsCallbacks?): DTEventHandler {
            // Once an instance exists, later calls return it and ignore their context and
            // publisher, so the first caller's publisher is the one kept.
            return instance ?: synchronized(this) {
                // Double-check idiom for thread safety.
                instance ?: DTEventHandler(
                    context.applicationContext,  // Use application context
                    eventPublisher
                ).also {
                    instance = it
                }
            }
        }

        // Function to return the current instance if available
        fun getInstance(): DTEventHandler? {
            // Returns null until the two-argument getInstance has run.
            return instance
        }
    }

    override fun onInstallerAttributionEvent(eventName: String?, params: HashMap<String, String>?) {
        InstallerScopes.scope.launch(Dispatchers.IO){
            params.toString()
            // A null name is sent as an empty string and null params as an empty map; with no
            // publisher the event is dropped.
            eventPublisher?.trackEvents(
                eventName ?: "",
                params ?: hashMapOf()
            )
        }
    }
}
