/*
 * Immutable icon width and height pair with a custom text form.
 */
package ai.bellalin.rendering

data class ImageSize(val width: Int, val height: Int) {
    override fun toString(): String {
        return "VastIconFallbackImage(width=$width, height=$height)"
    }
}
