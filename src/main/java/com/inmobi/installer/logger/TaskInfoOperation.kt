/*
 * Remote operation that runs one task by id on the ApiClient. execute wraps the listener, the
 * optional callback and the expiration flag in a ListenerAdapter, turns that into a client
 * callback with FeatureMapper and the logger, builds a Bundle from metadata and calls runTask.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.error.Error

internal class TaskInfoOperation(
    apiClient: ApiClient?, logger: Logger2?, authEndpoint: AuthEndpoint?,
    params: TaskInfoParams
) : RemoteOperation<TaskInfoParams>(params, apiClient, logger, authEndpoint) {

    override fun execute(listener: OperationListener) {
        // With no apiClient, execute returns at once and does not touch the listener or callback.
        val client = apiClient ?: return
        val clientCallback = FeatureMapper().createFeature(
            ListenerAdapter(
                listener, params.callback, params.shouldHandleExpiration
            ), logger
        )
        val bundle = buildBundle(params.metadata)
        client.runTask(params.taskId, bundle, clientCallback)
    }

    /**
     * Inputs for one task request; toString is overridden so it prints under the name Params.
     */
    data class TaskInfoParams(
        val taskId: String,
        val callback: IResponseCallback<TaskInfoResponse, Error, Progress>?,
        val metadata: Bundle,
        val shouldHandleExpiration: Boolean
    ) : OperationParams() {

        override fun toString(): String {
            return "Params(taskId=$taskId, callback=$callback, metadata=$metadata, shouldHandleExpiration=$shouldHandleExpiration)"
        }
    }
}
