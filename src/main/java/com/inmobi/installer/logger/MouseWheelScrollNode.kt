/*
 * Turns mouse-wheel pointer events into scrolls of the given ScrollLogic. A delegated suspending
 * pointer-input node reads scroll events in a loop and turns each unconsumed one into a delta
 * using the platform calculator. It then launches a wheel-sourced scroll at user-input priority
 * and consumes the event. scrollConfig is assigned only in onAttach, so the !! below needs attach
 * to come before the first event.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.gestures.awaitScrollEvent

class MouseWheelScrollNode(val scrollState: ScrollLogic) :
    DelegatingNode(), PointerInputModifier {

    init {
        delegate(
            SuspendingPointerInputModifierNode {
                awaitPointerEventScope {
                    // The loop never exits on its own and stops only when its coroutine is
                    // cancelled.
                    while (true) {
                        val pointerEvent = awaitScrollEvent()
                        // Only wheel events nobody else consumed are turned into a scroll.
                        if (pointerEvent.changes.none { it.isConsumed }) {
                            val scrollDelta = scrollConfig!!.calculateMouseWheelScroll(
                                this,
                                pointerEvent,
                                size
                            )
                            // The scroll runs in a separate coroutine, so the loop can keep
                            // reading wheel events while the scroll is in progress.
                            coroutineScope.launch {
                                scrollState.scrollableState.scroll(ScrollPriority.UserInput) {
                                    with(scrollState) {
                                        dispatchScroll(
                                            scrollDelta,
                                            ScrollSource.Wheel
                                        )
                                    }
                                }
                            }

                            // Consuming every change marks the event as handled, so other pointer
                            // handlers will see it as consumed.
                            pointerEvent.changes.forEach {
                                it.consume()
                            }
                        }
                    }
                }
            }
        )
    }

    var scrollConfig: MouseWheelScrollCalculator? = null
        private set

    override fun onAttach() {
        scrollConfig = platformScrollConfig()
    }
}
