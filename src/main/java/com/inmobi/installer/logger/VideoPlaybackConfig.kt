/*
 * Exposes lazily parsed fields from an optional string map of playback settings. A null map gives
 * null fields and false flags.
 */
package com.inmobi.installer.logger

class VideoPlaybackConfig(map: HashMap<String, String>?) : LiveLinkedAction(null) {

    val id: String? by lazy {
        map?.get("id")
    }
    val thumbnailUrl: String? by lazy {
        map?.get("thUrl")
    }
    val type: String? by lazy {
        map?.get("ty")
    }
    val video: String? by lazy {
        map?.get("video")
    }
    val videoResolution: String? by lazy {
        map?.get("videoResolution")
    }
    /**
     * Each value is parsed on first access. A non-numeric value throws NumberFormatException at
     * that point rather than at construction.
     */
    val scaleType: Int? by lazy {
        map?.get("scaleType")?.toInt()
    }
    val layoutType: Int? by lazy {
        map?.get("lTy")?.toInt()
    }
    /**
     * toBoolean is true only for a case-insensitive "true"; null gives false.
     */
    val isPlaying: Boolean by lazy {
        map?.get("isPlaying").toBoolean()
    }
    val swDpFlag: Boolean by lazy {
        map?.get("swDp").toBoolean()
    }

    companion object {
    }
}
