@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

/**
 * Overloads pick the vector class by component count, from one to four.
 */
public fun AnimationVector(v1: Float): AnimationVector1D = AnimationVector1D(v1)

public fun AnimationVector(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)

public fun AnimationVector(v1: Float, v2: Float, v3: Float): AnimationVector3D =
    AnimationVector3D(v1, v2, v3)

public fun AnimationVector(
    v1: Float,
    v2: Float,
    v3: Float,
    v4: Float
): AnimationVector4D = AnimationVector4D(v1, v2, v3, v4)

/**
 * Returns a new [AnimationVector] of the same dimension as this [AnimationVector] and a copy
 * of its value.
 *
 */
public fun <T : AnimationVector> T.copy(): T =
    this.newInstance().also {
        // Each component is copied by index into a vector made by newInstance.
        for (i in 0 until it.size) {
            it[i] = this[i]
        }
    }

/**
 * Copies the value of [other] to this [AnimationVector].
 *
 */
public fun <T : AnimationVector> T.copyFrom(other: T) {
    // Iterates over this vector's size; other has the same type T, so the indices line up.
    for (i in 0 until size) {
        this[i] = other[i]
    }
}

/**
 * Creates a new [AnimationVector] of the same type as this vector.
 */
public fun <T : AnimationVector> T.newInstance(): T {
    // The cast holds only if newVector returns the receiver's own concrete type.
    @Suppress("UNCHECKED_CAST")
    return this.newVector() as T
}
