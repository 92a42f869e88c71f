/*
 * Adapts a Retrofit Call into a callbackFlow that enqueues the call when collected, sends a single
 * ApiResult for the outcome and then closes. Transport failures become ErrorInfo, 2xx responses
 * become Success or ErrorInfo(null), and other status codes are sorted into UnauthorizedError,
 * ClientError or ServerError. Error bodies are converted with the supplied converter before being
 * attached. Cancelling the collector cancels the underlying call through awaitClose.
 */
package com.inmobi.installer.logger

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.callbackFlow

/**
 * Retrofit adapter that turns a Call into a Flow of ApiResult. Failures arrive as emitted ErrorInfo,
 * UnauthorizedError, ClientError or ServerError values rather than as exceptions.
 */
class FlowCallAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>,
) : CallAdapter<S, Flow<ApiResult<S, E>>> {
    /**
     * Retrofit uses this type, the S body type and not the Flow wrapper, to pick the converter for
     * successful bodies.
     */
    override fun responseType(): Type = successType

    /**
     * The callbackFlow block runs on collection; enqueue returns at once, so the block goes on to
     * awaitClose while the callback fires later on Retrofit's thread.
     */
    override fun adapt(call: Call<S>): Flow<ApiResult<S, E>> =
        callbackFlow {
            call.enqueue(
                object : Callback<S> {
                    override fun onFailure(
                        call: Call<S>,
                        t: Throwable,
                    ) {
                        try {
                            // Like the response branches, the flow ends after the error is sent.
                            trySendBlocking(ErrorInfo(t)).onFailure {
                                // A failed send, for example when the collector has already
                                // cancelled, is only printed and never retried.
                                it?.printStackTrace()
                            }
                            close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onResponse(
                        call: Call<S>,
                        response: Response<S>,
                    ) {
                        // Body, code and error body are read once up front; for a non-2xx response
                        // Retrofit leaves body null and fills errorBody.
                        val body = response.body()
                        val statusCode = response.code()
                        val errorBody = response.errorBody()
                        if (response.isSuccessful) {
                            // A 2xx with no body, such as 204, is not reported as Success but as
                            // ErrorInfo with a null throwable.
                            if (body != null) {
                                try {
                                    trySendBlocking(Success(body)).onFailure {
                                        it?.printStackTrace()
                                    }
                                    close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                try {
                                    trySendBlocking(ErrorInfo(null)).onFailure {
                                        it?.printStackTrace()
                                    }
                                    close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // Conversion is attempted only when an error body exists and its
                            // length is not 0; an unknown length of -1 still gets converted. Any
                            // converter exception yields null, so the typed error below still
                            // carries the status code.
                            val errorResponse: E? =
                                if (errorBody == null || errorBody.contentLength() == 0L) {
                                    null
                                } else {
                                    try {
                                        errorBodyConverter.convert(errorBody)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            // 401 is tested before the range so it gets UnauthorizedError. Other
                            // non-2xx codes outside 400..499, e.g. 302, 500 or 503, become ServerError.
                            if (response.code() == 401) {
                                try {
                                    trySendBlocking(
                                        UnauthorizedError(errorResponse = errorResponse, statusCode = response.code()),
                                    ).onFailure {
                                        it?.printStackTrace()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (response.code() in 400..499) {
                                try {
                                    trySendBlocking(ClientError(errorResponse = errorResponse, statusCode = statusCode)).onFailure {
                                        it?.printStackTrace()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // ServerError carries only the status code; any converted
                                // errorResponse is dropped on this branch.
                                try {
                                    trySendBlocking(ServerError(statusCode)).onFailure {
                                        it?.printStackTrace()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Closed once after whichever of the three error branches ran, which
                            // completes the flow for the collector.
                            close()
                        }
                    }
                },
            )
            // Suspends until close() above or collector cancellation; in either case call.cancel()
            // runs, which stops a request that is still in flight.
            awaitClose { call.cancel() }
        }

    companion object
}
