/*
 * Keyframe animation spec holding the builder it was given. On vectorize, it converts each
 * keyframe's value into an animation vector. It returns those vectors with their easings, plus the
 * builder's duration and delay.
 */
package com.inmobi.installer.logger

class VectorizedKeyframesSpec<T>(builder: KeyframesBuilder<T>) : VectorizedAnimationSpec<T> {

    class KeyframesBuilder<T> : KeyframesBuilderBase<T, Keyframe<T>>() {
        /**
         * Adds a keyframe holding this value at [timeStamp], using the default easing.
         */
        @Suppress("BuilderSetStyle")
        infix fun T.at(timeStamp: Int): Keyframe<T> {
            // Writing to a timestamp that already has a keyframe replaces the earlier one.
            return Keyframe(this).also { keyframes[timeStamp] = it }
        }
    }

    class Keyframe<T>(
        value: T,
        easing: Easing = linearEasing
    ) : EasedValue<T>(value, easing) {
        /**
         * Two keyframes are equal when both value and easing match. hashCode combines the same two
         * fields, with a null value hashing to 0.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Keyframe<*>) {
                value == other.value && easing == other.easing
            } else false
        }

        override fun hashCode(): Int {
            var result = value?.hashCode() ?: 0
            result = 31 * result + easing.hashCode()
            return result
        }
    }

    private val _keyframes: KeyframesBuilder<T> = builder

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedKeyframesResult<V> {
        val values = mutableMapOf<Int, Pair<V, Easing>>()

        with(_keyframes) {
            // Each timestamp keeps its own entry, so the result has exactly one vector-and-easing
            // pair per builder keyframe.
            keyframes.forEach { timestamp, keyframe ->
                values[timestamp] = keyframe.toPair(converter.convertToVector)
            }
            return VectorizedKeyframesResult(values, durationMillis, delayMillis)
        }
    }
}
