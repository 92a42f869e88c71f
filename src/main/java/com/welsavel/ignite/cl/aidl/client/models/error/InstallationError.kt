/*
 * Describes an installation failure: the inherited code, message, task and partner fields, plus
 * the affected application and optional details about invalid input.
 */
package com.welsavel.ignite.cl.aidl.client.models.error

import com.welsavel.ignite.cl.aidl.client.models.Application

class InstallationError(
    code: Int,
    message: String?,
    taskId: String? = null,
    partnerMetaData: String? = null,
    var application: Application? = null,
    val errorData: ErrorData? = null
) : Error(code, message, taskId, partnerMetaData) {
    /**
     * Wraps invalid input as a single optional string; null when no such input was reported.
     */
    data class ErrorData(
        val invalidInputData: String? = null
    )
}
