package com.inmobi.installer.logger

import io.ktor.client.HttpClient

/**
 * The shared client of the network readers: the ktor client of [httpClientProvider], the app's
 * host settings and the optional network logger.
 */
class PlatformNetworkClient(
    val httpClientProvider: HttpClientProvider,
    val networkConfigProvider: NetworkConfigProvider?,
    val networkLogger: NetworkLogger?,
    val enableLogging: Boolean
) {
    val httpClient: HttpClient get() = httpClientProvider.httpClient
}
