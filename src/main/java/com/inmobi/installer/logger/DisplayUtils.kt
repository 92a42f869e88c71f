package com.inmobi.installer.logger

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts density-independent sizes to pixels for the given resources.
 */
object DisplayUtils {
    @JvmStatic
    fun dpToPixel(dp: Int, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
}
