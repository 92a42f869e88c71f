/*
 * Holds a mutable weight, fill flag and cross-axis alignment; the suppression allows use of
 * Compose's internal CrossAxisAlignment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.foundation.layout.CrossAxisAlignment

internal data class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAxisAlignment? = null
)
