/*
 * Snapshots a font loader's value at creation and reports the entry as stale when the loader's
 * current value changes by reference or any parent entry is stale.
 */
package com.inmobi.installer.logger

import android.graphics.Typeface
import androidx.compose.runtime.State

class FallbackFontEntry(
    private val loader: State<Any?>,
    private val parent: FallbackFontEntry?
) {

    private val resolvedTypeface: Any? = loader.value

    val typeface: Typeface
        get() = resolvedTypeface as Typeface

    val isStaleResolvedFont: Boolean
        get() = loader.value !== resolvedTypeface || parent?.isStaleResolvedFont == true
}
