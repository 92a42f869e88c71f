package com.inmobi.sportssdk.presentation.viewutils

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/**
 * Paints the status bar of [activity] with [color]; [isLightStatusBar] asks for dark status bar
 * icons, for a light color.
 */
fun changeStatusBarColor(activity: Activity, @ColorInt color: Int, isLightStatusBar: Boolean) {
    val window = activity.window
    window.statusBarColor = color
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}
