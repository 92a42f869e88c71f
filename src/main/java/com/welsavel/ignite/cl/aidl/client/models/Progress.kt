package com.welsavel.ignite.cl.aidl.client.models

/**
 * Progress of a task reported by the ignite service client.
 */
interface Progress {
    val value: Double
    val action: Int
    val partnerMetaData: String?
}
