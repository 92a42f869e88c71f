/*
 * Retrofit endpoint that fetches a file from any full URL with caller-supplied headers, streaming
 * the response body instead of buffering it in memory.
 */
package com.inmobi.swish.folder.gamedownloader.remote

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface GameDownloaderService {

    @Streaming
    @GET
    fun downloadFile(
        @Url fileUrl: String,
        @HeaderMap headers: Map<String, String>,
    ): Call<ResponseBody>
}
