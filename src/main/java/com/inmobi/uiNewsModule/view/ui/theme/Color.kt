package com.inmobi.uiNewsModule.view.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The color of the news screens' title text and icons: the scheme's text color on its surface.
 */
val ColorScheme.titleText: Color
    get() = onSurface
