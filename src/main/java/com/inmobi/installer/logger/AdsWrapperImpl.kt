package com.inmobi.installer.logger

/** [AdsWrapper] over the remote config. */
class AdsWrapperImpl(
    private val remoteConfig: RemoteConfig3,
) : AdsWrapper
