package com.welsavel.ignite.cl.aidl.client.models

/**
 * Data model for an installed application from the Ignite AIDL interface
 *
 * @property applicationDetails Package data
 */
data class ApplicationDetailsData(
    val applicationDetails: ApplicationDetails
)
