package com.inmobi.installer.logger

/**
 * Creates a [Density] with the given density and font scale.
 */
fun Density(density: Float, fontScale: Float = 1f): Density =
    DensityImpl(density, fontScale)
