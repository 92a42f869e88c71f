package ai.bellalin.rendering

/**
 * One MediaFile of a VAST linear creative. sizeMb is filled in from the file's content length.
 */
class MediaFile(
    val url: String?,
    val type: String?,
    val width: Int,
    val height: Int,
    val bitrate: Int
) {
    var sizeMb: Double = 0.0
}
