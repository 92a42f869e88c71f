package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only taskId and status are required; the metadata key is partnerMetadata with a lowercase d.
 */
data class TaskInfo(
    @field:JsonName("taskId")
    val taskId: String,
    @field:JsonName("status")
    val status: Int,
    @field:JsonName("application")
    val application: Application? = null,
    @field:JsonName("progressValue")
    val progressValue: Double? = null,
    @field:JsonName("partnerMetadata")
    val partnerMetadata: String? = null
)
