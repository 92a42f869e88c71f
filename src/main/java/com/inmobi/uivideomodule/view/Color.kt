/*
 * Adds theme-aware colours to ColorScheme. Each getter returns one fixed colour when the system is
 * in dark mode and another otherwise.
 */
package com.inmobi.uivideomodule.view

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

val ColorScheme.surfaceColor: Color
    @Composable
    get() {
        return Color(if (isSystemInDarkTheme()) 0xFF191C1F else 0xFFFFFFFF)
    }

val ColorScheme.surfaceTextColor: Color
    @Composable
    get() {
        return Color(if (isSystemInDarkTheme()) 0xFFFFFFFF else 0xFF191C1F)
    }

val ColorScheme.ctaSurfaceColor: Color
    @Composable
    get() {
        return Color(if (isSystemInDarkTheme()) 0xFF90D0F9 else 0xFF357EA8)
    }

val ColorScheme.ctaSurfaceTextColor: Color
    @Composable
    get() {
        return Color(if (isSystemInDarkTheme()) 0xFF113348 else 0xFFFFFFFF)
    }
