/*
 * Connects a ScrollLogic to Compose scrolling. Mouse-wheel input goes to a MouseWheelScrollNode,
 * and drag gestures go to a ScrollableNode that is built from the drag state, the immediate-scroll
 * check and the drag-end handler. update passes new orientation, enabled and config values to that
 * same ScrollableNode and reuses the helper objects. Direction is never reversed.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.gestures.a
import kotlinx.coroutines.CoroutineScope

/**
 * Implements scrolling by delegating out to other elements.
 */
internal class ScrollableDelegateNode(
    val scrollLogic: ScrollLogic,
    orientation: Orientation,
    enabled: Boolean,
    val nestedScrollDispatcher: NestedScrollDispatcher,
    private val scrollConfig: ScrollConfig,
) :
    DelegatingNode() {
    /**
     * Init blocks and property initializers run in declaration order, so the mouse-wheel node is
     * delegated before the ScrollableNode.
     */
    init {
        delegate(MouseWheelScrollNode(scrollLogic))
    }

    private val dragState = ScrollableDragState(scrollLogic)

    private val scrollImmediatelyCheck = ScrollImmediatelyCheck()

    /**
     * Built once, so creation and every update pass the same function to ScrollableNode.
     */
    private val dragEndHandler: suspend CoroutineScope.(Velocity) -> Unit = DragEndHandler()::invoke

    private val scrollableNode = delegate(
        ScrollableNode(
            dragStateNode = dragState,
            canDrag = a.`access$getCanDragCalculation$p`(),
            orientation = orientation,
            enabled = enabled,
            scrollConfig = scrollConfig,
            scrollImmediatelyCheck = scrollImmediatelyCheck,
            startDragImmediately = a.`access$getNoOpOnDragStarted$p`(),
            onDragStopped = dragEndHandler,
            reverseDirection = false
        )
    )

    fun update(
        orientation: Orientation,
        enabled: Boolean,
        scrollConfig: ScrollConfig,
    ) {
        scrollableNode.update(
            dragStateNode = dragState,
            canDrag = a.`access$getCanDragCalculation$p`(),
            orientation = orientation,
            enabled = enabled,
            scrollConfig = scrollConfig,
            scrollImmediatelyCheck = scrollImmediatelyCheck,
            startDragImmediately = a.`access$getNoOpOnDragStarted$p`(),
            onDragStopped = dragEndHandler,
            reverseDirection = false
        )
    }

    /**
     * Asks scrollLogic again on every call, so the answer follows its current state.
     */
    private inner class ScrollImmediatelyCheck : () -> Boolean {
        override fun invoke() = scrollLogic.shouldScrollImmediately()
    }

    private inner class DragEndHandler {
        /**
         * The scope argument is not used; onDragStopped runs in a new coroutine on the
         * dispatcher's scope, so invoke returns without waiting for it.
         */
        suspend operator fun invoke(scope: CoroutineScope, velocity: Velocity) {
            nestedScrollDispatcher.coroutineScope.launch {
                scrollLogic.onDragStopped(velocity)
            }
        }
    }
}
