/*
 * Broadcasts download and install progress for a package to every InstallationCallback in a set
 * passed in at construction, so one provider callback can serve many listeners. Each event runs
 * synchronously on the calling thread, visiting listeners in the set's insertion order over a
 * snapshot, so a listener added mid-loop first hears the next event. An Exception from one
 * listener is swallowed, keeping the others notified, and the open class lets subclasses change
 * handling of single events.
 */
package com.inmobi.installercontract.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.inmobi.installercontract.interfaces.InstallationCallback
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext

open class SimpleInstallationCallbackAdapter(private val installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>) :
    InstallationCallback, CoroutineScope {
    /**
     * Used only by coroutines launched on this scope; none of the callbacks here switch to it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    override fun onDownloadStarted(packageName: String) {

        for (listener in installationCallbackListeners) {
            try {
                listener.onDownloadStarted(packageName)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onDownloadProgress(packageName: String, progress: Int) {

        for (listener in installationCallbackListeners) {
            try {
                // Each progress update is passed straight through, so a slow listener delays every
                // listener after it and the caller too.
                listener.onDownloadProgress(packageName, progress)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onDownloadFinished(packageName: String) {

        for (listener in installationCallbackListeners) {
            try {
                listener.onDownloadFinished(packageName)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onDownloadFailed(packageName: String, statusCode: Int, resultMessage: String) {

        for (listener in installationCallbackListeners) {
            try {
                // statusCode and resultMessage go to listeners unchanged; this adapter does not
                // interpret them.
                listener.onDownloadFailed(packageName, statusCode, resultMessage)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallStarted(packageName: String) {

        for (listener in installationCallbackListeners) {
            try {
                listener.onInstallStarted(packageName)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallFinished(packageName: String) {

        for (listener in installationCallbackListeners) {
            try {
                listener.onInstallFinished(packageName)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onInstallFailed(packageName: String, statusCode: Int, resultMessage: String) {

        for (listener in installationCallbackListeners) {
            try {
                listener.onInstallFailed(packageName, statusCode, resultMessage)
            } catch (ex: Exception) {
            }
        }
    }
}
