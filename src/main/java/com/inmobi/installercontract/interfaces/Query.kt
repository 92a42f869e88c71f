/*
 * Questions about the installer service's connection, authentication, presence on device, or a
 * package's install progress.
 */
package com.inmobi.installercontract.interfaces

/**
 * Query types for InstallServiceProvider.getState.
 */
enum class Query {
    QUERY_CONNECTED,
    QUERY_AUTHENTICATED,
    QUERY_INSTALLER_ON_DEVICE,
    QUERY_PACKAGE_IN_INVENTORY,
    QUERY_IN_QUEUE,
    QUERY_DOWNLOADING,
    QUERY_INSTALLING
}
