/*
 * Runs a remote operation that sends a request built from the metadata bundle, along with the
 * action bundle. The send goes through a feature object that wraps the operation listener, the
 * optional response callback and the expiration flag.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error

class AppsPackagesTask(
    apiClient: ApiClient?,
    logger2: Logger2?,
    authEndpoint: AuthEndpoint?,
    params: Params,
) : RemoteOperation<Params>(params, apiClient, logger2, authEndpoint) {

    override fun execute(oper: OperationListener) {
        // When the client is null nothing is sent, and neither the listener nor the callback is
        // reached from here.
        apiClient?.let { client ->
            val feature = FeatureMapper().createFeature(
                OperationRequest.Listener(oper, params.callback, params.shouldHandleExpiration),
                authEndpoint,
            )
            client.send(
                buildRequest(params.metadata),
                params.action,
                feature,
            )
        }
    }

    /**
     * metadata goes through buildRequest, while action is passed to send unchanged.
     */
    data class Params(
        val callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle,
        val shouldHandleExpiration: Boolean,
    ) : OperationParams()
}
