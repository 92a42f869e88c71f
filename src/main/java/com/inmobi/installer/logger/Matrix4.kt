/*
 * Stores a 4x4 float transform as 16 values and mutates it in place. Each group of four values is
 * one axis, and values 12 to 15 hold the translation that map adds. Points are mapped in 2D with a
 * perspective divide, and rectangles by the bounds of their mapped corners. As an inline value
 * class, copies share one array, so a change made through one copy is seen by all.
 */
package com.inmobi.installer.logger

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.MutableRect

@JvmInline
value class Matrix4(
    val values: FloatArray = floatArrayOf(
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f
    )
) {

    fun translate(
        x: Float = 0f,
        y: Float = 0f,
        z: Float = 0f
    ) {
        // The offset passes through the current axes first, so after scale(2, 2, 1), translate(1)
        // adds 2 to values[12], not 1.
        values[12] = values[0] * x + values[4] * y + values[8] * z + values[12]
        values[13] = values[1] * x + values[5] * y + values[9] * z + values[13]
        values[14] = values[2] * x + values[6] * y + values[10] * z + values[14]
        values[15] = values[3] * x + values[7] * y + values[11] * z + values[15]
    }

    /**
     * Only the three axis groups are scaled; values 12 to 15 are untouched, so any existing
     * translation stays as it is.
     */
    fun scale(x: Float, y: Float, z: Float) {
        values[0] *= x
        values[1] *= x
        values[2] *= x
        values[3] *= x

        values[4] *= y
        values[5] *= y
        values[6] *= y
        values[7] *= y

        values[8] *= z
        values[9] *= z
        values[10] *= z
        values[11] *= z
    }

    /**
     * Replaces the rectangle with the bounds of its four mapped corners: after rotateZ(45), a unit
     * square becomes about 1.41 wide.
     */
    fun map(m: MutableRect) {
        val tl = map(Offset(m.left, m.top))
        val bl = map(Offset(m.left, m.bottom))
        val tr = map(Offset(m.right, m.top))
        val br = map(Offset(m.right, m.bottom))
        m.left = min(min(tl.x, bl.x), min(tr.x, br.x))
        m.top = min(min(tl.y, bl.y), min(tr.y, br.y))
        m.right = max(max(tl.x, bl.x), max(tr.x, br.x))
        m.bottom = max(max(tl.y, bl.y), max(tr.y, br.y))
    }

    /**
     * z is taken as 0 and w as 1, so values 2, 6, 8 to 11 and 14 never affect the result. Identity
     * translated by (2, 3) maps (1, 1) to (3, 4).
     */
    fun map(offset: Offset): Offset {
        val x = offset.x
        val y = offset.y
        // Perspective divide; a degenerate divisor maps to the origin
        val divide = (1f / (values[3] * x + values[7] * y + values[15])).takeIf { it.isFinite() } ?: 0f
        val resultX =
            (values[0] * x + values[4] * y + values[12]) * divide
        val resultY =
            (values[1] * x + values[5] * y + values[13]) * divide
        return Offset(resultX, resultY)
    }

    /**
     * Multiply this matrix with the given matrix.
     */
    operator fun timesAssign(other: Matrix4) {
        // Every product is computed before any value is written back, since early writes would
        // corrupt the later dot products.
        val m00 = MatrixMath.dot(this, 0, other, 0)
        val m01 = MatrixMath.dot(this, 0, other, 1)
        val m02 = MatrixMath.dot(this, 0, other, 2)
        val m03 = MatrixMath.dot(this, 0, other, 3)
        val m10 = MatrixMath.dot(this, 1, other, 0)
        val m11 = MatrixMath.dot(this, 1, other, 1)
        val m12 = MatrixMath.dot(this, 1, other, 2)
        val m13 = MatrixMath.dot(this, 1, other, 3)
        val m20 = MatrixMath.dot(this, 2, other, 0)
        val m21 = MatrixMath.dot(this, 2, other, 1)
        val m22 = MatrixMath.dot(this, 2, other, 2)
        val m23 = MatrixMath.dot(this, 2, other, 3)
        val m30 = MatrixMath.dot(this, 3, other, 0)
        val m31 = MatrixMath.dot(this, 3, other, 1)
        val m32 = MatrixMath.dot(this, 3, other, 2)
        val m33 = MatrixMath.dot(this, 3, other, 3)

        values[0] = m00
        values[1] = m01
        values[2] = m02
        values[3] = m03

        values[4] = m10
        values[5] = m11
        values[6] = m12
        values[7] = m13

        values[8] = m20
        values[9] = m21
        values[10] = m22
        values[11] = m23

        values[12] = m30
        values[13] = m31
        values[14] = m32
        values[15] = m33
    }

    /**
     * Rotates around the z axis; [angle] is in degrees.
     */
    fun rotateZ(angle: Float) {
        // At 90 degrees, cos is about 0 and sin is 1, so the new x axis is the old y axis and the
        // new y axis is the negated old x axis.
        val rad = angle * PI / 180.0
        val cosAngle = cos(rad).toFloat()
        val sinAngle = sin(rad).toFloat()

        // Results are kept in locals until both axes are done, because each new axis depends on
        // the old values of both.
        val m00 = values[0] * cosAngle + values[4] * sinAngle
        val m01 = values[1] * cosAngle + values[5] * sinAngle
        val m02 = values[2] * cosAngle + values[6] * sinAngle
        val m03 = values[3] * cosAngle + values[7] * sinAngle

        val m10 = values[0] * -sinAngle + values[4] * cosAngle
        val m11 = values[1] * -sinAngle + values[5] * cosAngle
        val m12 = values[2] * -sinAngle + values[6] * cosAngle
        val m13 = values[3] * -sinAngle + values[7] * cosAngle

        values[0] = m00
        values[1] = m01
        values[2] = m02
        values[3] = m03

        values[4] = m10
        values[5] = m11
        values[6] = m12
        values[7] = m13
    }

    fun reset() {
        // Writes 1 at indices 0, 5, 10 and 15 and 0 everywhere else, restoring the identity
        // without allocating a new array.
        for (i in 0..3) {
            for (j in 0..3) {
                values[i + j * 4] = if (i == j) 1f else 0f
            }
        }
    }

    /**
     * trimIndent removes the shared indent, leaving one line framed by bars for each group of four
     * values.
     */
    override fun toString() =
        """
            |${values[0]} ${values[1]} ${values[2]} ${values[3]}|
            |${values[4]} ${values[5]} ${values[6]} ${values[7]}|
            |${values[8]} ${values[9]} ${values[10]} ${values[11]}|
            |${values[12]} ${values[13]} ${values[14]} ${values[15]}|
        """.trimIndent()

    companion object
}
