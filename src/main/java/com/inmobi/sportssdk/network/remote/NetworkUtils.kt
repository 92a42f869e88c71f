/*
 * Builds Retrofit responses into plain values or ResponseResult wrappers with one shared Moshi
 * instance. getGraphQLResponse stores a successful String body in file storage under the given
 * name. On failure it returns that stored data when it exists and is a T, and otherwise the error
 * body. getGraphQLResponseT and getResponse instead parse the error body as T itself.
 * shareWhileObserved turns a Flow into a SharedFlow that runs only while it has subscribers.
 */
package com.inmobi.sportssdk.network.remote

import android.content.Context
import com.inmobi.sportssdk.data.util.FileStorageUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import org.json.JSONObject
import retrofit2.Response
import kotlin.io.readText

/**
 * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection, so T needs
 * no generated adapter.
 */
val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

inline fun <reified T> adapter(): JsonAdapter<T> {
    return moshi.adapter(T::class.java)
}

inline fun <reified T> fromJson(json: String): T? {
    return moshi.adapter(T::class.java).fromJson(json)
}

/**
 * Once a stored file exists, a failed call never reaches the error body. If the stored data is not
 * a T, the result is an Error with an empty message.
 */
inline fun <reified T> Response<T>.getGraphQLResponse(app: Context, name: String): ResponseResult<T& Any> {
    return if (this.isSuccessful) {
        // Only String bodies are stored, so other body types never reach file storage here.
        if (body() is String)
            FileStorageUtil.writeData(app, name, body().toString())
        ResponseResult.success(this.body()!!)
    }
    else {
        if (FileStorageUtil.exists(app, name)){
            val data = FileStorageUtil.readData(app, name)
            // The reified T is what allows this runtime check on whatever readData returns.
            if (data is T)
                ResponseResult.success(data)
            else
                ResponseResult.error("")
        }
        else {
            if (this.errorBody() != null) {
                val json = this.errorBody()!!.charStream().readText()
                // JSONObject throws if the error body is not a JSON object, and its toString gives
                // the compact form.
                return ResponseResult.error(JSONObject(json).toString())
            } else
                ResponseResult.error("")
        }
    }
}

/**
 * Nothing is stored here, and a failure expects an error body that Moshi can parse as T.
 */
inline fun <reified T> Response<T>.getGraphQLResponseT(): T& Any {
    return if (this.isSuccessful) {
        this.body()!!
    } else {
        val json = this.errorBody()!!.string()
        return moshi.adapter(T::class.java).fromJson(json)!!
    }
}

inline fun <reified T> Response<T>.getResponse(): T {
    var response = this.body()
    // A failed call or an empty body falls back to parsing the error body
    if (!this.isSuccessful || response == null) {
        val json = this.errorBody()!!.string()
        response = moshi.adapter(T::class.java).fromJson(json)!!
    }
    return response!!
}

/**
 * A replay of 0 means late subscribers see only new values. WhileSubscribed with its defaults
 * stops the upstream as soon as the last subscriber leaves.
 */
fun <T> Flow<T>.shareWhileObserved(coroutineScope: CoroutineScope): SharedFlow<T> {
    return this.shareIn(
        coroutineScope,
        SharingStarted.WhileSubscribed(),
        0
    )
}
