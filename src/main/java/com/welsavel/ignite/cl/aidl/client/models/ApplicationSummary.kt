/*
 * Immutable summary of one application, filled from JSON by Gson, where each SerializedName key
 * differs from its Kotlin property name.
 */
package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName

/**
 * Only the last three fields are optional and default to null.
 */
data class ApplicationSummary(
    @field:SerializedName("ApplicationId")
    val applicationId: Int,
    @field:SerializedName("ID")
    val id: Int,
    @field:SerializedName("APKPackageName")
    val packageName: String,
    @field:SerializedName("ApplicationName")
    val applicationName: String,
    @field:SerializedName("ApplicationShortDescription")
    val applicationShortDescription: String? = null,
    @field:SerializedName("IconUrl")
    val iconUrl: String? = null,
    @field:SerializedName("IsAppInstalled")
    val isAppInstalled: Boolean? = null
)
