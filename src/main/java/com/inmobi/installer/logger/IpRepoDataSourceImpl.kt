package com.inmobi.installer.logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks the app's API (the host of the build's environment) for the location of the device's IP. */
class IpRepoDataSourceImpl(
    private val ipRepo: IpRepo,
    private val gradleConfig: GradleConfig,
) : IpRepoDataSource {

    override suspend fun fetchIpLocation(): LocationInfo? = withContext(Dispatchers.IO) {
        ipRepo.fetch(ApiEndpoints.getApiEndpoint(gradleConfig.env) + "ip-location")
    }
}
