package com.inmobi.swish.folder.gamedownloader.filedownloader

import com.inmobi.swish.folder.gamedownloader.remote.GameDownloaderService
import retrofit2.Retrofit

/**
 * Every call of the service passes a full file URL (@Url), so the base URL only satisfies
 * Retrofit's builder and is never requested.
 */
internal fun createGameDownloaderService(): GameDownloaderService =
    Retrofit.Builder()
        .baseUrl("http://localhost/")
        .build()
        .create(GameDownloaderService::class.java)
