package com.inmobi.installer.logger

import io.ktor.client.HttpClient

/**
 * The networking component: one [NetworkClientConfig] built from the [NetworkComponent] set on
 * first read. The
 * ktor client is created on first request with the engine found on the class path; that engine
 * does not speak QUIC, so quickClientEnabled() is false.
 */
class NetworkingComponentImpl private constructor(dependencies: NetworkComponent) : NetworkingComponentApi {
    override val networkClientNew: NetworkClientConfig by lazy {
        NetworkClientConfig(
            HttpClientProvider({ HttpClient() }, false),
            dependencies.networkConfigProvider,
            dependencies.networkLogger,
            dependencies.enableLogging
        )
    }

    companion object {
        fun initAndGet(dependencies: NetworkComponent): NetworkingComponentImpl = NetworkingComponentImpl(dependencies)
    }
}
