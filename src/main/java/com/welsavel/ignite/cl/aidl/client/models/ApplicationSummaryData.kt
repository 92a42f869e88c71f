/*
 * Holder that wraps exactly one ApplicationSummary and nothing else.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class ApplicationSummaryData(
    val applicationSummary: ApplicationSummary
)
