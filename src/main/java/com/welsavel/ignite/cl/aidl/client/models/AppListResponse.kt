package com.welsavel.ignite.cl.aidl.client.models

/**
 * Response model for a getAppInventory response
 *
 * @property appList List of installed packages on the device
 */
class AppListResponse(
    val appList: List<ApplicationSummary>,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(taskId, partnerMetaData)
