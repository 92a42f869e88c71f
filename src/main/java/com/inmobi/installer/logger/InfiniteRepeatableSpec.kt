package com.inmobi.installer.logger
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

/**
 * This internal animation spec represents multiple repetitions of a given
 * animation that is played back in a looping/infinite manner.
 */
internal class InfiniteRepeatableSpec<V : AnimationVector>(
    private val animation: VectorizedDurationBasedAnimationSpec<V>,
    private val repeatMode: RepeatMode,
    initialStartOffset: Long,
) : VectorizedAnimationSpec<V> {

    /**
     * One iteration includes the delay. For example, 300 ms duration plus 100 ms delay gives
     * 400_000_000 ns.
     */
    private val iterationDurationNanos =
        (animation.durationMillis + animation.delayMillis) * 1_000_000L
    private val startOffsetNanos = initialStartOffset * 1_000_000L

    override val isInfinite: Boolean get() = true

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Long.MAX_VALUE marks no end, matching isInfinite.
        return Long.MAX_VALUE
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return animation.getValueFromNanos(
            playTimeWithRepeats(playTimeNanos),
            initialValue,
            targetValue,
            if (playTimeNanos + startOffsetNanos > iterationDurationNanos) {
                animation.getVelocityFromNanos(
                    iterationDurationNanos - startOffsetNanos,
                    initialValue,
                    targetValue,
                    initialVelocity
                )
            } else {
                initialVelocity
            }
        )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return animation.getVelocityFromNanos(
            playTimeWithRepeats(playTimeNanos),
            initialValue,
            targetValue,
            // Velocity of the first frame of the following iteration should be used.
            if (playTimeNanos + startOffsetNanos > iterationDurationNanos) {
                animation.getVelocityFromNanos(
                    iterationDurationNanos - startOffsetNanos,
                    initialValue,
                    targetValue,
                    initialVelocity
                )
            } else {
                initialVelocity
            }
        )
    }

    private fun playTimeWithRepeats(playTimeNanos: Long): Long {
        // A negative startOffsetNanos can make this sum zero or below.
        if (playTimeNanos + startOffsetNanos <= 0L) {
            // Negative start offset, and we're still in the first period, without actually playing
            // the animation. We should report 0 until time reaches start offset.
            return 0
        }
        // Example: a 400 ms iteration, zero offset and 500 ms play time give iteration 1 and 100
        // ms into it. Restart returns 100 ms, while Reverse returns 800 - 500 = 300 ms, running
        // time backwards.
        val iteration = (playTimeNanos + startOffsetNanos) / iterationDurationNanos
        val playTimeInIterationNanos = (playTimeNanos + startOffsetNanos) -
            (iterationDurationNanos * iteration)

        if (repeatMode == RepeatMode.Restart || iteration % 2 == 0L) {
            return playTimeInIterationNanos
        }

        // Not restarting and iteration is odd number: play backwards.
        return iterationDurationNanos * (iteration + 1) - (playTimeNanos + startOffsetNanos)
    }
}
