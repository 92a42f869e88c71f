package com.inmobi.installer.logger

import com.velvetro.core.models.ErrorResponse
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Keeps the user's weather location in the location repository. The unified home API and the
 * device location callbacks update it; while none is stored, the location of the device's IP
 * address is looked up and stored.
 */
class WeatherRepositoryImpl(
    private val ipRepoRemoteSource: IpRepoRemoteSource,
    private val locationRepository: LocationRepository,
    private val tidbitProvider: TidbitProvider
) : WeatherRepository {

    /**
     * Emits Loading first when asked, then the location, or a failure when none is stored and the
     * IP lookup gives none. The location is read from the store on every call, so [forceRefresh]
     * sees the latest update.
     */
    override fun fetchUserInfo(
        forceRefresh: Boolean,
        emitLoading: Boolean
    ): Flow<ApiResult<UserInfo, ErrorResponse>> = flow {
        if (emitLoading) emit(Loading())
        val userInfo = fetchUserInfoBlock()
        if (userInfo != null) {
            emit(Success(userInfo))
        } else {
            emit(Failure2(errorMessage = "No user location"))
        }
    }

    override suspend fun fetchUserInfoBlock(): UserInfo? =
        locationRepository.getUserInfo() ?: fetchIpLocation()

    /** Looks up the IP location and stores it; null when the lookup fails or has no coordinates. */
    private suspend fun fetchIpLocation(): UserInfo? {
        val location = try {
            ipRepoRemoteSource.getIpLocation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("weather-repository").e(e, "IP location lookup failed")
            null
        }
        if (location == null || location.latitude.isNullOrEmpty() || location.longitude.isNullOrEmpty()) return null
        val userInfo = location.toUserInfo()
        locationRepository.setUserInfo(userInfo)
        return userInfo
    }

    /** The stored location, or the empty location when none is stored. */
    override suspend fun getUserLocation(): LocationInfo =
        locationRepository.getUserInfo()?.toLocationInfo() ?: LocationInfo()

    /**
     * Fahrenheit in the countries that use it; the stored country decides, else the device's
     * region.
     */
    override suspend fun isFahrenheitUnit(): Boolean {
        val country = locationRepository.getUserInfo()?.country?.takeIf { it.isNotBlank() }
            ?: Locale.getDefault().country
        return FAHRENHEIT_COUNTRIES.any { it.equals(country.trim(), ignoreCase = true) }
    }

    /** Stores the location the unified API returned, when it carries coordinates. */
    override suspend fun updateUserInfoFromUnified(locationInfo: LocationInfo) {
        if (locationInfo.latitude.isNullOrEmpty() || locationInfo.longitude.isNullOrEmpty()) return
        locationRepository.setUserInfo(locationInfo.toUserInfo())
    }

    /** Stores [locationInfo] and emits it. */
    override fun updateCache(locationInfo: LocationInfo): Flow<ApiResult<UserInfo, ErrorResponse>> = flow {
        val userInfo = locationInfo.toUserInfo()
        locationRepository.setUserInfo(userInfo)
        emit(Success(userInfo))
    }

    private fun LocationInfo.toUserInfo() = UserInfo(
        latitude = latitude,
        longitude = longitude,
        country = country,
        city = city,
        state = state,
        timeStamp = if (timestamp > 0L) timestamp else System.currentTimeMillis()
    )

    private fun UserInfo.toLocationInfo() = LocationInfo(
        latitude = latitude,
        longitude = longitude,
        country = country,
        city = city,
        state = state,
        timestamp = timeStamp
    )

    private companion object {
        /** ISO codes and names of the countries that measure temperature in Fahrenheit. */
        val FAHRENHEIT_COUNTRIES = listOf(
            "US", "USA", "United States", "BS", "Bahamas", "KY", "Cayman Islands",
            "LR", "Liberia", "PW", "Palau", "FM", "Micronesia", "MH", "Marshall Islands"
        )
    }
}
