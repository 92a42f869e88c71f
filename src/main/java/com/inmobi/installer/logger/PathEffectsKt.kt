/*
 * Exposes Compose's conversion from PathEffect to Android PathEffect in this package through the
 * aliased import.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.graphics.asAndroidPathEffect as toNativePathEffect
import androidx.compose.ui.graphics.PathEffect

public fun PathEffect.asAndroidPathEffect(): android.graphics.PathEffect =
    toNativePathEffect()
