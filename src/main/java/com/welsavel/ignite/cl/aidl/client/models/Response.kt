/*
 * Base class of the response models; only partnerMetaData can be reassigned later.
 */
package com.welsavel.ignite.cl.aidl.client.models

open class Response(
    val taskId: String,
    var partnerMetaData: String? = null
)
