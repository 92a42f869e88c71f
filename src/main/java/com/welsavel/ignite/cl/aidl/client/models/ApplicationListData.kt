package com.welsavel.ignite.cl.aidl.client.models

/**
 * Data model for a list of application data from Ignite AIDL interface
 *
 * @property applications List of package data objects
 */
data class ApplicationListData(
    val applications: List<ApplicationSummary>
)
