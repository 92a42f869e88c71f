/*
 * Acts as an install provider that sends each install to the Play Store listing for the package
 * instead of installing it itself. Connection and installation listeners are kept in two
 * copy-on-write sets, and each set is also handed to an adapter, so callbacks the provider
 * receives reach the adapter holding whatever is registered at that moment. Connecting needs no
 * service: connect reports connected and then authenticated at once. Disconnect, cancel and
 * attribution callbacks do nothing, and state queries only confirm that the installer is on the
 * device.
 */
package com.inmobi.installerplaystore

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.inmobi.installercontract.helper.SimpleConnectionCallbackAdapter
import com.inmobi.installercontract.helper.SimpleInstallationCallbackAdapter
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.AttributionCallback
import com.inmobi.installercontract.interfaces.ConnectionCallback
import com.inmobi.installercontract.interfaces.InstallServiceProvider
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installercontract.interfaces.Query
import com.inmobi.installercontract.interfaces.Result
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installercontract.model.QueryConstraints

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Implements both callback interfaces so it can receive events itself and relay them to its
 * adapters.
 */
open class PlaystoreInstallerProvider : InstallServiceProvider, ConnectionCallback, InstallationCallback {
    /**
     * Copy-on-write sets let listeners be added or removed while another thread iterates, since
     * each change copies the backing array; a listener already present is not added twice.
     */
    private val connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>
    private val installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>
    /**
     * Built over the listener set above, so later register and unregister calls change the same
     * set object the adapter holds.
     */
    private val connectionDelegate: SimpleConnectionCallbackAdapter
    private val installationDelegate: SimpleInstallationCallbackAdapter
    private val context: Context
    /**
     * Returned unchanged by the arguments property.
     */
    private val clientArgs: Arguments

    constructor(context: Context, clientArgs: Arguments) {
        this.context = context
        connectionCallbackListeners = CopyOnWriteArraySet()
        connectionDelegate = SimpleConnectionCallbackAdapter(connectionCallbackListeners)
        installationCallbackListeners = CopyOnWriteArraySet()
        installationDelegate = SimpleInstallationCallbackAdapter(installationCallbackListeners)
        this.clientArgs = clientArgs
    }

    /**
     * Takes existing listener sets instead of creating new ones, so an instance built this way
     * sees the same registrations as whoever owns those sets.
     */
    private constructor(context: Context, clientArgs: Arguments, connectionCallbackListeners: CopyOnWriteArraySet<ConnectionCallback>, installationCallbackListeners: CopyOnWriteArraySet<InstallationCallback>) {
        this.context = context
        this.connectionCallbackListeners = connectionCallbackListeners
        connectionDelegate = SimpleConnectionCallbackAdapter(connectionCallbackListeners)
        this.installationCallbackListeners = installationCallbackListeners
        installationDelegate = SimpleInstallationCallbackAdapter(installationCallbackListeners)
        this.clientArgs = clientArgs
    }

    override val name: String
        get() = "Playstore"

    override val tag: String
        get() = "Playstore"

    override val arguments: Arguments
        get() = clientArgs

    override fun registerConnectionCallback(callback: ConnectionCallback) {
        // add returns false for a duplicate, so the block runs only for a new listener.
        if (connectionCallbackListeners.add(callback)) {
            connectionCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    override fun unregisterConnectionCallback(callback: ConnectionCallback) {
        if (connectionCallbackListeners.remove(callback)) {
            connectionCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    override fun registerInstallCallback(callback: InstallationCallback) {
        if (installationCallbackListeners.add(callback)) {
            tag
            installationCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    override fun unregisterInstallCallback(callback: InstallationCallback) {
        if (installationCallbackListeners.remove(callback)) {
            tag
            installationCallbackListeners.size
            callback.javaClass
            callback.hashCode()
        }
    }

    /**
     * Attribution callbacks are not stored, so only the two listener sets need clearing.
     */
    override fun unregisterAllCallbacks() {
        tag
        connectionCallbackListeners.clear()
        installationCallbackListeners.clear()
    }

    override fun registerAttributionCallback(callback: AttributionCallback) {}
    override fun unregisterAttributionCallback(callback: AttributionCallback) {}
    /**
     * Reports connection before authentication, in that order; neither the constraints nor the
     * context are checked.
     */
    public override fun connect(context: Context, constraints: ConnectionConstraints) {
        onInstallServiceConnected()
        onInstallServiceClientAuthenticated()
    }

    public override fun disconnect(context: Context) {}
    public override fun cancel(packageName: String) {}

    /**
     * Exactly one request is handled; an empty list or two or more requests return without any
     * callback.
     */
    public override fun install(requests: List<InstallRequest>) {
        if (requests.size != 1) {
            return
        }
        try {
            // The market scheme opens the store app, and if no activity handles it the https page
            // is opened instead. FLAG_ACTIVITY_NEW_TASK is needed because the stored context may
            // not be an Activity, and Android requires a new task when starting an activity from
            // such a context.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requests[0].packageName}")).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requests[0].packageName}")).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    /**
     * The Play Store path is always reported as present on the device; every other query yields
     * RESULT_NONE, not false.
     */
    public override suspend fun getState(queryType: Query, constraints: QueryConstraints?): Result {
        return when (queryType) {
            Query.QUERY_INSTALLER_ON_DEVICE -> Result.RESULT_TRUE
            else -> Result.RESULT_NONE
        }
    }

    /**
     * Each callback below only forwards to the matching adapter, which was built over the live
     * listener set.
     */
    public override fun onInstallServiceConnected() {
        connectionDelegate.onInstallServiceConnected()
    }

    public override fun onInstallServiceDisconnected() {
        connectionDelegate.onInstallServiceDisconnected()
    }

    public override fun onInstallServiceConnectionFailed(error: String?) {
        connectionDelegate.onInstallServiceConnectionFailed(error)
    }

    public override fun onInstallServiceDisconnectionFailed(error: String?) {
        connectionDelegate.onInstallServiceDisconnectionFailed(error)
    }

    override fun onInstallServiceClientAuthenticated() {
        connectionDelegate.onInstallServiceClientAuthenticated()
    }

    override fun onInstallServiceClientAuthenticationFailed(error: String?) {
        connectionDelegate.onInstallServiceClientAuthenticationFailed(error)
    }

    /**
     * Installation events are forwarded the same way; install itself never raises them.
     */
    public override fun onDownloadStarted(packageName: String) {
        installationDelegate.onDownloadStarted(packageName)
    }

    public override fun onDownloadProgress(packageName: String, progress: Int) {
        installationDelegate.onDownloadProgress(packageName, progress)
    }

    public override fun onDownloadFinished(packageName: String) {
        installationDelegate.onDownloadFinished(packageName)
    }

    public override fun onDownloadFailed(packageName: String, statusCode: Int, resultMessage: String) {
        installationDelegate.onDownloadFailed(packageName, statusCode, resultMessage)
    }

    public override fun onInstallStarted(packageName: String) {
        installationDelegate.onInstallStarted(packageName)
    }

    public override fun onInstallFinished(packageName: String) {
        installationDelegate.onInstallFinished(packageName)
    }

    public override fun onInstallFailed(packageName: String, statusCode: Int, resultMessage: String) {
        installationDelegate.onInstallFailed(packageName, statusCode, resultMessage)
    }
}
