/*
 * Defines the shape of an app-list request: subclasses reuse BaseRequest's client and logger and
 * implement dispatchRequest with a Params value.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error

abstract class AppListRequest(
    apiClient: ApiClient,
    logger: Logger
) : BaseRequest(apiClient, logger) {

    /**
     * callback is nullable, so a request may carry no receiver for its results.
     */
    data class Params(
        val callback: IResponseCallback<AppListResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle
    )

    abstract fun dispatchRequest(param: Params)
}
