@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.inmobi.installer.logger

import androidx.compose.ui.input.pointer.PointerInteropFilter as y77
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent as ys7
import androidx.compose.ui.viewinterop.AndroidViewHolder as lj

import android.view.MotionEvent
import androidx.compose.ui.Modifier

/**
 * Forwards pointer events from this modifier to [view]: the standard touch actions go to
 * dispatchTouchEvent, all other actions to dispatchGenericMotionEvent. The view's
 * disallow-intercept requests are linked to the filter.
 */
@Suppress("ModifierInspectorInfo")
internal fun Modifier.pointerInteropFilter(
    view: lj
): Modifier {
    val filter = y77()
    filter.onTouchEvent = {
        when (it.actionMasked) {
            // actionMasked strips the pointer index bits, so POINTER_DOWN and POINTER_UP match
            // here.
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_OUTSIDE -> view.dispatchTouchEvent(it)

            else -> view.dispatchGenericMotionEvent(it)
        }
    }

    val filterSupportParentInterop = ys7()

    // Filter and view must hold this same instance for a request on one to reach the other.
    filter.requestDisallowInterceptTouchEvent = filterSupportParentInterop
    view.onRequestDisallowInterceptTouchEvent = filterSupportParentInterop

    return then(filter)
}
