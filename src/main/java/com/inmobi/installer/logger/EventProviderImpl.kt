package com.inmobi.installer.logger

/**
 * Takes its settings from the remote config.
 */
class EventProviderImpl(
    private val remoteConfig: RemoteConfig3,
) : EventProvider
