/*
 * Implements Compose's Density with a fixed density and font scale, and hands every sp/dp mapping
 * to a FontScaleConverter. Equality and hashing cover all three values.
 */
package com.inmobi.installer.logger
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

import androidx.compose.ui.unit.Dp

/**
 * A [Density] that uses the passed in [converter] to convert between [Dp] and [Sp].
 */
class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        // compareTo gives Float.compare semantics rather than ==, so NaN equals NaN and 0f differs
        // from -0f, which matches Float.hashCode below.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    /**
     * Any unit other than Sp, such as Em, makes check throw IllegalStateException.
     */
    override fun TextUnit.toDp(): Dp {
        check(this.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(this.value))
    }

    /**
     * The receiver is divided by density before the converter maps it; with density 2, 32f becomes
     * 16 and that value is converted to sp.
     */
    override fun Float.toSp(): TextUnit {
        return converter.convertDpToSp(this / density).sp
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
