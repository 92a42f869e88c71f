package com.inmobi.uiNewsModule.data

/**
 * The body of a content request: the language, the requesting client, the query parameters and
 * the kind of feed asked for.
 */
data class NewsRequestBody(
    val language: String,
    val client: String,
    val params: Params,
    val feedType: String
)
