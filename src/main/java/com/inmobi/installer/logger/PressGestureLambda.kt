/*
 * Tracks one press: it reports where the first pointer went down, then reads events until that
 * pointer stops being pressed.
 */
package com.inmobi.installer.logger

class PressGestureLambda(private val listener: PressListener) {
    suspend operator fun invoke(scope: PointerEventScope) {
        // With requireUnconsumed = false, a down event that another handler already consumed still
        // starts the press.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        listener.onDown(down.position)

        while (true) {
            // Still pressed only while the first pointer is reported as pressed
            var isPressed = false

            val event = scope.awaitPointerEvent()

            for (change in event.changes) {
                if (change.id == down.id && change.pressed) {
                    isPressed = true
                    break
                }
            }

            // Other pointers are ignored, so only the first pointer's release ends the loop.
            if (!isPressed) {
                listener.onUp()
                break
            }
        }
    }
}
