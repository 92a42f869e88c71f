@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.inmobi.installer.logger

import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.viewinterop.AndroidViewHolder

import android.view.MotionEvent
import androidx.compose.ui.Modifier

/**
 * Forwards pointer events from this modifier to [view]: the standard touch actions go to
 * dispatchTouchEvent, all other actions to dispatchGenericMotionEvent. The view's
 * disallow-intercept requests are linked to the filter.
 */
@Suppress("ModifierInspectorInfo")
internal fun Modifier.pointerInteropFilter(
    view: AndroidViewHolder
): Modifier {
    val filter = PointerInteropFilter()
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

    val filterSupportParentInterop = RequestDisallowInterceptTouchEvent()

    // Filter and view must hold this same instance for a request on one to reach the other.
    filter.requestDisallowInterceptTouchEvent = filterSupportParentInterop
    view.onRequestDisallowInterceptTouchEvent = filterSupportParentInterop

    return then(filter)
}
