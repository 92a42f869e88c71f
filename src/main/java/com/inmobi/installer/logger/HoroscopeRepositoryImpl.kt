/*
 * Fetches the day's horoscopes from HoroscopeApi and flattens each returned group into
 * HoroscopeListItem entries. It also keeps the user's selected sign in memory, backed by
 * UserPreferencesStore. getHoroscopeDetails makes at most two requests: the first passes a
 * cacheDuration of 86400000. If that request fails or brings no data, a second one passes 0. The
 * sign is read from preferences on the first call only and then served from memory until it is set
 * again.
 */
package com.inmobi.installer.logger

import com.inmobi.installer.logger.HoroscopeItemMapper.toHoroscopeListItemGroupBySignList
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.horoscope.models.HoroscopeListItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class HoroscopeRepositoryImpl(
    private val service: HoroscopeApi,
    private val userPrefs: UserPreferencesStore,
    horoscopeRemoteConfig: HoroscopeConfigRepository,
    private val userPolicyProvider: UserPolicyProvider,
    private val gradleConfig: GradleConfig
) : HoroscopeRepository {
    /**
     * This is null until the sign is first read or set. A holder whose data is null still counts
     * as loaded, so a missing preference is not read again on later calls.
     */
    private var selectedSign: SelectedSignHolder? = null

    /**
     * Runs on Dispatchers.IO. HTTP failures and empty data are only logged and yield an empty
     * list, but exceptions thrown by the service call are not caught here.
     */
    override suspend fun getHoroscopeDetails(): List<HoroscopeListItem> = withContext(Dispatchers.IO) {
        val horoscopeList = mutableListOf<HoroscopeListItem>()
        val currentDate = getLocalDate()

        // First request accepts a cached response up to a day old, retries do not
        var response = service.getHoroscopeData(currentDate, key = "0000000", zoneId = gradleConfig.zoneId, cacheDuration = 86400000)
        if (response.isSuccessful) {
            val horoscopeData = response.body()?.data?.horoscope
            if (horoscopeData.isNullOrEmpty().not()) {
                val horoscopeResponse = horoscopeData?.map {
                    toHoroscopeListItemGroupBySignList(it)
                }
                // Each API entry maps to a list of items, and flatten joins those lists in the
                // API's order.
                horoscopeResponse?.flatten()?.let { horoscopeList.addAll(it) }
            } else {
                // A successful response with null or empty horoscope data leads to the retry with
                // cacheDuration 0.
                Timber.i("horoscope-repository  error 1 = No Date Found")
                // The date is computed again rather than reusing currentDate, so a retry made
                // after midnight asks for the new day.
                response = service.getHoroscopeData(getLocalDate(), key = "0000000", zoneId = gradleConfig.zoneId, cacheDuration = 0)
                if (response.isSuccessful) {
                    val horoscopeData = response.body()?.data?.horoscope
                    if (horoscopeData.isNullOrEmpty().not()) {
                        val horoscopeResponse = horoscopeData?.map {
                            toHoroscopeListItemGroupBySignList(it)
                        }
                        horoscopeResponse?.flatten()?.let { horoscopeList.addAll(it) }
                    } else {
                        Timber.i("horoscope-repository error 2 = No Date Found")
                    }
                } else {
                    Timber.i("horoscope-repository error 2 = Network error ${response.code()}")
                }
            }
        }
        else {
            Timber.i("horoscope-repository  error 1 = Network error ${response.code()}")
            // A non-2xx status gets exactly one retry with cacheDuration 0, and no further attempt
            // follows.
            response = service.getHoroscopeData(getLocalDate(), key = "0000000", zoneId = gradleConfig.zoneId, cacheDuration = 0)
            if (response.isSuccessful) {
                val horoscopeData = response.body()?.data?.horoscope
                if (horoscopeData.isNullOrEmpty().not()) {
                    val horoscopeResponse = horoscopeData?.map {
                        toHoroscopeListItemGroupBySignList(it)
                    }
                    horoscopeResponse?.flatten()?.let { horoscopeList.addAll(it) }
                } else {
                    Timber.i("horoscope-repository error 2 = No Date Found")
                }
            } else {
                Timber.i("horoscope-repository error 2 = Network error ${response.code()}")
            }
        }

        // The list is empty when both attempts failed or returned no data.
        return@withContext horoscopeList
    }

    /**
     * SimpleDateFormat formats in TimeZone.getDefault(), so the result is the device's local
     * calendar day. Locale.ENGLISH keeps the digits ASCII.
     */
    override suspend fun getLocalDate():String {
        val defaultTimeZone = TimeZone.getDefault()
        val utcOffset = defaultTimeZone.rawOffset
        // Get the current time in milliseconds since epoch (Unix time)
        val currentTimeMillis = System.currentTimeMillis()

        // Format the date in "yyyy-MM-dd" format
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formattedDate = dateFormat.format(Date(currentTimeMillis))
        return formattedDate
    }

    override suspend fun getSelectedHoroscopeSign(): String? {
        return if (selectedSign !=null) {
            selectedSign?.data
        } else {
            val data = userPrefs.getSelectedHoroscopeSign()
            selectedSign  = SelectedSignHolder(data)
            selectedSign?.data
        }
    }

    /**
     * The in-memory copy is updated before the write, so getSelectedHoroscopeSign returns the new
     * sign without reading preferences.
     */
    override suspend fun setSelectedHoroscopeSign(sign: String) {
        selectedSign = SelectedSignHolder(sign)
        userPrefs.setSelectedHoroscopeSign(sign)
    }
}
