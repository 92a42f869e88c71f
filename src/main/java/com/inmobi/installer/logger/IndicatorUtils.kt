/*
 * Converts dp to pixels and places indicator sliders by their width and gap.
 */
package com.inmobi.installer.logger

import android.content.res.Resources

object IndicatorUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel.
        return (dp * scale + 0.5f).toInt()
    }

    fun getCoordinateX(indicatorOptions: IndicatorOptions, detaX: Float, positionOnPage: Int): Float {
        val span =
            indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap.toFloat()
        // Width 8, gap 4, position 2 gives detaX/2 + 24.
        return detaX / 2 + span * positionOnPage
    }

    fun getCoordinateY(detaY: Float): Float {
        return detaY / 2
    }
}
