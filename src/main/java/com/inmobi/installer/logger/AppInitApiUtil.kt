package com.inmobi.installer.logger

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Calls the hub's init API on the app's API host ([apiEndpoint], as ApiModule gives it) and reads
 * the init config it answers. The advertising id goes along as the "gpid" query parameter when
 * known.
 */
class AppInitApiUtil(
    private val apiEndpoint: String,
    private val client: OkHttpClient = OkHttpClient(),
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    /** The config of the last successful call, or null before one succeeded. */
    var initConfig: JsonObject? = null
        private set

    /**
     * Blocking: runs the request on the calling thread. SUCCESS only for a 2xx answer whose body
     * is a JSON object; a failed call, another status or an unreadable body gives FAILURE.
     */
    fun fetchAndParseSyncInitConfig(gpid: String?): InitConfigStatus {
        val url = apiEndpoint.toHttpUrl().newBuilder()
            .addPathSegments("v1/init")
            .apply { if (gpid != null) addQueryParameter("gpid", gpid) }
            .build()
        val request = Request.Builder().url(url).get().build()
        return runCatching {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use InitConfigStatus.FAILURE
                val config = json.parseToJsonElement(response.body?.string().orEmpty()) as? JsonObject
                    ?: return@use InitConfigStatus.FAILURE
                initConfig = config
                InitConfigStatus.SUCCESS
            }
        }.getOrDefault(InitConfigStatus.FAILURE)
    }
}
