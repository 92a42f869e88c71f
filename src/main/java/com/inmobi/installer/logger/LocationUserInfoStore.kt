package com.inmobi.installer.logger

/**
 * The stored user location; LocationPrefsUserInfoStore keeps it in LocationPrefs.pb.
 */
interface LocationUserInfoStore {

    /** The stored location, or null when none with both coordinates is stored. */
    suspend fun getUserInfo(): UserInfo?

    suspend fun setUserInfo(userInfo: UserInfo)
}
