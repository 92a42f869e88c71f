package com.inmobi.installer.logger

import io.ktor.client.HttpClient

/**
 * Gives the ktor [HttpClient] the network readers send their requests with, and says whether that
 * client speaks QUIC ([quickClientEnabled], which the readers pass on to the network logger).
 */
class HttpClientProvider(
    private val clientFactory: () -> HttpClient,
    private val quicEnabled: Boolean
) {
    /** Built on first use and then shared. */
    val httpClient: HttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED, clientFactory)

    fun quickClientEnabled(): Boolean = quicEnabled
}
