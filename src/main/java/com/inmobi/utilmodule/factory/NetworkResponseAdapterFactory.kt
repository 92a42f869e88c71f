/*
 * Retrofit asks get() about each service method. It accepts only Call<NetworkResponse<S, E>>, has
 * Retrofit convert the body as S and looks up a converter for E. Every call is wrapped in
 * NetworkResponseCall, which turns each outcome into a successful Response carrying a
 * NetworkResponse, so callers branch on the sealed type instead of catching. For suspend functions
 * this means HTTP and IO failures are returned rather than thrown.
 */
package com.inmobi.utilmodule.factory

import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit services return NetworkResponse<S, E>: the call is run as usual and its
 * outcome is delivered as Success, ApiError (error body read as E), NetworkError or UnknownError.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // suspend functions are seen as Call<NetworkResponse<S, E>>
        if (Call::class.java != getRawType(returnType)) {
            // Returning null lets the next call adapter factory handle other return types.
            return null
        }
        // A raw Call fails here with IllegalStateException.
        check(returnType is ParameterizedType) {
            "return type must be parameterized as Call<NetworkResponse<Foo, Bar>>"
        }
        // For Call<NetworkResponse<User, Err>>, this is NetworkResponse<User, Err>; below,
        // successBodyType is User and errorBodyType is Err.
        val responseType = getParameterUpperBound(0, returnType)
        // Calls of any other type are left for the next factory.
        if (getRawType(responseType) != NetworkResponse::class.java) {
            return null
        }
        check(responseType is ParameterizedType) {
            "Response must be parameterized as NetworkResponse<Foo, Bar>"
        }
        val successBodyType = getParameterUpperBound(0, responseType)
        val errorBodyType = getParameterUpperBound(1, responseType)
        // The first converter able to read E, the same one Retrofit would use for a body of that
        // type.
        val errorBodyConverter =
            retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }

    private class NetworkResponseAdapter<S : Any, E : Any>(
        private val successType: Type,
        private val errorBodyConverter: Converter<ResponseBody, E>
    ) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

        /**
         * Tells Retrofit which type its converter should read a successful body as.
         */
        override fun responseType(): Type = successType

        override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
            return NetworkResponseCall(call, errorBodyConverter)
        }
    }

    private class NetworkResponseCall<S : Any, E : Any>(
        private val delegate: Call<S>,
        private val errorConverter: Converter<ResponseBody, E>
    ) : Call<NetworkResponse<S, E>> {

        override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
            delegate.enqueue(object : Callback<S> {
                // Every HTTP response, 2xx or not, arrives here and is passed on as a success
                // holding the mapped result.
                override fun onResponse(call: Call<S>, response: Response<S>) {
                    callback.onResponse(
                        this@NetworkResponseCall,
                        Response.success(toNetworkResponse(response))
                    )
                }

                // Failures before any response are also reported through onResponse, so the
                // caller's onFailure is never called. IOException covers connection errors and
                // timeouts; anything else becomes UnknownError.
                override fun onFailure(call: Call<S>, throwable: Throwable) {
                    val networkResponse = when (throwable) {
                        is IOException -> NetworkResponse.NetworkError(throwable)
                        else -> NetworkResponse.UnknownError(throwable)
                    }
                    callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
                }
            })
        }

        private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
            val body = response.body()
            val code = response.code()
            val error = response.errorBody()
            if (response.isSuccessful) {
                // A 2xx response with no body, such as a 204, has no S to give and becomes
                // UnknownError(null).
                return if (body != null) {
                    NetworkResponse.Success(body)
                } else {
                    NetworkResponse.UnknownError(null)
                }
            }
            val errorBody = when {
                error == null -> null
                // Empty error bodies are not converted; a body of unknown length (-1) still is.
                error.contentLength() == 0L -> null
                else -> try {
                    errorConverter.convert(error)
                } catch (ex: Exception) {
                    // A body the converter can't read is treated as absent.
                    null
                }
            }
            // For example, a 404 with a readable error body gives ApiError(body, 404). Without a
            // readable body, the code is lost in UnknownError(null).
            return if (errorBody != null) {
                NetworkResponse.ApiError(errorBody, code)
            } else {
                NetworkResponse.UnknownError(null)
            }
        }

        override fun isExecuted() = delegate.isExecuted

        /**
         * Wraps the delegate's clone, so the copy can run again with the same mapping.
         */
        override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

        override fun isCanceled() = delegate.isCanceled

        override fun cancel() = delegate.cancel()

        override fun execute(): Response<NetworkResponse<S, E>> {
            // A synchronous run mapped like enqueue. Exceptions from delegate.execute are caught
            // and wrapped, so execute returns them rather than throwing.
            val networkResponse = try {
                toNetworkResponse(delegate.execute())
            } catch (throwable: IOException) {
                NetworkResponse.NetworkError(throwable)
            } catch (throwable: Exception) {
                NetworkResponse.UnknownError(throwable)
            }
            return Response.success(networkResponse)
        }

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
