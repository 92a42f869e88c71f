package com.welsavel.ignite.cl.aidl.client.models

/**
 * Response model for a getAppDetails response
 *
 * @property appDetails Details of the installed application
 * @property appSummary Summary of the installed application
 */
class AppDetailsResponse(
    val appDetails: ApplicationDetails?,
    val appSummary: ApplicationSummary?,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
