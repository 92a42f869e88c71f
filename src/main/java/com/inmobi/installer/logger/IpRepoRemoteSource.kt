package com.inmobi.installer.logger

/** The device location from its IP address, for the weather repository. */
interface IpRepoRemoteSource {
    suspend fun getIpLocation(): LocationInfo?
}
