/*
 * Turns Android MotionEvents into Compose PointerInputEvents and keeps state across calls, so that
 * each Android pointer id maps to a stable, increasing Long id. trackingIds holds that mapping.
 * pointerFlags marks hovering or mouse-type pointers, which stay mapped after they lift. Both maps
 * are cleared on cancel, and when a single-pointer event arrives from a new tool type or source.
 * Each call rebuilds the shared pointers list, working out pressed state, screen and local
 * positions, history and scroll delta for every pointer, and then drops the mappings for pointers
 * that lifted or vanished. endStream lets a caller forget one pointer id outside this flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.inmobi.installer.logger

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.MotionEventHelper
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.PositionCalculator

import android.os.Build
import android.util.SparseBooleanArray
import android.util.SparseLongArray
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset

internal class PointerEventConverter {

    /**
     * Maps an Android pointer id to its Compose id. Entries persist across events, so a pointer
     * keeps one id through its whole gesture.
     */
    private val trackingIds = SparseLongArray()
    /**
     * Holds true for pointers that hover or are mouse-type. It is read with a false default, and
     * pointers marked here keep their mapping when they lift.
     */
    private val pointerFlags = SparseBooleanArray()

    //will be used to map pointer IDs.
    private var nextId = 0L

    /**
     * A reused buffer that is cleared at the start of each conversion. This same list object is
     * passed to every returned event.
     */
    private val pointers = mutableListOf<PointerInputEventData>()

    /**
     * Tool type and source of the last single-pointer event. -1 means none has been seen yet, so
     * the first such event counts as a change.
     */
    private var lastToolType = -1
    private var lastSource = -1

    internal fun convertToPointerInputEvent(
            motionEvent: MotionEvent,
            positionCalculator: PositionCalculator
    ): PointerInputEvent? {
        val action = motionEvent.actionMasked
        val pointerIds = trackingIds
        val toolExist = pointerFlags

        // Cancel drops all mappings and yields no event, so pointers that arrive afterwards get
        // fresh ids.
        if (action == MotionEvent.ACTION_CANCEL) {
            pointerIds.clear()
            toolExist.clear()
            return null
        }

        // Only single-pointer events are compared. For example, a finger event that follows a
        // mouse event clears every mapping before its down is handled.
        if (motionEvent.pointerCount == 1) {
            val toolType = motionEvent.getToolType(0)
            val source = motionEvent.source
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType
                lastSource = source
                // Remove all trackers if the source changed.
                toolExist.clear()
                pointerIds.clear()
            }
        }

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = motionEvent.actionIndex
                val androidId = motionEvent.getPointerId(index)
                // A pointer that goes down is registered only if it is unknown, so a repeated down
                // for a tracked id keeps its Compose id.
                if (pointerIds.indexOfKey(androidId) < 0) {
                    pointerIds.put(androidId, nextId++)
                    // motionEvent.getToolType(index) -> returns 1 stands for finger,
                    // 2 stands for Stylus, 4 stands for eraser.
                    if (motionEvent.getToolType(index) == MotionEvent.TOOL_TYPE_MOUSE) {
                        toolExist.put(androidId, true)
                    }
                }
            }
            MotionEvent.ACTION_HOVER_ENTER -> {
                // Hover enter tracks the first pointer.
                val pointerId = motionEvent.getPointerId(0)
                // A hovering pointer that is already tracked keeps its existing id.
                if (pointerIds.indexOfKey(pointerId) < 0) {
                    pointerIds.put(pointerId, nextId++)
                }
            }
        }
        // Hovering pointers issue enter/exit events.
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_EXIT, MotionEvent.ACTION_HOVER_MOVE -> {
                // Flagging hover pointers here keeps their mapping when a later up arrives for
                // them.
                toolExist.put(motionEvent.getPointerId(motionEvent.actionIndex), true)
            }
        }

        // Index of the lifting pointer, or -1 when none is lifting. For example, POINTER_UP with
        // actionIndex 1 on two pointers leaves pointer 0 pressed and pointer 1 not pressed.
        val upIndex: Int = when (action) {
            MotionEvent.ACTION_UP -> 0 // There should only be one pointer for this case
            MotionEvent.ACTION_POINTER_UP -> motionEvent.actionIndex
            else -> -1
        }
        val isHover =
                action == MotionEvent.ACTION_HOVER_ENTER ||
                        action == MotionEvent.ACTION_HOVER_EXIT ||
                        action == MotionEvent.ACTION_HOVER_MOVE
        val isScroll = action == MotionEvent.ACTION_SCROLL

        pointers.clear()
        for (i in 0 until motionEvent.pointerCount) {
            val pressed: Boolean =
                    // Exclude hover from list of active gesture pointers
                    !isHover &&
                            // Exclude the pointer that went up
                            i != upIndex &&
                            // A scroll only counts as pressed while a button is held
                            (!isScroll || motionEvent.buttonState != 0)
            val androidX = motionEvent.getX(i)
            val androidY = motionEvent.getY(i)
            val androidId = motionEvent.getPointerId(i)
            val compId: Long
            // Pointers that the down handling missed get a new id here, so every pointer in the
            // event ends up with one.
            val id = pointerIds.indexOfKey(androidId)
            if (id >= 0) {
                compId = pointerIds.valueAt(id)
            } else {
                compId = nextId
                pointerIds.put(androidId, compId)
                nextId++
            }
            // Position on screen and the same position in local coordinates.
            val rawPosition: Offset
            val localPosition: Offset
            // rawX and rawY describe pointer 0 only, so other pointers take their raw offset from
            // MotionEventHelper.toRawOffset where available, else from their local position.
            if (i == 0) {
                rawPosition = Offset(motionEvent.rawX, motionEvent.rawY)
                localPosition = positionCalculator.screenToLocal(rawPosition)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                rawPosition = MotionEventHelper.toRawOffset(motionEvent, i)
                localPosition = positionCalculator.screenToLocal(rawPosition)
            } else {
                // Before Q, the local getX/getY value is taken as it is and converted to screen
                // coordinates, the reverse of the order used above.
                localPosition = Offset(androidX, androidY)
                rawPosition = positionCalculator.localToScreen(localPosition)
            }
            val pointerInputEventData =
                    PointerInputEventData(
                        PointerId(compId),
                        motionEvent.eventTime,
                        rawPosition,
                        localPosition,
                        pressed,
                        motionEvent.getPressure(i),
                        when (motionEvent.getToolType(i)) {
                            MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
                            MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                            MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                            MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                            else -> PointerType.Unknown
                        },
                        toolExist[motionEvent.getPointerId(i), false],
                        ArrayList<HistoricalChange>(motionEvent.historySize).apply {
                            // Each kept historical sample uses its local coordinates for both of
                            // its positions.
                            for (h in 0 until motionEvent.historySize) {
                                val x = motionEvent.getHistoricalX(i, h)
                                val y = motionEvent.getHistoricalY(i, h)

                                if (x.isInfinite() || x.isNaN() || y.isInfinite() || y.isNaN()) {
                                    // Drop samples whose coordinates are infinite or NaN.
                                    continue
                                }

                                val historicalPosition = Offset(x, y)
                                add(
                                        HistoricalChange(
                                                motionEvent.getHistoricalEventTime(h),
                                                historicalPosition,
                                                historicalPosition
                                        )
                                )
                            }
                        },
                        if (action == MotionEvent.ACTION_SCROLL) {
                            // The vertical scroll is negated, and adding 0f turns -0f into 0f. For
                            // example, AXIS_VSCROLL 1.5 gives y -1.5, and 0 gives 0 rather than
                            // -0.
                            Offset(
                                    motionEvent.getAxisValue(MotionEvent.AXIS_HSCROLL),
                                    -motionEvent.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0f
                            )
                        } else {
                            Offset.Zero
                        },
                        Offset(androidX, androidY).copy()
                )

            this.pointers.add(pointerInputEventData)
        }

        // Runs after the event is built. The lifted pointer's id is freed unless flagged, so the
        // next down of that Android id gets a new Compose id.
        if (motionEvent.actionMasked == MotionEvent.ACTION_UP ||
                motionEvent.actionMasked == MotionEvent.ACTION_POINTER_UP
        ) {
            val pointerId = motionEvent.getPointerId(motionEvent.actionIndex)
            if (toolExist[pointerId, false]) {
                // Pointers that issue enter/exit events stay tracked.
            } else {
                pointerIds.delete(pointerId)
                toolExist.delete(pointerId)
            }
        }

        // Catches mappings for pointers that are absent from this event. For example, three
        // tracked ids and an event with two pointers triggers the scan.
        if (pointerIds.size() > motionEvent.pointerCount) {
            // Walks backwards so that removeAt does not shift entries that have not been visited
            // yet.
            for (i in pointerIds.size() - 1 downTo 0) {
                val id = pointerIds.keyAt(i)
                var found = false
                for (j in 0 until motionEvent.pointerCount) {
                    if (motionEvent.getPointerId(j) == id) {
                        found = true
                        break
                    }
                }

                if (!found) {
                    pointerIds.removeAt(i)
                    toolExist.delete(id)
                }
            }
        }
        // The event carries the original MotionEvent alongside the converted pointers.
        return PointerInputEvent(
                motionEvent.eventTime,
                pointers,
                motionEvent
        )
    }

    /**
     * Forgets one Android pointer id in both maps. A later event with that id is given a new
     * Compose id.
     */
    fun endStream(pointerId: Int) {
        pointerFlags.delete(pointerId)
        trackingIds.delete(pointerId)
    }
}
