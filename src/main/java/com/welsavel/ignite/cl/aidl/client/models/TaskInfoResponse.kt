/*
 * Response wrapping a TaskInfo; its own taskId defaults to empty, not taskInfo.taskId.
 */
package com.welsavel.ignite.cl.aidl.client.models

class TaskInfoResponse(
    val taskInfo: TaskInfo,
    taskId: String = "",
    partnerMetaData: String? = null
) : Response(
    taskId,
    partnerMetaData
)
