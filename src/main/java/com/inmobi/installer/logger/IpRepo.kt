package com.inmobi.installer.logger

import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Looks the device's location up from its IP address. [fetch] asks the given URL for a JSON object
 * with lat, lon, city, region and country; the first location goes to the callbacks' onSuccess,
 * later different ones to onUpdate, and a failed lookup to onError.
 */
class IpRepo(private val client: OkHttpClient = OkHttpClient()) : IpAddressRepository {

    /** A listener of IP lookups, as the call registry keeps them. */
    interface CallListener : IpAddressRepository.Callback

    private val callbacks = CopyOnWriteArrayList<IpAddressRepository.Callback>()

    @Volatile
    private var lastLocation: LocationInfo? = null

    override fun addIpAddressCallback(callback: IpAddressRepository.Callback) {
        callbacks.add(callback)
    }

    /** Blocking; returns the location found, or null when the lookup failed. */
    fun fetch(url: String): LocationInfo? {
        val location = try {
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body.isNullOrEmpty()) {
                    null
                } else {
                    val json = JSONObject(body)
                    LocationInfo(
                        latitude = json.optString("lat"),
                        longitude = json.optString("lon"),
                        country = json.optString("country"),
                        city = json.optString("city"),
                        state = json.optString("region"),
                        timestamp = System.currentTimeMillis(),
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
        if (location == null) {
            callbacks.forEach { it.onError() }
            return null
        }
        val previous = lastLocation
        lastLocation = location
        val latitude = location.latitude.orEmpty()
        val longitude = location.longitude.orEmpty()
        val city = location.city.orEmpty()
        val state = location.state.orEmpty()
        val country = location.country.orEmpty()
        if (previous == null) {
            callbacks.forEach { it.onSuccess(latitude, longitude, city, state, country) }
        } else if (previous.copy(timestamp = 0L) != location.copy(timestamp = 0L)) {
            callbacks.forEach { it.onUpdate(latitude, longitude, city, state, country) }
        }
        return location
    }
}
