package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.rotate
 */
internal fun Modifier.rotate(degrees: Float): Modifier = if (degrees == 0f) this
else this.graphicsLayer(rotationZ = degrees)
