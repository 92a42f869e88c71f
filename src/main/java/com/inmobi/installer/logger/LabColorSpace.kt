/*
 * Implements a Lab-model color space whose conversions use two 3x3 matrices with a cube-root step
 * between them. From XYZ, values are multiplied by xyzMatrix, each component gets a signed cube
 * root, and the result is multiplied by labMatrix. The reverse path clamps L to 0..1 and a and b
 * to -0.5..0.5, applies inverseLabMatrix, cubes each component and applies inverseXyzMatrix. toXy
 * and toZ run that reverse path on scalars, and xyzaToColor builds a Color from the forward path.
 */
package com.inmobi.installer.logger

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sign

class LabColorSpace(name: String, id: Int) : ColorSpace2(name, ColorModel.Lab, id) {
    /**
     * L spans 0..1 while a and b span -0.5..0.5, the same bounds the reverse conversions clamp to.
     */
    override fun getMinValue(component: Int) = if (component == 0) 0.0f else -0.5f

    override fun getMaxValue(component: Int) = if (component == 0) 1.0f else 0.5f

    /**
     * Works in place and returns the same array, so the caller's input values are overwritten.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        mul3x3Float3(xyzMatrix, v)
        // Signed cube root: pow of a negative Float gives NaN, so the magnitude is rooted and the
        // sign restored, e.g. -8 becomes -2.
        v[0] = sign(v[0]) * v[0].absoluteValue.pow(1.0f / 3.0f)
        v[1] = sign(v[1]) * v[1].absoluteValue.pow(1.0f / 3.0f)
        v[2] = sign(v[2]) * v[2].absoluteValue.pow(1.0f / 3.0f)
        mul3x3Float3(labMatrix, v)
        return v
    }

    override fun toXyz(v: FloatArray): FloatArray {
        v[0] = v[0].coerceIn(0.0f, 1.0f)
        v[1] = v[1].coerceIn(-0.5f, 0.5f)
        v[2] = v[2].coerceIn(-0.5f, 0.5f)
        mul3x3Float3(inverseLabMatrix, v)
        // Cubing undoes the signed cube root of fromXyz and keeps the sign by itself, e.g. -2
        // gives -8.
        v[0] = v[0] * v[0] * v[0]
        v[1] = v[1] * v[1] * v[1]
        v[2] = v[2] * v[2] * v[2]
        mul3x3Float3(inverseXyzMatrix, v)
        return v
    }

    override fun toXy(l: Float, a: Float, b: Float): Long {
        val l1 = l.coerceIn(0.0f, 1.0f)
        val a1 = a.coerceIn(-0.5f, 0.5f)
        val b1 = b.coerceIn(-0.5f, 0.5f)
        val v0 = mul3x3Float3_0(inverseLabMatrix, l1, a1, b1)
        val v1 = mul3x3Float3_1(inverseLabMatrix, l1, a1, b1)
        val v2 = mul3x3Float3_2(inverseLabMatrix, l1, a1, b1)
        val rr = v0 * v0 * v0
        val g = v1 * v1 * v1
        val bb = v2 * v2 * v2
        val x = mul3x3Float3_0(inverseXyzMatrix, rr, g, bb)
        val y = mul3x3Float3_1(inverseXyzMatrix, rr, g, bb)
        // Packs x's raw float bits into the high 32 bits and y's into the low 32; the mask stops
        // sign extension of y from overwriting the x half.
        return ((x.toRawBits().toLong()) shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toZ(l: Float, a: Float, b: Float): Float {
        val l1 = l.coerceIn(0.0f, 1.0f)
        val a1 = a.coerceIn(-0.5f, 0.5f)
        val b1 = b.coerceIn(-0.5f, 0.5f)
        val v0 = mul3x3Float3_0(inverseLabMatrix, l1, a1, b1)
        val v1 = mul3x3Float3_1(inverseLabMatrix, l1, a1, b1)
        val v2 = mul3x3Float3_2(inverseLabMatrix, l1, a1, b1)
        val rr = v0 * v0 * v0
        val g = v1 * v1 * v1
        val bb = v2 * v2 * v2
        return mul3x3Float3_2(inverseXyzMatrix, rr, g, bb)
    }

    /**
     * Same math as fromXyz but on scalars, so no array is allocated or changed.
     */
    override fun xyzaToColor(x: Float, y: Float, z: Float, a: Float, colorSpace: ColorSpace2): Long {
        val rr = mul3x3Float3_0(xyzMatrix, x, y, z)
        val g = mul3x3Float3_1(xyzMatrix, x, y, z)
        val b = mul3x3Float3_2(xyzMatrix, x, y, z)
        val rrr = sign(rr) * rr.absoluteValue.pow(1.0f / 3.0f)
        val gg = sign(g) * g.absoluteValue.pow(1.0f / 3.0f)
        val bbb = sign(b) * b.absoluteValue.pow(1.0f / 3.0f)
        return Color(
            mul3x3Float3_0(labMatrix, rrr, gg, bbb),
            mul3x3Float3_1(labMatrix, rrr, gg, bbb),
            mul3x3Float3_2(labMatrix, rrr, gg, bbb),
            a,
            colorSpace,
        )
    }

    companion object {
        /**
         * Folds a Bradford chromatic adaptation between the D50 and D65 white points into the
         * forward matrix, so a single multiply does both steps.
         */
        internal val xyzMatrix = mul3x3(
            floatArrayOf(
                +0.818933f, +0.032984544f, +0.0482003f,
                +0.36186674f, +0.9293119f, +0.26436627f,
                -0.12885971f, +0.03614564f, +0.6338517f,
            ),
            chromaticAdaptation(
                Adaptation.Bradford.transform,
                Illuminant.D50.toXyz(),
                Illuminant.D65.toXyz(),
            ),
        )
        internal val labMatrix = floatArrayOf(
            +0.21045426f, +1.9779985f, +0.025904037f,
            +0.7936178f, -2.4285922f, +0.78277177f,
            -0.004072047f, +0.4505937f, -0.80867577f,
        )
        /**
         * The inverses are computed once, when the companion is initialised, and shared by every
         * reverse conversion.
         */
        internal val inverseXyzMatrix = inverse3x3(xyzMatrix)
        internal val inverseLabMatrix = inverse3x3(labMatrix)
    }
}
