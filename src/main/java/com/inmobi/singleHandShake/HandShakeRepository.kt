package com.inmobi.singleHandShake

import android.content.Context
import com.google.gson.Gson
import com.inmobi.singleHandShake.core.builder.HandShakeCallback
import com.inmobi.singleHandShake.core.builder.RefreshIntervalTimeUnit
import com.inmobi.singleHandShake.core.mapper.HandShakeDataMapper
import com.inmobi.singleHandShake.core.model.SingleHandShakeData
import com.inmobi.singleHandShake.domain.model.GetHandShakeRequestData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a handshake request: the stored response is answered while it is younger than the refresh
 * interval and was fetched for the same request, otherwise the API is called and its response
 * stored. The callback gets processing(), then exactly one of onSuccessCallback / onErrorCallback,
 * then onCompleted().
 */
internal class HandShakeRepository(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()
    private val mapper = HandShakeDataMapper()

    /**
     * isFromBackground is not sent: the request model has no field for it.
     */
    fun fetchHandShakeData(
        request: GetHandShakeRequestData,
        handShakeCallback: HandShakeCallback,
        refreshInterval: Long,
        refreshIntervalTimeUnit: RefreshIntervalTimeUnit,
        context: Context,
        isFromBackground: Boolean?,
        shouldForceFetchFromAPI: Boolean
    ) {
        handShakeCallback.processing()
        CoroutineScope(Dispatchers.IO).launch {
            val requestJson = gson.toJson(request)
            val cached = readStored(requestJson)
            val age = System.currentTimeMillis() - preferences.getLong(KEY_FETCHED_AT, 0L)
            val maxAge = refreshIntervalTimeUnit.timeUnit.toMillis(refreshInterval)
            if (!shouldForceFetchFromAPI && cached != null && age in 0 until maxAge) {
                handShakeCallback.onSuccessCallback(cached, true)
            } else {
                // The callback is called outside the try, so an exception it throws is not
                // reported to it again as a failed request.
                val data = try {
                    mapper.mapToEntity(
                        HandShakeRetrofitHelper.getInstance().create(HandShakeAPI::class.java).getHandShakeData(request)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    handShakeCallback.onErrorCallback(e)
                    null
                }
                if (data != null) {
                    preferences.edit()
                        .putString(KEY_REQUEST, requestJson)
                        .putString(KEY_RESPONSE, gson.toJson(data))
                        .putLong(KEY_FETCHED_AT, System.currentTimeMillis())
                        .apply()
                    handShakeCallback.onSuccessCallback(data, false)
                }
            }
            handShakeCallback.onCompleted()
        }
    }

    /**
     * The stored response, or null when none is stored or it was fetched for another request.
     */
    private fun readStored(requestJson: String): SingleHandShakeData? {
        if (preferences.getString(KEY_REQUEST, null) != requestJson) return null
        val response = preferences.getString(KEY_RESPONSE, null) ?: return null
        return gson.fromJson(response, SingleHandShakeData::class.java)
    }

    private companion object {
        const val PREFERENCES_NAME = "single_handshake"
        const val KEY_REQUEST = "handshake_request"
        const val KEY_RESPONSE = "handshake_response"
        const val KEY_FETCHED_AT = "handshake_fetched_at"
    }
}
