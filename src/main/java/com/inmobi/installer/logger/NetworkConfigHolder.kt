package com.inmobi.installer.logger

/**
 * Holds the app's [NetworkConfigProvider] (the BFF host, partner path segment, port and headers the
 * network readers use). The app sets it; reading it before that throws IllegalStateException.
 */
object NetworkConfigHolder {
    @Volatile
    private var networkConfigProvider: NetworkConfigProvider? = null

    fun setNetworkConfigProvider(provider: NetworkConfigProvider) {
        networkConfigProvider = provider
    }

    fun getNetworkConfigProvider(): NetworkConfigProvider =
        checkNotNull(networkConfigProvider) { "NetworkConfigProvider is not set" }
}
