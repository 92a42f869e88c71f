package com.inmobi.installer.logger

/**
 * The deals settings of the remote config. The app holds it lazily and reads nothing from it yet.
 */
class DealsRemoteConfigImpl(
    private val remoteConfig: RemoteConfig3
)
