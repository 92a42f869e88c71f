package com.inmobi.installer.logger

/**
 * Reads and writes the location through the location store.
 */
class LocationRepositoryImpl(
    private val locationUserInfoStore: LocationUserInfoStore
) : LocationRepository {

    override suspend fun getUserInfo(): UserInfo? = locationUserInfoStore.getUserInfo()

    override suspend fun setUserInfo(userInfo: UserInfo) {
        locationUserInfoStore.setUserInfo(userInfo)
    }
}
