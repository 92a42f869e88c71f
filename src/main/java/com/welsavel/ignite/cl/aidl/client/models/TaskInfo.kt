/*
 * Snapshot of a task's state for Gson; every SerializedName key equals its property name.
 */
package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName

/**
 * Only taskId and status are required; the rest default to null.
 */
data class TaskInfo(
    @field:SerializedName("taskId")
    val taskId: String,
    @field:SerializedName("status")
    val status: Int,
    @field:SerializedName("application")
    val application: Application? = null,
    @field:SerializedName("progressValue")
    val progressValue: Double? = null,
    @field:SerializedName("partnerMetadata")
    val partnerMetadata: String? = null
)
