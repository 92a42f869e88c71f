/*
 * Holds a background drawable, a foreground drawable and an icon type, which defaults to
 * BITMAP_ICON.
 */
package com.inmobi.uiutilmodule.view

import android.graphics.drawable.Drawable

data class IconObject(
    var backgroundDr: Drawable,
    var foregroundDr: Drawable,
    var type: IconType = IconType.BITMAP_ICON,
)
