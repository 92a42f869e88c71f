package com.inmobi.installer.logger

import androidx.compose.ui.unit.Density

/**
 * Plain Density holding the two values it was made with.
 */
data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
