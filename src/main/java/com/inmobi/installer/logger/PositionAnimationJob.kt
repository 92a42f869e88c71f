package com.inmobi.installer.logger

/**
 * Animates the target's position to [position] while holding its mutex.
 */
internal class PositionAnimationJob(
    private val target: AnimatedPositionState,
    private val position: Float,
) {
    suspend fun run() {
        // The animation runs under the target's mutex, starting from the current _position and
        // writing each frame back to it.
        target.mutatorMutex.mutate {
            animate(target._position, position) { value, _ ->
                target._position = value
            }
        }
    }
}
