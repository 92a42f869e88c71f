/*
 * Wraps an InstallServiceProvider and forwards install, cancel, connect, state queries and
 * callback registration to it. It also registers itself as a connection and installation callback,
 * so that the provider's connection events update a LiveData connection state. getState answers
 * the connected and authenticated queries from that local state and forwards every other query to
 * the wrapped provider. Builder.build and getInstance both store the object they create in a
 * companion field, which later getInstance calls return. The log calls build message strings, but
 * log discards them.
 */
package com.inmobi.installerprovider

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.inmobi.installer.logger.StringBuilderHelper
import com.inmobi.installer.logger.StringBuilderUtils
import com.inmobi.installer.logger.StringConcatUtils
import com.inmobi.installercontract.helper.EmptyInstallerProvider
import com.inmobi.installercontract.interfaces.Arguments
import com.inmobi.installercontract.interfaces.AttributionCallback
import com.inmobi.installercontract.interfaces.ConnectionCallback
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installercontract.interfaces.InstallServiceProvider
import com.inmobi.installercontract.interfaces.InstallationCallback
import com.inmobi.installercontract.interfaces.Query
import com.inmobi.installercontract.interfaces.Result
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installercontract.model.QueryConstraints

/**
 * The constructor is private, so instances come only from Builder.build or getInstance. Every
 * provider call goes through the single wrapped installer.
 */
