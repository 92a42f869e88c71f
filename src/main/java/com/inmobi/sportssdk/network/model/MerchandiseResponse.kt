/*
 * Top-level merchandise reply: content, message and status code, all optional.
 */
package com.inmobi.sportssdk.network.model

data class MerchandiseResponse(
    val content: MerchandiseContent? = null,
    val message: String? = null,
    val statusCode: Int? = null
)
