package com.welsavel.ignite.cl.aidl.client.models

/**
 * Details of one application as returned by the ignite service (no field is read by the code yet
 * beyond its identity).
 */
data class ApplicationDetails(
    val applicationId: Int? = null,
    val packageName: String? = null
)