class InstallerSDK private constructor(private val isDebuggable: Boolean = false,
    private val installer: InstallServiceProvider) : Installer,InstallServiceProvider,
    InstallationCallback, ConnectionCallback {

    private val TAG = "InstallerSDK"
    /**
     * Starts as NONE and changes only in the connection callbacks below. getState reads it, and
     * getLiveConnectionState exposes it to observers.
     */
    private val connectionState = MutableLiveData<ConnectionState>(ConnectionState.NONE)

    override fun install(request: InstallRequest) {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | install()"))
        // Wraps the one request in a one-element list, so both install overloads reach the
        // provider through the same list-based call.
        installer.install(ArrayList<InstallRequest>().apply { add(request) })
    }

    override fun install(requests: List<InstallRequest>) {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | install()"))
        installer.install(requests)
    }

    // Logging is disabled.
    private fun log(tag: String, message: String) {
    }

    override fun cancel(packageName: String) {
        log(TAG, StringConcatUtils.concat("installer: ", tag, " | cancel() | package= ", packageName))
        installer.cancel(packageName)
    }

    override fun connect(context: Context, constraints: ConnectionConstraints) {
        log(TAG, "installer: " + tag + " | connect() constraints= " + constraints)
        // This object is registered before connect runs, so a connection event the provider
        // reports during or right after connect reaches the callbacks that update connectionState.
        installer.registerConnectionCallback(this)
        // Hands on the application context instead of the caller's, so the provider receives a
        // context that outlives any Activity passed in.
        installer.connect(context.applicationContext, constraints)
    }

    override fun disconnect(context: Context) {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | disconnect()"))
        installer.unregisterInstallCallback(this)
        installer.disconnect(context.applicationContext)
    }

    /**
     * Like name and tag, this is read from the provider on every access and is not cached here.
     */
    override val arguments: Arguments get() = installer.arguments
    override fun getLiveConnectionState(): LiveData<ConnectionState> = connectionState
    override val name: String get() = installer.name

    override suspend fun getState(queryType: Query, constraints: QueryConstraints?): Result? {
        log(
            TAG, "installer: " + tag + " | getState() | queryType= " + queryType + " constraints= "
                    + constraints + " "
        )
        // Example: if the state is AUTHENTICATED, both QUERY_CONNECTED and QUERY_AUTHENTICATED
        // give RESULT_TRUE. If it is CONNECTED, only QUERY_CONNECTED is true. If it is NONE,
        // NOT_CONNECTED or NOT_AUTHENTICATED, both give RESULT_FALSE.
        val value: Result? = when (queryType) {
            Query.QUERY_CONNECTED -> {
                if (connectionState.value == ConnectionState.CONNECTED || connectionState.value ==
                    ConnectionState.AUTHENTICATED) Result.RESULT_TRUE else Result.RESULT_FALSE
            }
            Query.QUERY_AUTHENTICATED -> {
                if (connectionState.value == ConnectionState.AUTHENTICATED) Result.RESULT_TRUE else
                    Result.RESULT_FALSE
            }
            else -> {
                // The provider's answer, which may be null, is returned unchanged.
                installer.getState(queryType, constraints)
            }
        }
        log(
            TAG,
            "installer: " + tag + " | getState() | queryType= " + queryType + " constraints= " + constraints + " value= " + value
        )
        return value
    }

    override val tag: String get() = installer.tag

    override suspend fun isExists(): Boolean {
        // Constraints take the default declared on InstallServiceProvider.getState, because Kotlin
        // overrides inherit default arguments. Only RESULT_TRUE counts: RESULT_FALSE or null
        // returns false.
        return getState(Query.QUERY_INSTALLER_ON_DEVICE) == Result.RESULT_TRUE
    }

    /**
     * The download and install event handlers only log, and they never change connectionState.
     */
    override fun onDownloadFailed(packageName: String, statusCode: Int, resultMessage: String) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | onDownloadFailed() | packageName= ", packageName, " statusCode= "
            ).append(statusCode).append(" resultMessage= ").append(resultMessage).toString()
        )
    }

    override fun onDownloadFinished(packageName: String) {
        log(TAG, StringConcatUtils.concat("installer: ", tag, " | onDownloadFinished() | packageName= ",
            packageName))
    }

    override fun onDownloadProgress(packageName: String, progress: Int) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | onDownloadProgress() | packageName= ",
                packageName, " progress= "
            ).append(progress).toString()
        )
    }

    override fun onDownloadStarted(packageName: String) {
        log(TAG, StringConcatUtils.concat("installer: ", tag,
            " | onDownloadStarted() | packageName= ",
            packageName))
    }

    override fun onInstallFailed(packageName: String, statusCode: Int, resultMessage: String) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | onInstallFailed() | packageName= ",
                packageName, " statusCode= "
            ).append(statusCode).append(" resultMessage= ").append(resultMessage).toString()
        )
    }

    override fun onInstallFinished(packageName: String) {
        log(TAG, StringConcatUtils.concat("installer: ", tag, " | " +
                "onInstallFinished() | packageName= ",
            packageName))
    }

    // setValue fails off the main thread; postValue is used as fallback.
    override fun onInstallServiceClientAuthenticated() {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | connect() |" +
                " onInstallServiceClientAuthenticated()"))
        try {
            connectionState.value = ConnectionState.AUTHENTICATED
        } catch (e: Exception) {
            // postValue applies the value later on the main thread, so a getState call made
            // straight after may still see the previous state.
            connectionState.postValue(ConnectionState.AUTHENTICATED)
        }
    }

    override fun onInstallServiceClientAuthenticationFailed(error: String?) {
        log(
            TAG, StringConcatUtils.concat(
                "installer: ", tag, " | connect() | " +
                        "onInstallServiceClientAuthenticationFailed()",
                error?.run {
                    // Error text is appended only when it is non-null and not blank. A null or
                    // whitespace-only error adds an empty string.
                    if (isNotBlank()) StringBuilderHelper.concat(" | error = ", error) else ""
                } ?: ""
            )
        )
        try {
            // After this, getState reports RESULT_FALSE for both QUERY_CONNECTED and
            // QUERY_AUTHENTICATED.
            connectionState.value = ConnectionState.NOT_AUTHENTICATED
        } catch (e: Exception) {
            connectionState.postValue(ConnectionState.NOT_AUTHENTICATED)
        }
    }

    override fun onInstallServiceConnected() {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | connect() | onInstallServiceConnected()"))
        try {
            connectionState.value = ConnectionState.CONNECTED
        } catch (e: Exception) {
            connectionState.postValue(ConnectionState.CONNECTED)
        }
    }

    override fun onInstallServiceConnectionFailed(error: String?) {
        log(
            TAG, StringConcatUtils.concat(
                "installer: ", tag, " | connect() | onInstallServiceConnectionFailed()",
                error?.run { if (isNotBlank()) StringBuilderHelper.concat(" | error = ", error) else
                    "" } ?: ""
            )
        )
        try {
            connectionState.value = ConnectionState.NOT_CONNECTED
        } catch (e: Exception) {
            connectionState.postValue(ConnectionState.NOT_CONNECTED)
        }
    }

    override fun onInstallServiceDisconnected() {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | connect() | " +
                "onInstallServiceDisconnected()"))
        try {
            // A disconnect sets the same state as a failed connection, so getState treats the two
            // alike.
            connectionState.value = ConnectionState.NOT_CONNECTED
        } catch (e: Exception) {
            connectionState.postValue(ConnectionState.NOT_CONNECTED)
        }
    }

    override fun onInstallServiceDisconnectionFailed(error: String?) {
        log(
            TAG,  StringConcatUtils.concat(
                "installer: ", tag, " | connect() | onInstallServiceDisconnectionFailed()",
                error?.run { if (isNotBlank()) StringBuilderHelper.concat(" | error = ", error) else
                    "" } ?: ""
            )
        )
        // Stays CONNECTED only if it was CONNECTED before.
        try {
            // Example: an earlier AUTHENTICATED state becomes NOT_CONNECTED here, and an earlier
            // CONNECTED state stays CONNECTED.
            connectionState.value = if (connectionState.value == ConnectionState.CONNECTED)
                ConnectionState.CONNECTED else ConnectionState.NOT_CONNECTED
        } catch (e: Exception) {
            // The condition reads the value current at call time, but the chosen state is applied
            // only later, when the posted value runs.
            connectionState.postValue(if (connectionState.value == ConnectionState.CONNECTED)
                ConnectionState.CONNECTED else ConnectionState.NOT_CONNECTED)
        }
    }

    override fun onInstallStarted(packageName: String) {
        log(TAG, StringConcatUtils.concat("installer: ", tag, " | onInstallStarted() | packageName= ",
            packageName))
    }

    override fun registerAttributionCallback(callback: AttributionCallback) {
        installer.registerAttributionCallback(callback)
    }

    override fun registerConnectionCallback(callback: ConnectionCallback) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | registerCallback(ConnectionCallback) | ",
                callback.javaClass.simpleName, " | "
            ).append(callback.hashCode()).toString()
        )
        installer.registerConnectionCallback(callback)
    }

    override fun registerInstallCallback(callback: InstallationCallback) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | registerCallback(InstallationCallback) | ",
                callback.javaClass.simpleName, " | "
            ).append(callback.hashCode()).toString()
        )
        // This object is registered ahead of the caller's callback on every call, so its event
        // handlers get installation events whenever any installation callback is added.
        installer.registerInstallCallback(this)
        installer.registerInstallCallback(callback)
    }

    override fun unregisterAllCallbacks() {
        log(TAG, StringBuilderUtils.concat("installer: ", tag, " | unregisterCallback()"))
        // Forwarded as is. connect registers this object again as a connection callback.
        installer.unregisterAllCallbacks()
    }

    override fun unregisterAttributionCallback(callback: AttributionCallback) {
        installer.unregisterAttributionCallback(callback)
    }

    override fun unregisterConnectionCallback(callback: ConnectionCallback) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | unregisterCallback(ConnectionCallback) | ",
                callback.javaClass.simpleName, " | "
            ).append(callback.hashCode()).toString()
        )
        installer.unregisterConnectionCallback(callback)
    }

    override fun unregisterInstallCallback(callback: InstallationCallback) {
        log(
            TAG, StringBuilderHelper.builderOf(
                "installer: ", tag, " | unregisterCallback(InstallationCallback) | ",
                callback.javaClass.simpleName, " | "
            ).append(callback.hashCode()).toString()
        )
        installer.unregisterInstallCallback(callback)
    }

    /**
     * A fluent builder: each setter returns the same Builder, and build turns whatever was set
     * into an InstallerSDK.
     */
    class Builder {
        private var isDebuggable = false
        private var installServiceProvider: InstallServiceProvider? = null

        fun setDebuggable(isDebuggable: Boolean): Builder {
            this.isDebuggable = isDebuggable
            return this
        }

        fun setInstaller(installer: InstallServiceProvider): Builder {
            installServiceProvider = installer
            return this
        }

        @Throws(InstantiationException::class)
        fun build(): Installer {
            // A missing provider is replaced with EmptyInstallerProvider, so build still returns
            // an object when setInstaller was never called.
            if (installServiceProvider == null) {
                installServiceProvider = EmptyInstallerProvider()
            }
            // Each build creates a new object and overwrites the shared instance, so later
            // getInstance calls return the most recently built one. Earlier objects keep their own
            // connectionState.
            instance = InstallerSDK(isDebuggable, installServiceProvider!!)
            return instance!!
        }
    }

    companion object {
        /**
         * The single slot shared by build and getInstance.
         */
        private var instance: InstallerSDK? = null

        @Throws(InstantiationException::class)
        fun getInstance(): InstallerSDK {
            // If build has not run yet, this creates an instance with debugging off and an
            // EmptyInstallerProvider. A later build replaces it.
            if (instance == null) {
                instance = InstallerSDK(false, EmptyInstallerProvider())
            }
            return instance!!
        }
    }
}
