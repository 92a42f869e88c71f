package com.inmobi.installer.logger

import android.content.Context
import timber.log.Timber

/**
 * Fetches the widget's tile images into Glide's cache, so that the tiles, which read the cache
 * only, can show them. Blocks the calling thread until every image is fetched or has failed.
 */
object SwishWidgetHelperAsync {

    fun areImagesAvailable(): Boolean = ImageCache.areImagesAvailable()

    fun downloadAll(
        context: Context,
        newsImages: List<String>,
        gamesImages: List<String>,
        dealsImages: List<String>,
        sportsImages: List<String>,
        videoImages: List<String>,
        extraImages: List<String>,
        horoscopeImages: List<String>,
        hasWebContent: Boolean
    ) {
        val all = newsImages + gamesImages + dealsImages + sportsImages + videoImages + extraImages + horoscopeImages
        Timber.tag("SwishWidgetHelperAsync").d("downloading ${all.size} images, web content = $hasWebContent")
        all.filter { it.isNotBlank() }.distinct().forEach { url ->
            try {
                SwishWidgetHelper.glide(context, url).submit().get()
            } catch (e: Exception) {
                Timber.tag("SwishWidgetHelperAsync").e(e, "image failed: $url")
            }
        }
        ImageCache.setImagesAvailable()
    }
}
