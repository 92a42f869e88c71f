/*
 * Holds the settings needed to build a platform network client, which is created on first access.
 */
package com.inmobi.installer.logger

class NetworkClientConfig(
    val httpClientProvider: HttpClientProvider,
    val networkConfigProvider: NetworkConfigProvider?,
    val networkLogger: NetworkLogger?,
    val enableLogging: Boolean
) {
    /**
     * SYNCHRONIZED locking lets concurrent first reads build only one client, and later reads
     * return that same instance.
     */
    val platformCommonNetworkClient: PlatformNetworkClient by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = {
            PlatformNetworkClient(
                httpClientProvider,
                networkConfigProvider,
                networkLogger,
                enableLogging
            )
        }
    )
}
