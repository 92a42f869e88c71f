package com.inmobi.installercontract.interfaces

import android.content.Context
import com.inmobi.installercontract.model.ConnectionConstraints
import com.inmobi.installercontract.model.InstallRequest
import com.inmobi.installercontract.model.QueryConstraints

/**
 * @property name: Name of this provider.
 * @property tag: Tag of this provider.
 * @property arguments: An object that allows this provider to receive additional arguments.
 */
interface InstallServiceProvider {
    val name: String
    val tag: String
    /**
     * Lookups through this may throw InstantiationException, as declared on Arguments.get.
     */
    val arguments: Arguments

    /**
     * Connects to the service provider.
     * @param context Context to connect with.
     * @param constraints Constraints to connect to the service provider with,
     * @see ConnectionConstraints
     */
    fun connect(
        context: Context,
        constraints: ConnectionConstraints
    )

    fun disconnect(context: Context)
    fun registerConnectionCallback(callback: ConnectionCallback)
    fun unregisterConnectionCallback(callback: ConnectionCallback)
    fun registerInstallCallback(callback: InstallationCallback)
    fun unregisterInstallCallback(callback: InstallationCallback)
    fun registerAttributionCallback(callback: AttributionCallback)
    fun unregisterAttributionCallback(callback: AttributionCallback)
    fun unregisterAllCallbacks()

    /**
     * Gets the state of a specific query as a result object.
     * @param queryType: Type of the query
     * @param constraints: Additional constraints for the query like package name.
     * @see Query
     * @see QueryConstraints
     * @see Result
     */
    suspend fun getState(
        queryType: Query,
        constraints: QueryConstraints? = null
    ): Result?

    fun install(requests: List<InstallRequest>)
    /**
     * Keyed by package name alone, matching InstallRequest.packageName. Like install, this returns
     * nothing, so outcomes reach callers only through registered callbacks or getState.
     */
    fun cancel(packageName: String)
}
