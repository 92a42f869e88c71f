package com.inmobi.installercontract.model

/**
 * How to connect to an installer service (see ConnectionConstraints).
 */
enum class ConnectionType {
    BOUND_SERVICE,
    NOTIFICATION_SERVICE,
    NORMAL_SERVICE
}
