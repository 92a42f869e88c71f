/*
 * Maps the folder OCI JSON keys to enable, type, expiry, retry and interval settings, each with a
 * default.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

/**
 * The two intervals are Long, so JSON values beyond Int range still fit them.
 */
data class OCIConfig(
    @SerializedName("FOLDER_OCI_ENABLE") val enabled: Boolean = true,
    @SerializedName("FOLDER_OCI_TYPE") val type: String = "TYPE_GLANCE",
    @SerializedName("FOLDER_OCI_EXPIRY_TIME") val expiry: Int = 15,
    @SerializedName("FOLDER_OCI_RETRY_COUNT") val retryCount: Int = 1,
    @SerializedName("FOLDER_OCI_POLLING_INTERVAL") val pollingInterval: Long = 5000,
    @SerializedName("FOLDER_OCI_REQUEST_INTERVAL") val requestInterval: Long = 10000,
)
