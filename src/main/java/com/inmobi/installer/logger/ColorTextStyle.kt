/*
 * Provides a solid-colour text foreground style: a Color wrapper that exposes that colour, no
 * brush and an alpha taken from the colour itself, with equality by value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.text.style.TextForegroundStyle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class ColorTextStyle(val value: Color) : TextForegroundStyle {
    init {
        // Unspecified is rejected at construction, so every instance carries a real colour;
        // callers that want no colour must use the separate unspecified style.
        require(value != Color.Unspecified) {
            "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
        }
    }

    override val color: Color
        get() = value

    override val brush: Brush?
        get() = null

    override val alpha: Float
        get() = color.alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorTextStyle) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "ColorStyle(value=$value)"
    }
}
