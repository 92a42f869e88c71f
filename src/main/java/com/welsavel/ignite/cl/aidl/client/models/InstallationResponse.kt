/*
 * Response tying a task to its Application; both parent fields must be passed.
 */
package com.welsavel.ignite.cl.aidl.client.models

class InstallationResponse(
    taskId: String,
    val application: Application,
    partnerMetaData: String?
) : Response(taskId, partnerMetaData)
