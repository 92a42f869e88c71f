package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only the ids and names are required; the description, icon URL and installed flag default to
 * null when omitted.
 */
data class ApplicationSummary(
    @field:JsonName("ApplicationId")
    val applicationId: Int,
    @field:JsonName("ID")
    val id: Int,
    @field:JsonName("APKPackageName")
    val packageName: String,
    @field:JsonName("ApplicationName")
    val applicationName: String,
    @field:JsonName("ApplicationShortDescription")
    val applicationShortDescription: String? = null,
    @field:JsonName("IconUrl")
    val iconUrl: String? = null,
    @field:JsonName("IsAppInstalled")
    val isAppInstalled: Boolean? = null
)
