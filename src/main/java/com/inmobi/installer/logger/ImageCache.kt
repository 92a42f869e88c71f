package com.inmobi.installer.logger

/**
 * Whether the widget's tile images have been fetched into Glide's cache for the current widget
 * data. The tiles read images from the cache only while this is set; new data clears it.
 */
object ImageCache {
    @Volatile
    private var imagesAvailable = false

    fun areImagesAvailable(): Boolean = imagesAvailable

    fun setImagesAvailable() {
        imagesAvailable = true
    }

    fun invalidate() {
        imagesAvailable = false
    }
}
