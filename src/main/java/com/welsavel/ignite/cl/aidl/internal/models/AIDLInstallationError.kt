/*
 * Describes an installation error as received internally, with a single application and an
 * optional list of applications. toInstallationError turns it into the client-facing
 * InstallationError.
 */
package com.welsavel.ignite.cl.aidl.internal.models

import com.welsavel.ignite.cl.aidl.client.models.Application
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError

class AIDLInstallationError(
    code: Int,
    message: String?,
    taskId: String? = null,
    partnerMetaData: String? = null,
    application: Application? = null,
    val applicationsList: List<Application>? = null
) : Error(code, message, taskId, partnerMetaData) {

    var application = application
        get() = field
        set(value) {
            field = value
        }

    /**
     * Copies application, code, message, taskId and partnerMetaData; applicationsList is not
     * carried over, and errorData is left null.
     */
    fun toInstallationError() : InstallationError {
        return InstallationError(
            application = application,
            code = code,
            message = message,
            taskId = taskId,
            partnerMetaData = partnerMetaData
        )
    }

}
