package com.inmobi.installer.logger

import android.os.Build
import android.window.BackEvent
import androidx.annotation.RequiresApi

/**
 * The primary constructor needs no API 34 types, so instances can be built on any API level.
 */
internal class BackEventCompat(
    /**
     * Return the X value of the touch location.
     */
    val touchX: Float,

    /**
     * Return the Y value of the touch location.
     */
    val touchY: Float,

    /**
     * Return the progress value for this event.
     */
    val progress: Float,

    /**
     * Return the swipe edge for this event.
     */
    val swipeEdge: Int
) {

    /**
     * Needs API 34 for BackEvent. All four values are read once here and kept as plain fields.
     */
    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    constructor(backEvent: BackEvent) : this(
        backEvent.touchX,
        backEvent.touchY,
        backEvent.progress,
        backEvent.swipeEdge
    )

    companion object {}

    override fun toString(): String =
        "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, " +
        "swipeEdge=$swipeEdge}"

}
