/*
 * Adds a shadow, with optional clipping to a shape, through a graphics layer, and records
 * inspector details when debugging is enabled. When elevation is zero and clip is false, the
 * receiver is returned unchanged and no layer is added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectableWrapper
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color

/**
 *  Shadow modifier
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > Dp(0f),
    ambientColor: Color = DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
) = if (elevation > Dp(0f) || clip) {
    // Reached when elevation is positive, or when elevation is zero and clip is true, in which
    // case the layer only clips. By default, clip is true whenever elevation is above zero.
    inspectableWrapper(
        if (isDebugInspectorInfoEnabled) {
            {
                name = "shadow"
                properties["elevation"] = elevation
                properties["shape"] = shape
                properties["clip"] = clip
                properties["ambientColor"] = ambientColor
                properties["spotColor"] = spotColor
            }
        } else {
            NoInspectorInfo
        },
        Modifier.graphicsLayer {
            // Converted with the layer's density, so 4.dp at density 2 gives 8 px.
            this.shadowElevation = elevation.toPx()
            this.shape = shape
            this.clip = clip
            this.ambientShadowColor = ambientColor
            this.spotShadowColor = spotColor
        }
    )
} else {
    this
}
