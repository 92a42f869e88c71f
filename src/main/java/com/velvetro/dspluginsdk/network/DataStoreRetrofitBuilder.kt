/*
 * Builds the Retrofit client that posts events: a lazily built OkHttpClient chains a header
 * interceptor, an optional gzip-and-Base64 interceptor and, on stage, a body logger. Since
 * okHttpClient and eventLogService are lazy, isStage and baseUrlOverride must be set before
 * eventLogService is first read.
 */
package com.velvetro.dspluginsdk.network

import android.util.Base64
import android.util.Base64OutputStream

import okio.Buffer

import com.velvetro.basepluginsdk.util.DataSetId
import com.velvetro.dspluginsdk.DataStorePlugin

import io.sentry.android.core.SentryLogcatAdapter

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DataStoreRetrofitBuilder {
    private const val BASE_URL_STAGE = "https://sta-events.datastore.example/"
    private const val BASE_URL_PROD = "https://events.datastore.example/"
    /**
     * Read when okHttpClient is first built; later changes leave that built client's interceptors
     * as they are.
     */
    var isStage = true

    /** When set (runs and tests on this machine), events go to this base URL instead. */
    @JvmStatic
    var baseUrlOverride: String? = null

    internal val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * addHeader appends rather than replaces, so a name the request already carries is sent twice.
     */
    internal val header: Interceptor by lazy {
        Interceptor {
            it.proceed(
                it.request()
                    .newBuilder()
                    .addHeader("datasetid", DataSetId.APP_EVENT.setId)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("schemaversion", "1.0")
                    .build()
            )
        }
    }
    /**
     * Rebuilds the request with the same method and the compressed body; header() replaces any
     * earlier value.
     */
    internal val gzipInterceptor: Interceptor by lazy {
        Interceptor {
            it.proceed(
                it.request()
                    .newBuilder()
                    .header("content-transfer-encoding", "gzip")
                    .method(it.request().method, gzipCompressRequest(it.request().body))
                    .build()
            )
        }
    }
    /**
     * Interceptors run in the order added, so the stage logger sees the added headers and any
     * compressed body.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(header)
            .apply {
                if (DataStorePlugin.ENABLE_GZIP_COMPRESSION) {
                    addInterceptor(gzipInterceptor)
                }
                if (isStage) {
                    addInterceptor(loggingInterceptor)
                }
            }
            .build()
    }

    internal val retrofitInstance: Retrofit
        get() {
            val url = baseUrlOverride ?: if (isStage) {
                BASE_URL_STAGE
            } else {
                BASE_URL_PROD
            }
            return Retrofit
                .Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        }

    // Gzips the body, then Base64-encodes it; falls back to the original body on failure.
    internal fun gzipCompressRequest(body: RequestBody?): RequestBody? {
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Bytes pass through gzip, then Base64, into the array, so the result is Base64 text
            // of the gzip data.
            val base64OutputStream = Base64OutputStream(byteArrayOutputStream, Base64.DEFAULT)
            val gZIPOutputStream: OutputStream = GZIPOutputStream(base64OutputStream)
            val buffer = Buffer()
            body?.writeTo(buffer)
            gZIPOutputStream.write(buffer.readByteArray())
            // Closing gzip writes its trailer and also closes the Base64 stream, flushing its last
            // characters before the array is read.
            gZIPOutputStream.close()
            base64OutputStream.close()
            byteArrayOutputStream.close()
            val string = String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8)
            // Keeps the original media type, or none when body was null, in which case an empty
            // gzip stream was encoded.
            string.toRequestBody(body?.contentType())
        } catch (e: Exception) {
            // On any exception the uncompressed body is sent instead.
            SentryLogcatAdapter.e("DSRetrofitBuilder", e.toString())
            body
        }
    }
    val eventLogService: DataStoreAPI by lazy {
        retrofitInstance.create(DataStoreAPI::class.java)
    }
}
