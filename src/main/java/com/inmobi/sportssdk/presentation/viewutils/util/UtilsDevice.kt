package com.inmobi.sportssdk.presentation.viewutils.util

import android.content.res.Resources

/** Screen facts read from the system display metrics (no context needed). */
object UtilsDevice {

    /** Screen width in pixels. */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** True on tablets whose smallest width is at least 720 dp. */
    fun isBigTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 720
}
