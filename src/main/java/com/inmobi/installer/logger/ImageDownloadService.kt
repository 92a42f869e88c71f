package com.inmobi.installer.logger

import android.graphics.Bitmap

/** Downloads images (widget art) for the app. */
interface ImageDownloadService : EventMarker2 {
    suspend fun download(url: String): Bitmap?
}
