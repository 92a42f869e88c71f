package com.inmobi.installer.attribution.db

/**
 * How InstallerAttributionRepository opens its database.
 */
enum class ConnectionType {
    READ_ONLY,
    READ_WRITE
}
