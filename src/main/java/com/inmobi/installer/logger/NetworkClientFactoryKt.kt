/*
 * Adapts a CallContext into a NetworkClient and builds a NetworkFetcher.Factory whose producer
 * creates a fresh HttpClient-backed client, and a new CacheStrategy, on every call.
 */
package com.inmobi.installer.logger

public fun CallContext.asNetworkClient(): NetworkClient {
    return KtorNetworkClient(this)
}

@JvmName("factory")
public fun factory(): NetworkFetcher.Factory {
    return NetworkFetcher.Factory(
        producer = { HttpClient().asNetworkClient() },
        cacheStrategy = { CacheStrategy() }
    )
}
