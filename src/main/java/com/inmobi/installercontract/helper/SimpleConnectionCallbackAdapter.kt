/*
 * Relays each connection and authentication event to every ConnectionCallback in a set passed in
 * at construction, which the caller may keep changing, so adding or removing listeners needs no
 * call on this adapter. Each method loops over a snapshot of that set on the caller's thread and
 * calls one listener at a time, once each, since the set holds no duplicates. A listener that
 * throws an Exception is skipped and the loop moves on; the event is neither retried nor reported.
 * The class is open, so a subclass can override single events.
 */
package com.inmobi.installercontract.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installercontract.interfaces.ConnectionCallback
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext

open class SimpleConnectionCallbackAdapter(private val connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>) :
    ConnectionCallback, CoroutineScope {
    /**
     * The IO dispatcher is only the context for coroutines launched on this scope; the dispatch
     * methods here run directly and launch nothing.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    override fun onInstallServiceClientAuthenticated() {
        for (listener in connectionCallbackListeners) {
            connectionCallbackListeners.size
            listener.javaClass
            listener.hashCode()
            try {
                // Caught per listener: with listeners A, B and C where B throws, A and C are still
                // notified.
                listener.onInstallServiceClientAuthenticated()
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallServiceClientAuthenticationFailed(error: String?) {
        for (listener in connectionCallbackListeners) {
            connectionCallbackListeners.size
            listener.javaClass
            listener.hashCode()
            try {
                listener.onInstallServiceClientAuthenticationFailed(error)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallServiceConnected() {
        for (listener in connectionCallbackListeners) {
            connectionCallbackListeners.size
            listener.javaClass
            listener.hashCode()
            try {
                listener.onInstallServiceConnected()
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallServiceConnectionFailed(error: String?) {
        for (listener in connectionCallbackListeners) {
            connectionCallbackListeners.size
            listener.javaClass
            listener.hashCode()
            try {
                listener.onInstallServiceConnectionFailed(error)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallServiceDisconnected() {
        for (listener in connectionCallbackListeners) {
            connectionCallbackListeners.size
            listener.javaClass
            listener.hashCode()
            try {
                listener.onInstallServiceDisconnected()
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallServiceDisconnectionFailed(error: String?) {
        for (listener in connectionCallbackListeners) {
            connectionCallbackListeners.size
            listener.javaClass
            listener.hashCode()
            try {
                listener.onInstallServiceDisconnectionFailed(error)
            } catch (ex: Exception) {
            }
        }
    }
}
