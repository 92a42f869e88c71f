/*
 * Sets up the Graphik font family and the Material 3 text styles that use it for the dynamic zapp
 * UI. Any Typography slot not set here keeps its Material 3 default. The JvmName pins the Java
 * class name that holds these top-level values.
 */
@file:JvmName("GraphikFontKt")

package com.inmobi.dynamiczapps.util

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.inmobi.uiDynamicZapps.R as uiDynamicZappsR

/**
 * Compose picks one of these three fonts by the requested FontWeight, so a weight outside Normal,
 * Medium and Bold falls back to the nearest of them.
 */
internal val graphikFont = FontFamily(
    Font(uiDynamicZappsR.font.graphik_regular, FontWeight.Normal),
    Font(uiDynamicZappsR.font.graphik_med, FontWeight.Medium),
    Font(uiDynamicZappsR.font.graphik_bold, FontWeight.Bold)
)

/**
 * bodyMedium uses Color.Unspecified, so its color comes from the surrounding content color or the
 * caller. titleMedium is white with alpha 0xB3 (179 of 255, about 70% opaque), and labelSmall is
 * an opaque dark color.
 */
internal val typography = Typography(
    titleLarge = TextStyle(
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = graphikFont
    ),
    titleMedium = TextStyle(
        color = Color(0xB3FFFFFF),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = graphikFont
    ),
    titleSmall = TextStyle(
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = graphikFont
    ),
    bodyMedium = TextStyle(
        color = Color.Unspecified,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = graphikFont
    ),
    bodySmall = TextStyle(
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = graphikFont
    ),
    labelSmall = TextStyle(
        color = Color(0xFF0F1117),
        fontSize = 8.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = graphikFont
    )
)
