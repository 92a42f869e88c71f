/*
 * Passes the request straight to the data source and returns its location, or null, unchanged.
 */
package com.inmobi.installer.logger

class IpRepoRemoteSourceImpl(private val dataSource: IpRepoDataSource) : IpRepoRemoteSource {

    override suspend fun getIpLocation(): LocationInfo? = dataSource.fetchIpLocation()
}
