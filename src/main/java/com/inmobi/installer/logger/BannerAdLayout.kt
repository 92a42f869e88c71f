/*
 * Positions and sizes a banner ad container view. Each coordinate is a percentage of a given
 * safe-area extent, and width and height are converted from dp to pixels with
 * DisplayUtils.dpToPixel. Any exception while applying them is caught and logged as a warning.
 */
package com.inmobi.installer.logger

import android.view.View
import com.inmobi.installer.logger.DisplayUtils.dpToPixel
import com.inmobi.utilmodule.core.LogHelper.i
import com.inmobi.utilmodule.core.LogHelper.w

object BannerAdLayout {

    /**
     * Set banner ad container xy and coordinate
     *
     * @param bannerAdContainer [View]
     * @param bannerAdSafeX [Float]
     * @param bannerAdSafeY [Float]
     * @param xValuePercent [Int]
     * @param yValuePercent [Int]
     * @param bannerAdHeight [Int]
     * @param bannerAdWidth [Int]
     */
    @JvmStatic
    fun setBannerAdContainerOnSurface(
        bannerAdContainer: View,
        bannerAdSafeX: Float?,
        bannerAdSafeY: Float?,
        xValuePercent: Int?,
        yValuePercent: Int?,
        bannerAdHeight: Int?,
        bannerAdWidth: Int?
    ) {
        // A coordinate is a percent of the safe extent, e.g. safe X 1080f at 25 percent gives
        // 270f. If either input is null, the coordinate stays null.
        val xValue = if (bannerAdSafeX != null && xValuePercent != null) (bannerAdSafeX * xValuePercent) / 100 else null
        val yValue = if (bannerAdSafeY != null && yValuePercent != null) (bannerAdSafeY * yValuePercent) / 100 else null

        try {
            // Both coordinates must be known. Otherwise neither one is moved, and only an info
            // message is logged.
            if (xValue != null && yValue != null) {
                bannerAdContainer.x = xValue
                bannerAdContainer.y = yValue
            } else {
                i("Could not set Banner Ad container")
            }

            val params = bannerAdContainer.layoutParams

            // When layoutParams exist, a null width or height makes !! throw, and the catch below
            // turns that into a warning. A null width throws before the height is touched.
            params?.width = dpToPixel(
                bannerAdWidth!!,
                bannerAdContainer.context.resources
            )
            params?.height = dpToPixel(
                bannerAdHeight!!,
                bannerAdContainer.context.resources
            )
            bannerAdContainer.layoutParams = params
        } catch (e: Exception) {
            w("Exception occured while setting Banner Ad Coordinates and Dimensions: $e")
        }
    }
}
