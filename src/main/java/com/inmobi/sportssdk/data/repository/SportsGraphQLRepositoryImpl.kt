/*
 * Fetches GraphQL content and keeps the last successful response text in a named file, so a failed
 * request can still return that saved copy. Each method writes a successful String body to its
 * file. On an unsuccessful response or a thrown exception, it reads the file back as a success.
 * Only when no file exists does it return an error, built from the server's error body or the
 * exception message.
 */
package com.inmobi.sportssdk.data.repository

import android.content.Context

import com.inmobi.sportssdk.data.api.SportsGraphQLApiInterface
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.util.FileStorageUtil
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.presentation.di.qualifier.SportsNewsGraphQLOkHttpClient

import org.json.JSONObject

import kotlin.coroutines.cancellation.CancellationException

internal class SportsGraphQLRepositoryImpl(
    @SportsNewsGraphQLOkHttpClient val sportsGraphQLApiInterface: SportsGraphQLApiInterface,
    val app : Context
) : SportsGraphQLRepository {

    /**
     * The name argument is the cache file for this query, so two queries given the same name
     * overwrite and read each other's saved response.
     */
    override suspend fun getContentByDynamicQuery(request : String, name : String): ResponseResult<String> {
        return try {
            val response = sportsGraphQLApiInterface.getContentByDynamicQuery(request)
            if (response.isSuccessful) {
                if(response.body() is String){
                    FileStorageUtil.writeData(app, name,response.body().toString())
                }
                ResponseResult.success(response.body()!!)
            } else {
                // The cached copy is checked before the error body, so when a file exists the
                // server error is hidden and the caller gets the saved text as a success.
                if (FileStorageUtil.exists(app, name)){
                    val data = FileStorageUtil.readData(app, name)
                    if(data is String){
                        ResponseResult.success(data)
                    } else {
                        ResponseResult.error("")
                    }
                } else if (response.errorBody() != null) {
                    // The error body is parsed as JSON and re-serialized. A body that is not valid
                    // JSON throws, lands in the catch below, and with no cache file yields a
                    // network error carrying the parse message.
                    val jsonObject = JSONObject(response.errorBody()!!.charStream().readText())
                    ResponseResult.error(jsonObject.toString())
                } else {
                    ResponseResult.error("")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine stops here instead of being reported as a cache
            // hit or a network error.
            throw e
        } catch (e: Exception) {
            // Any other thrown exception, whether from the call, file access or parsing, also falls back
            // to the cache.
            if (FileStorageUtil.exists(app, name)){
                val data = FileStorageUtil.readData(app, name)
                ResponseResult.success(data)
            } else {
                ResponseResult.networkError(e.message.toString())
            }
        }
    }

    /**
     * Same flow as getContentByDynamicQuery but with a fixed file name, so only the latest
     * top-news response is kept.
     */
    override suspend fun getHomeTopNews(request : String): ResponseResult<String> {
        return try {
            val response = sportsGraphQLApiInterface.getContentByDynamicQuery(request)
            if (response.isSuccessful) {
                if(response.body() is String){
                    FileStorageUtil.writeData(app, "getHomeTopNews.txt",response.body().toString())
                }
                ResponseResult.success(response.body()!!)
            } else {
                if (FileStorageUtil.exists(app, "getHomeTopNews.txt")){
                    val data = FileStorageUtil.readData(app, "getHomeTopNews.txt")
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (FileStorageUtil.exists(app, "getHomeTopNews.txt")){
                val data = FileStorageUtil.readData(app, "getHomeTopNews.txt")
                ResponseResult.success(data)
            } else {
                ResponseResult.networkError(e.message.toString())
            }
        }
    }

}
