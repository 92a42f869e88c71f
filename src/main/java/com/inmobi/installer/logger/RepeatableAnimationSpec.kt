/*
 * An AnimationSpec that repeats a duration-based animation without end by wrapping it in Compose's
 * VectorizedInfiniteRepeatableSpec with the given repeat mode and start offset. equals and
 * hashCode both come from the same three properties, so specs built from equal arguments are equal
 * and hash alike. The constructor is internal, so instances can only be created inside this
 * module.
 */
package com.inmobi.installer.logger
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

class RepeatableAnimationSpec<T> internal constructor(
    val easing: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode,
    val startOffset: StartOffset) : AnimationSpec<T> {

    /**
     * The wrapped spec is vectorized with the same converter on each call, and a new infinite spec
     * is returned.
     */
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V> =
        VectorizedInfiniteRepeatableSpec(easing.vectorize(converter), repeatMode, startOffset)

    override fun equals(other: Any?): Boolean {
        return other is RepeatableAnimationSpec<*> &&
                other.easing == this.easing &&
                other.repeatMode == this.repeatMode &&
                other.startOffset == this.startOffset
    }

    /**
     * Combines the three property hashes with the usual multiplier of 31, matching the fields
     * compared in equals.
     */
    override fun hashCode(): Int {
        var result = easing.hashCode()
        result = 31 * result + repeatMode.hashCode()
        result = 31 * result + startOffset.hashCode()
        return result
    }
}
