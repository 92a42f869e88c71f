package com.inmobi.uiutilmodule.view

/**
 * How an app icon's layers were found: a plain bitmap, a vector, or adaptive icon layers.
 */
enum class IconType {
    BITMAP_ICON,
    VECTOR_ICON,
    ADAPTIVE_ICON
}
