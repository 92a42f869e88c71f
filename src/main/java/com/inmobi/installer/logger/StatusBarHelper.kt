package com.inmobi.installer.logger

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarHelper {
    @JvmStatic
    fun setDarkStatusBarIcons(activity: Activity) {
        val w = activity.window
        WindowInsetsControllerCompat(w, w.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, light: Int = 0) {
        activity.window.statusBarColor = parseColor(color, light)
    }

    @JvmStatic
    fun setTransparentForWindow(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    /**
     * Example: `light` 51 gives f = 0.8, so a channel of 200 becomes 160. The result is always
     * fully opaque.
     */
    internal fun parseColor(color: Int, light: Int): Int {
        // Nothing to apply?  Return the colour unchanged.
        if (light == 0) return color

        // “f” scales each channel; it lies in [0, 1) for light in 1..255.
        val f = 1 - light / 255f

        // Reduce RGB channels towards 0 based on “f”, rounding halves up
        // for positive numbers.
        var r = ((color shr 16 and 0xFF) * f + 0.5).toInt()
        var g = ((color shr 8 and 0xFF) * f + 0.5).toInt()
        val b = ((color and 0xFF) * f + 0.5).toInt()

        // Pack the components back into an opaque ARGB integer.
        return (0xFF shl 24) or (r shl 16) or (g shl 8) or b
    }
}
