package com.inmobi.installer.logger

/**
 * What NetworkingComponentHolder hands out: the app's network client configuration.
 */
interface NetworkingComponentApi {
    val networkClientNew: NetworkClientConfig
}
