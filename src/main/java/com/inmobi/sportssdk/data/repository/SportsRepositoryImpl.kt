package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsRepository
import com.inmobi.sportssdk.data.util.PeriodCountdownComparator
import com.inmobi.sportssdk.network.model.EventDetailsData
import com.inmobi.sportssdk.network.model.EventDetailsResponse
import com.inmobi.sportssdk.network.model.FScoreSummaryResponse
import com.inmobi.sportssdk.network.model.GameLeaderResponse
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.getMoshi
import com.inmobi.sportssdk.presentation.di.qualifier.SportsCommonOkHttpClient
import retrofit2.HttpException
import java.net.ConnectException

/**
 * Each call returns a ResponseResult instead of throwing. Every failure, including a parse
 * failure, ends up in one of the three catch branches.
 */
class SportsRepositoryImpl(@SportsCommonOkHttpClient private val sportsApiInterface: SportsApiInterface) :
    SportsRepository {

    companion object {
        private const val TAG = "SportsRepository"
    }

    override suspend fun filterMerchandise(
        teamIds: String?,
        category: String?,
        sortOrder: String?,
        page: Int,
        merchantId: Int?
    ): ResponseResult<MerchandiseResponse> {
        return try {
            val response = sportsApiInterface.filterMerchandise(
                teamIds,
                category,
                sortOrder,
                page,
                merchantId
            )
            val body = response.body()
            // A failed call still carries a response of the same shape in its error body
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                // If there is no error body or its JSON does not parse, the !! throws. The generic
                // Exception branch then reports it as ResponseResult.exception.
                val errorBody = response.errorBody()!!.string()
                val converter = getMoshi().adapter(MerchandiseResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            // Success depends on the statusCode inside the body, not the HTTP status. A 2xx reply
            // whose body carries a different statusCode becomes ResponseResult.error.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            // The narrower catches come before Exception so they are matched first. Reordering
            // them would send every failure to ResponseResult.exception.
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            // This also catches failures from the !! checks and the Moshi parsing above, not only
            // failures from the call.
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getEventDetail(eventId: Int): ResponseResult<EventDetailsData> {
        return try {
            val response = sportsApiInterface.getEventDetail(eventId)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = getMoshi().adapter(EventDetailsData::class.java)
                converter.fromJson(errorBody)!!
            }
            // As in filterMerchandise, the statusCode in the body decides the result, not
            // response.isSuccessful.
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getEventDetails(eventId: Int): ResponseResult<EventDetailsResponse> {
        return try {
            val response = sportsApiInterface.getEventTeamsDetails(eventId)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = getMoshi().adapter(EventDetailsResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getEventGameLeaders(
        teamId: Int,
        eventId: Int,
        type: String?
    ): ResponseResult<GameLeaderResponse> {
        return try {
            val response =
                sportsApiInterface.getEventGameLeaders(teamId, eventId, type)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = getMoshi().adapter(GameLeaderResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getFScoreSummary(eventId: Int): ResponseResult<FScoreSummaryResponse> {
        return try {
            val response = sportsApiInterface.getNflScoreSummary(eventId)
            val body = response.body()
            val responseBody = if (response.isSuccessful && body != null) {
                body
            } else {
                val errorBody = response.errorBody()!!.string()
                val converter = getMoshi().adapter(FScoreSummaryResponse::class.java)
                converter.fromJson(errorBody)!!
            }
            if (responseBody.statusCode == 200) {
                ResponseResult.success(responseBody)
            } else {
                ResponseResult.error(responseBody.message)
            }
        } catch (e: HttpException
        ) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getFScoreSummarySortedByPeriodsCountdownTime(eventId: Int): ResponseResult<FScoreSummaryResponse> {
        // Reuses getFScoreSummary, so this has the same error mapping and the same envelope check
        // on statusCode.
        val responseResult: ResponseResult<FScoreSummaryResponse> = getFScoreSummary(eventId)
        // Only a Success is sorted. Error, network and exception results pass through unchanged.
        if (responseResult is ResponseResult.Success) {
            val data = responseResult.data
            val comparator = PeriodCountdownComparator()
            for (elem in data.content) {
                // The sorted copy replaces periodDetails on the returned object itself. A null
                // periodDetails stays null, and an empty list stays empty.
                elem.periodDetails = elem.periodDetails?.sortedWith(comparator)
            }
        }
        return responseResult
    }

}
