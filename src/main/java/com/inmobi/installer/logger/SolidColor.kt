/*
 * A Brush that paints one fixed color and compares equal by that color alone.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.graphics.Brush

class SolidColor(val value: Color2) : Brush() {

    override fun applyTo(size: Size, p: DrawScope3, alpha: Float) {
        // the alpha is folded into the color, so the paint itself stays opaque
        p.alpha = 1.0f
        // For example, a color with alpha 0.5 drawn at alpha 0.4 is set with alpha 0.2, and at
        // alpha 1.0 the color is used without copying.
        p.color = if (alpha == 1.0f) value else value.copy(alpha = value.alpha * alpha)
        if (p.shader != null) {
            p.shader = null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=$value)"
    }
}
