@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.graphics.Matrix as Matrix4
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.platform.invertTo

import android.graphics.Matrix

/**
 * Caches values calculated from a matrix.
 *
 * @param <T> The type of object containing the matrix.
 */
class MatrixCache<T>(private val calculation: (T, Matrix) -> Unit) {
    // Scratch values, instances are kept here to avoid creating new instances
    private var scratchMatrix: Matrix? = null
    private var lastMatrix: Matrix? = null

    private var matrixValues: Matrix4? = null
    private var inverseValues: Matrix4? = null

    /**
     * Matrix values have to be recalculated using the calculation parameter specified when creating this MatrixCache.
     */
    private var matrixDirty = true

    /**
     * Inverse calculation is dirty (or uninitialized)
     */
    private var inverseDirty = true

    /**
     * Inverse matrix can be calculated
     */
    private var inverseValid = true

    /**
     * Marks the matrix as dirty, so that the values will be recalculated.
     */
    fun invalidate() {
        matrixDirty = true
        // The inverse is derived from the matrix, so it must be recomputed as well.
        inverseDirty = true
    }
    /**
     * Gets values  of the matrix calculated from the specified object.
     *
     * @param obj The object used to calculate the matrix
     * @return Values of the matrix (4x4 matrix)
     */
    fun calculateMatrix(obj: T): Matrix4 {
        var values = matrixValues
        if (values == null) {
            values = Matrix4()
            matrixValues = values
        }
        // matrixDirty starts true, so values are always calculated before the first return.
        if (!matrixDirty) {
            return values
        }
        var scratch = scratchMatrix
        if (scratch == null) {
            scratch = Matrix()
            scratchMatrix = scratch
        }
        calculation(obj, scratch)
        val last = lastMatrix
        // When the new result equals the last one, values are left as they are. Otherwise the
        // buffers swap, and the newest matrix is kept for the next comparison.
        if (last == null || scratch != last) {
            values.setFrom(scratch)
            // On the first call last is null, so the next calculation allocates a fresh scratch
            // matrix.
            scratchMatrix = last
            lastMatrix = scratch
        }
        matrixDirty = false
        return values
    }

    /**
     * Gets values  of the inverse of the matrix calculated from the specified object.
     *
     * @param obj The object used to calculate the matrix
     */
    fun calculateInverseMatrix(obj: T): Matrix4? {
        var values: Matrix4? = inverseValues
        if (values == null) {
            values = Matrix4()
            inverseValues = values
        }
        if (inverseDirty) {
            // invertTo returns false for a non-invertible matrix. Null is then returned until
            // invalidate() is called.
            inverseValid = calculateMatrix(obj).invertTo(values!!)
            inverseDirty = false
        }
        return if (inverseValid) values else null
    }
}
