package com.inmobi.installer.logger

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the image with OkHttp and decodes it; null when the request or the decoding fails. */
class ImageDownloadServiceImpl : ImageDownloadService {

    private val client by lazy { OkHttpClient() }

    override suspend fun download(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) null
                else response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            null
        }
    }
}
