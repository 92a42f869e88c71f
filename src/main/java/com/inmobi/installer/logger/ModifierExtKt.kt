/*
 * Supplies Compose modifiers that round corners, make taps ripple-free and throttled, report
 * widget layout to perf listeners, and list the keys of list items that are visible past a
 * threshold. The click modifiers keep the last accepted click time in remembered state and pass it
 * to a throttling action object, so the spacing between taps survives recomposition and changes to
 * the callback. The perf modifier reports from inside placement. The visibility helper derives its
 * key list from the list's layout info.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Stable
fun Modifier.clipAllRadius(value: Dp): Modifier = composed {
    this.clip(RoundedCornerShape(value))
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Stable
fun Modifier.clipBottomRadius(value: Dp): Modifier = composed {
    this.clip(RoundedCornerShape(bottomStart = value, bottomEnd = value))
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Stable
fun Modifier.clipTopRadius(topRadius: Dp): Modifier = composed {
    this.clip(RoundedCornerShape(topStart = topRadius, topEnd = topRadius))
}

/**
 * When isFirst is true only the top two corners are rounded; otherwise all four are.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Stable
fun Modifier.clipWidgetRadius(radius: Dp, isFirst: Boolean): Modifier =
    if (isFirst) clipTopRadius(radius) else clipAllRadius(radius)

@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.rippleFreeClickable(
    enabled: Boolean = true,
    onClickInterval: Long = 400L,
    onClick: () -> Unit
): Modifier = composed {

    // Starts at zero, so the first tap passes the throttle. Any ThrottledClickAction built below
    // reads and writes this same state.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    // Rebuilt when the interval or callback changes, but it keeps using the same lastClickTime, so
    // a tap just before the change still blocks one just after it.
    val blockClick = remember(onClickInterval, onClick) {
        ThrottledClickAction(lastClickTime, onClickInterval, onClick)
    }

    // indication = null removes the ripple, and the remembered interactionSource stays the same
    // across recompositions.
    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = blockClick
    )
}

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.rippleFreeMultiClickable(
    enabled: Boolean = true,
    onClickInterval: Long = 400L,
    onClick: () -> Unit,
    onLongClick: () -> Unit
): Modifier = composed {

    val lastClickTime = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }

    // Only the single tap goes through the throttle. onLongClick is passed straight to
    // combinedClickable and is not rate limited.
    val blockClick = remember(onClickInterval, onClick) {
        ThrottledMultiClickAction(lastClickTime, onClickInterval, onClick)
    }

    combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onLongClick = onLongClick,
        onClick = blockClick
    )
}

fun Modifier.trackWidgetPerfEvent(
    widgetLoadListener: WidgetLoadListener?,
    analytics: BuzzPageAnalytics?,
): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)

    // Both callbacks run inside the placement block, so they fire each time this node is placed,
    // which can be more than once. onWidgetLoadEnd runs before logPerfEvent, which receives the
    // same listener.
    layout(placeable.width, placeable.height) {
        widgetLoadListener?.onWidgetLoadEnd()
        analytics?.logPerfEvent(widgetLoadListener)
        placeable.placeRelative(0, 0)
    }
}

@Composable
fun LazyListState.visibleItemsWithThreshold(visibilityThreshold: Float): List<String> {
    // Keyed on this state. derivedStateOf reruns only when the layout info it reads changes, and
    // readers recompose only when the resulting list differs.
    val visibleItemKeys by remember(this) {
        derivedStateOf {
            val layoutInfo = layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            if (visibleItemsInfo.isEmpty()) {
                emptyList()
            } else {

                val fullyVisibleItemsInfo = visibleItemsInfo.toMutableList()

                val lastItem = fullyVisibleItemsInfo.last()

                // The end and start offsets are added, not subtracted; with start 0 and end 1000
                // this gives 1000.
                val viewportHeight = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset

                // Example: with threshold 0.5, a last item at offset 900 with size 300 gives 900 +
                // 150 = 1050, which is past 1000, so it is dropped. Only this one trailing item is
                // checked.
                if (lastItem.offset + (lastItem.size * visibilityThreshold) > viewportHeight) {
                    fullyVisibleItemsInfo.removeLast()
                }

                // If the only visible item was just removed, the list is empty and the leading
                // check is skipped.
                val firstItemIfLeft = fullyVisibleItemsInfo.firstOrNull()
                if (firstItemIfLeft != null) {
                    // Example: with threshold 0.5, a first item at offset -200 with size 300 gives
                    // -200 + 150 = -50, which is below a start offset of 0, so it is dropped.
                    if (firstItemIfLeft.offset + ((firstItemIfLeft.size.toFloat() * visibilityThreshold)) < layoutInfo.viewportStartOffset) {
                        fullyVisibleItemsInfo.removeFirst()
                    }
                }

                // Keys are returned as their toString text, in visible order.
                fullyVisibleItemsInfo.map { it.key.toString() }
            }
        }
    }
    return visibleItemKeys
}
