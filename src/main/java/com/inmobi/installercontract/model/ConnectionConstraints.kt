/*
 * Lists the connection types to try; by default both bound and notification service.
 */
package com.inmobi.installercontract.model

data class ConnectionConstraints(
    val connectionType: List<ConnectionType> =
        listOf(
            ConnectionType.BOUND_SERVICE,
            ConnectionType.NOTIFICATION_SERVICE
        )
)
