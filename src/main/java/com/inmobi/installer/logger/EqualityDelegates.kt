/*
 * Two ImageRequest2 values count as equal when their nine listed fields match. hashCode combines
 * those same nine fields with the usual multiply-by-31 scheme, so requests that are equal here
 * also hash equally, which hash-based maps and sets require.
 */
package com.inmobi.installer.logger

/** Compares image requests by the fields that decide the loaded result; other values use plain equality. */
val defaultModelEqualityDelegate: EqualityDelegate = object : EqualityDelegate {

    override fun equals(
        lhs: Any?,
        rhs: Any?
    ): Boolean {
        return when {
            lhs is ImageRequest2 && rhs is ImageRequest2 -> {
                lhs.context == rhs.context &&
                    lhs.data == rhs.data &&
                    lhs.memoryCacheKey == rhs.memoryCacheKey &&
                    lhs.memoryCacheKeyExtras == rhs.memoryCacheKeyExtras &&
                    lhs.diskCacheKey == rhs.diskCacheKey &&
                    lhs.fileSystem == rhs.fileSystem &&
                    lhs.sizeResolver == rhs.sizeResolver &&
                    lhs.scale == rhs.scale &&
                    lhs.precision == rhs.precision
            }
            else -> {
                // This branch also covers mixed pairs. An ImageRequest2 compared with another type
                // falls back to its own equals, and two nulls are equal.
                lhs == rhs
            }
        }
    }

    override fun hashCode(obj: Any?): Int {
        return when {
            obj is ImageRequest2 -> {
                var result = obj.context.hashCode()
                result = 31 * result + obj.data.hashCode()
                // A null key contributes 0. Two requests whose keys are both null therefore hash
                // alike, just as they compare equal.
                result = 31 * result + (obj.memoryCacheKey?.hashCode() ?: 0)
                result = 31 * result + obj.memoryCacheKeyExtras.hashCode()
                result = 31 * result + (obj.diskCacheKey?.hashCode() ?: 0)
                result = 31 * result + obj.fileSystem.hashCode()
                result = 31 * result + obj.sizeResolver.hashCode()
                result = 31 * result + obj.scale.hashCode()
                result = 31 * result + obj.precision.hashCode()
                result
            }
            else -> {
                // A null value hashes to 0.
                obj?.hashCode() ?: 0
            }
        }
    }
}
