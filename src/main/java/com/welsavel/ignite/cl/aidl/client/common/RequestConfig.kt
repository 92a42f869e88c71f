package com.welsavel.ignite.cl.aidl.client.common

/**
 * Configuration for an individual AIDL request.
 *
 * @property retryPolicy The RetryPolicy implementation to use
 */
data class RequestConfig(
    val retryPolicy: RetryPolicy = RetryPolicy.Builder().build()
) {
    /**
     * Each RequestConfig() made without arguments gets its own new default RetryPolicy instance.
     */
    companion object {
        /**
         * Key for the requestConfig metadata.
         */
        const val METADATA_REQUEST_CONFIG_KEY = "requestConfig"
    }
}
