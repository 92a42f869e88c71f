/*
 * Base class for requests that answer with an AppsPackagesResponse. The api and logger go straight
 * to BaseRequest. Callers pack a callback and two Bundles into Params, and each subclass
 * implements execute to run with them.
 */
package com.inmobi.installer.logger

import android.os.Bundle
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.error.Error

abstract class AppsPackagesRequest constructor(
    api: ApiClient,
    logger: Logger2
) : BaseRequest(api, logger) {

    /**
     * The callback is nullable, but metadata and action are always required.
     */
    data class Params constructor(
        val callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?,
        val metadata: Bundle,
        val action: Bundle
    )

    abstract fun execute(params: Params)
}
