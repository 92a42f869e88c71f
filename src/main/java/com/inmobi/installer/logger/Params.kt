/*
 * Holds an optional logger, API client and auth endpoint, compared by value.
 */
package com.inmobi.installer.logger

data class Params(
    val logger: Logger2?,
    val api: ApiClient?,
    val authEndpoint: AuthEndpoint?
)
