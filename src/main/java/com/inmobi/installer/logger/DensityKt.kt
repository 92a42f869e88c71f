package com.inmobi.installer.logger

import androidx.compose.ui.unit.Density

/**
 * Creates a [Density] with the given density and font scale.
 */
fun Density(density: Float, fontScale: Float = 1f): Density =
    DensityImpl(density, fontScale)
