/*
 * Replays cached response bodies from the app's files directory when the network fails. Only
 * requests with a non-empty cache_key header are handled, and only while
 * RetrofitBuilder.networkStaleCacheEnabled is on and a Context was given. Successful bodies are
 * saved to the file named by that key. On an error status or an exception, the stored bytes come
 * back as a synthetic 200 response.
 */
package com.velvetro.news.data.di

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class NetworkCachingInterceptor(private val context: Context? = null): Interceptor {
    companion object {
        /**
         * One year in milliseconds. 365*24*60*60 is 31,536,000, which fits in Int. The final Long
         * factor makes the multiplication by 1000 happen in Long, since 31,536,000,000 would
         * overflow Int.
         */
        const val DEFAULT_CACHE_TTL = 365 * 24 * 60 * 60 * 1000L
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (RetrofitBuilder.networkStaleCacheEnabled && context != null) {
            val request = chain.request()
            val cacheKey = request.header("cache_key")
            return when {
                cacheKey.isNullOrEmpty() -> chain.proceed(request)
                else -> cacheStrategyOnError(context, cacheKey, chain, request)
            }
        }

        return chain.proceed(chain.request())
    }

    private fun cacheStrategyOnError(context: Context, cacheKey: String, chain: Interceptor.Chain, request: Request) : Response {
        // The header value is the file name as is, so requests sharing a key read and overwrite
        // the same file.
        val cachedFile = File(context.filesDir, cacheKey)

        try {
            var response = chain.proceed(request)
            response = if (response.isSuccessful) {
                writeToCache(cachedFile, response)
            } else if (cachedFile.exists() && cachedFile.lastModified() > System.currentTimeMillis() - DEFAULT_CACHE_TTL) {
                buildResponseFromFile(cachedFile, request).also { response.close() }
            } else {
                response
            }
            return response
        } catch (e: Exception) {
            // Fall back to the cached copy when the network call fails
            return when {
                // After an exception the file is used whatever its age. With no file, a synthetic
                // 500 carries the exception text instead.
                cachedFile.exists() -> buildResponseFromFile(cachedFile, request)
                else -> buildResponseFromError(e, request)
            }
        }
    }

    private fun sha256(data: String): String {
        try {
            return with(MessageDigest.getInstance("SHA-256")) {
                update(data.toByteArray())
                digest().joinToString("") { Integer.toHexString(it.toInt() and 0xff) }
            }
        } catch ( noSuchAlgorithmException: NoSuchAlgorithmException) {
            noSuchAlgorithmException.printStackTrace()
            return ""
        }
    }

    private fun buildResponseFromFile(it: File, request: Request): Response {
        return buildResponseFromByteArray(it.readBytes(), request)
    }

    private fun writeToCache(file: File, response: Response): Response {
        var baseResponse = response
        if (!file.exists()) {
            file.createNewFile()
            file.setWritable(true)
        }
        response.body?.let {
            // bytes() consumes the body, so a fresh response is built from the same bytes. It has
            // only code 200 and the body, without the original headers or content type.
            val bytes = it.bytes()
            file.writeBytes(bytes)
            file.setLastModified(System.currentTimeMillis())
            baseResponse = buildResponseFromByteArray(bytes, response.request)
        }
        return baseResponse
    }

    private fun buildResponseFromError(exception: Exception, request: Request): Response {
        return Response.Builder()
            .code(500)
            .body("error : $exception".toResponseBody("text/html".toMediaType()))
            .message(exception.message ?: "error")
            .protocol(okhttp3.Protocol.HTTP_1_1)
            .request(request)
            .build()
    }

    private fun buildResponseFromByteArray(byteArray: ByteArray, request: Request): Response {
        return Response.Builder()
            .code(200)
            .body(byteArray.toResponseBody())
            .message("success")
            .protocol(okhttp3.Protocol.HTTP_1_1)
            .request(request)
            .build()
    }
}
