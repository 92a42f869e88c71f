package com.welsavel.ignite.cl.aidl.client.models

/**
 * Represents request to default app service.
 *
 * @property data Request details for an application
 * @property taskId Optional task ID
 */
data class ApplicationRequestData(val data: Application, val taskId: String? = null)
