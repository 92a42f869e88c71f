package com.welsavel.ignite.cl.aidl.client.models

/**
 * Information used to find and install an application.
 *
 * @property applicationId Ignite application ID in the catalog
 * @property uri URI pointing to an application APK
 * @property packageName Package name used to find the application
 */
data class Application(
    val applicationId: Int? = null,
    val uri: String? = null,
    val packageName: String? = null
)
