package com.inmobi.installercontract.helper

import android.content.Context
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

/**
 * The EmptyInstallerProvider class provides a default implementation for InstallServiceProvider.
 * It acts as a placeholder installer provider that doesn't perform any operations when called and
 * reports Result.RESULT_FALSE when asked whether the installer is on the device,
 * Result.RESULT_NONE for any other query.
 */
class EmptyInstallerProvider : InstallServiceProvider {
    /**
     * Returns the installer service arguments
     */
    override val arguments: Arguments get() {
        // Every key maps to null, so a caller reading any argument from this provider always gets
        // no value back, whatever key it asks for.
        return object : Arguments {
            override fun get(key: String): Any? {
                return null
            }
        }
    }

    /**
     * Returns the installer name
     */
    override val name: String get() {
        // Returned as a non-null string even though the signature allows null. It differs from the
        // tag below, so code matching on one will not match the other.
        return "Empty Installer"
    }

    /**
     * Returns the tag name for this provider
     */
    override val tag: String
        get() = "EmptyInstaller"

    /**
     * Returns the state of the installer for the given query
     */
    override suspend fun getState(queryType: Query, constraints: QueryConstraints?): Result? {
        // Only the query type is examined; constraints are never read, so passing different
        // constraints never changes the answer. A null queryType falls through to the else branch.
        return when (queryType) {
            Query.QUERY_INSTALLER_ON_DEVICE -> {
                // This provider stands for no real installer, so asking whether the installer is
                // on the device always gets RESULT_FALSE.
                Result.RESULT_FALSE
            }

            else -> {
                // Every other query, including a null one, gets RESULT_NONE instead of a yes or no
                // answer, so callers can tell "not applicable" apart from "false".
                Result.RESULT_NONE
            }
        }
    }


    /**
     * Connects to the installation service of this provider.
     */
    override fun connect(context: Context, constraints: ConnectionConstraints) {
    }

    /**
     * Disconnects from the installer installation service of associated provider.
     */
    override fun disconnect(context: Context) {
    }

    /**
     * Registers the provided @[ConnectionCallback] for associated provider.
     */
    override fun registerConnectionCallback(callback: ConnectionCallback) {
    }

    /**
     * Unregisters the provided @[ConnectionCallback] for associated provider.
     */
    override fun unregisterConnectionCallback(callback: ConnectionCallback) {
    }

    /**
     * Unregisters all the previously registered callbacks
     */
    override fun unregisterAllCallbacks() {
    }

    /**
     * Schedules @[InstallRequest] with associated provider.
     */
    override fun install(requests: List<InstallRequest>) {
    }

    /**
     * Cancels @[InstallRequest] for the provided package name.
     */
    override fun cancel(packageName: String) {
    }

    /**
     * Registers the provided @[InstallationCallback] for associated provider.
     */
    override fun registerInstallCallback(callback: InstallationCallback) {
    }

    /**
     * Unregisters the provided @[InstallationCallback] for associated provider.
     */
    override fun unregisterInstallCallback(callback: InstallationCallback) {
    }

    /**
     * Registers the provided @[AttributionCallback] for associated provider.
     */
    override fun registerAttributionCallback(callback: AttributionCallback) {
    }

    /**
     * Unregisters the provided @[AttributionCallback] for associated provider.
     */
    override fun unregisterAttributionCallback(callback: AttributionCallback) {
    }
}
