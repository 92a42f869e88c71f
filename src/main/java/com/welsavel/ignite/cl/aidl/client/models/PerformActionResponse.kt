/*
 * Same shape as InstallationResponse: a Response that also carries an Application.
 */
package com.welsavel.ignite.cl.aidl.client.models

class PerformActionResponse(
    taskId: String,
    val application: Application,
    partnerMetaData: String?
) : Response(
    taskId,
    partnerMetaData
)
