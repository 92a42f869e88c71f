package com.inmobi.installer.logger

import com.velvetro.core.models.ErrorResponse
import kotlinx.coroutines.flow.Flow

/**
 * The user's weather location and units. fetchUserInfo emits the stored location (fetching it again
 * when asked); the unified home API and the location callbacks update it.
 */
interface WeatherRepository {

    fun fetchUserInfo(
        forceRefresh: Boolean = false,
        emitLoading: Boolean = false
    ): Flow<ApiResult<UserInfo, ErrorResponse>>

    suspend fun fetchUserInfoBlock(): UserInfo?

    suspend fun getUserLocation(): LocationInfo

    suspend fun isFahrenheitUnit(): Boolean

    suspend fun updateUserInfoFromUnified(locationInfo: LocationInfo)

    fun updateCache(locationInfo: LocationInfo): Flow<ApiResult<UserInfo, ErrorResponse>>
}
