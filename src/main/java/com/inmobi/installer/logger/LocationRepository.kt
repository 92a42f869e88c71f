package com.inmobi.installer.logger

/**
 * The user's last known location, as the weather repository reads and updates it.
 */
interface LocationRepository {

    /** The stored location, or null when none is stored. */
    suspend fun getUserInfo(): UserInfo?

    suspend fun setUserInfo(userInfo: UserInfo)
}
