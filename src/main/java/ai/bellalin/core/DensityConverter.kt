/*
 * Converts dp and pixel values with the system display density, which is read fresh on each call.
 * It also reports the screen size either in pixels or in dp. Negative values pass through
 * unchanged.
 */
package ai.bellalin.core

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts between dp and pixels with the device display metrics.
 */
object DensityConverter {

    enum class Orientation(val value: Int) {
        PORTRAIT(1),
        LANDSCAPE(2),
        NONE(-1)
    }

    class ScreenInfo(private val widthPx: Int, private val heightPx: Int, private val density: Float) {
        fun width(): Int = widthPx
        fun height(): Int = heightPx
        fun getDensity(): Float = density
    }

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /**
     * Negative values (MATCH_PARENT, WRAP_CONTENT) are returned unchanged.
     */
    @JvmStatic
    fun pxToDp(px: Int): Int = if (px < 0) px else (px / density).roundToInt()

    /**
     * For example, with density 2.75, 16 dp becomes 44 px; negative values are returned as they
     * are, as in pxToDp.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = if (dp < 0) dp else (dp * density).roundToInt()

    @JvmStatic
    fun getScreenInfo(): ScreenInfo {
        // Reports width and height in pixels, whereas deviceSize converts them to dp.
        val metrics = Resources.getSystem().displayMetrics
        return ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.density)
    }

    /**
     * The screen size in dp.
     */
    @JvmStatic
    fun deviceSize(): ScreenInfo {
        val metrics = Resources.getSystem().displayMetrics
        return ScreenInfo(pxToDp(metrics.widthPixels), pxToDp(metrics.heightPixels), metrics.density)
    }
}
