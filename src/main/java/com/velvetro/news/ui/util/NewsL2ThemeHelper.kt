/*
 * Process-wide mutable flag for the dark theme, on by default.
 */
package com.velvetro.news.ui.util

object NewsL2ThemeHelper {
    var isNewsL2DarkThemeEnabled: Boolean = true
}
