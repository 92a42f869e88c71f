/*
 * Runs a video GraphQL query and caches each successful String response in a file named by the
 * caller. It falls back to that file when the response is unsuccessful or the call throws. An
 * error built from the server's error body or the exception message is returned only when no
 * cached file exists.
 */
package com.inmobi.sportssdk.data.repository

import android.content.Context

import com.inmobi.sportssdk.data.api.SportsGraphQLApiInterface
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.FileStorageUtil
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.presentation.di.qualifier.SportsVideoGraphQLOkHttpClient

import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

internal class VideoGraphQLRepositoryImpl(
    @SportsVideoGraphQLOkHttpClient val sportsGraphQLApiInterface: SportsGraphQLApiInterface,
    val app : Context
) : VideoGraphQLRepository {

    override suspend fun getVideosByDynamicQuery(request: String, name : String): ResponseResult<String> {
        return try {
            val response = sportsGraphQLApiInterface.getVideosByDynamicQuery(request)
            if (response.isSuccessful) {
                if(response.body() is String){
                    FileStorageUtil.writeData(app, name,response.body().toString())
                }
                ResponseResult.success(response.body()!!)
            } else {
                // A cached file takes priority over the server's error body, so a failed request
                // with an earlier saved response still reports success.
                if (FileStorageUtil.exists(app, name)){
                    val data = FileStorageUtil.readData(app, name)
                    if(data is String){
                        ResponseResult.success(data)
                    } else {
                        ResponseResult.error("")
                    }
                } else if (response.errorBody() != null) {
                    val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                    ResponseResult.error(jsonObject.toString())
                } else {
                    ResponseResult.error("")
                }
            }
        } catch (e: Exception) {
            // This single catch also receives cancellation, so it is checked first and rethrown.
            // Without this, a cancelled coroutine would return cached data or a network error
            // instead of stopping.
            if (e is CancellationException) throw e
            if (FileStorageUtil.exists(app, name)){
                val data = FileStorageUtil.readData(app, name)
                ResponseResult.success(data)
            } else {
                ResponseResult.networkError(e.message.toString())
            }
        }
    }
}
