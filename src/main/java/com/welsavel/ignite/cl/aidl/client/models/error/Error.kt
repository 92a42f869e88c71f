package com.welsavel.ignite.cl.aidl.client.models.error

/**
 * Base error reported by the ignite service client.
 */
open class Error(
    val code: Int,
    val message: String?,
    val taskId: String? = null,
    val partnerMetaData: String? = null
)
