/*
 * Analytics record keyed by code and package, with an optional error reason.
 */
package com.welsavel.ignite.cl.aidl.internal.models

data class AnalyticsEvent(
    val code: Int,
    val packageName: String,
    val versionName: String = "1.2.1",
    val errorReason: String?
)
