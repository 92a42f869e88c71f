package com.inmobi.installer.logger

/** The device location found from its IP address. */
interface IpRepoDataSource {
    suspend fun fetchIpLocation(): LocationInfo?
}
