/*
 * Carries an optional initial delay in milliseconds, parsed by Gson.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

data class ProductTilesDataConfig(
    @SerializedName("initialDelayMs")
    val initialDelayMs: Long? = null
)
