/*
 * Turns ISO-8601 publish times into coarse "hours ago" labels, reports when a list item or pager
 * page becomes fully visible, and paints an animated placeholder shimmer. getNewsPublishedAge
 * formats the current time with the shared simpleDateFormat and hands both strings to
 * getTimeDifferenceInHrs, which parses them back. The two ItemImpression overloads derive
 * visibility from layout info and invoke the callback through an effect. shimmerEffect learns its
 * own size from layout and feeds it back into the animated gradient.
 */
package com.inmobi.uiNewsModule.utils

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utils {

    /**
     * Buckets the whole-hour difference: 0 or 1 gives "1 Hr Ago", 5 gives "5 Hrs Ago", 30 gives "1
     * Day Ago". A future or unparseable timestamp yields zero or less, so it also reads "1 Hr
     * Ago".
     */
    fun getNewsPublishedAge(publishedTimestamp : String): String {
        // The current time goes through the same formatter so both values reach
        // getTimeDifferenceInHrs as strings in one format.
        val currentTimestamp = simpleDateFormat.format(Date())
        val time = getTimeDifferenceInHrs(currentTimestamp, publishedTimestamp)

        return if(time < 2) {
            "1 Hr Ago"
        } else if(time > 23) {
            "1 Day Ago"
        } else {
            "$time Hrs Ago"
        }
    }

    @Composable
    fun ItemImpression(key: Any, lazyListState: LazyListState, onItemViewed: () -> Unit) {
        val isItemWithKeyInView = remember {
            derivedStateOf {
                val visibleItems = lazyListState.layoutInfo.let {
                    val visibleItemsBuilder = it.visibleItemsInfo.toMutableList()
                    val last = visibleItemsBuilder.lastOrNull()
                    // With viewportStartOffset 0 and viewportEndOffset 800, a last item at offset
                    // 700 with size 200 ends at 900, exceeds 800 and is dropped. At most one item
                    // is trimmed from each end.
                    val viewportHeight = it.viewportEndOffset + it.viewportStartOffset
                    if (last != null && last.offset + last.size > viewportHeight) {
                        visibleItemsBuilder.removeAt(visibleItemsBuilder.lastIndex)
                    }
                    val first = visibleItemsBuilder.firstOrNull()
                    if (first != null && first.offset < it.viewportStartOffset) {
                        visibleItemsBuilder.removeAt(0)
                    }
                    visibleItemsBuilder
                }
                // Keys are compared with ==, so the key must equal the one given to the lazy list
                // item.
                visibleItems.find { it.key == key } != null
            }
        }

        if (isItemWithKeyInView.value) {
            LaunchedEffect(key1 = Unit) {
                onItemViewed()
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun ItemImpression(key: Any, lazyPagerState: PagerState, onItemViewed: () -> Unit) {
        val isItemWithKeyInView = remember {
            derivedStateOf {
                val visibleItems = lazyPagerState.layoutInfo.let {
                    val visibleItemsBuilder = it.visiblePagesInfo.toMutableList()
                    val last = visibleItemsBuilder.lastOrNull()
                    val viewportHeight = it.viewportEndOffset + it.viewportStartOffset
                    if (last != null && last.offset + it.pageSize > viewportHeight) {
                        visibleItemsBuilder.removeAt(visibleItemsBuilder.lastIndex)
                    }
                    val first = visibleItemsBuilder.firstOrNull()
                    if (first != null && first.offset < it.viewportStartOffset) {
                        visibleItemsBuilder.removeAt(0)
                    }
                    visibleItemsBuilder
                }
                // Pages are matched by index, so only an Int key can be in view
                visibleItems.find {
                    if (key is Int) {
                        it.index == key
                    } else {
                        false
                    }
                } != null
            }
        }

        if (isItemWithKeyInView.value) {
            LaunchedEffect(key1 = Unit) {
                onItemViewed()
            }
        }
    }

    /**
     * composed gives each modified element its own remembered size and transition. After the
     * background come onGloballyPositioned, then alpha(0f), so the shimmer stays visible while the
     * element's own content is hidden.
     */
    fun Modifier.shimmerEffect(toShow: Boolean, roundedCorner: Boolean = true): Modifier = composed {
        if (toShow) {
            var size by remember {
                mutableStateOf(IntSize.Zero)
            }
            val transition = rememberInfiniteTransition()

            // The sweep runs from -2 to 2 widths over 1000 ms and repeats. Before the first layout
            // the size is zero, so the gradient does not move.
            val startOffsetX by transition.animateFloat(
                initialValue = -2 * size.width.toFloat(),
                targetValue = 2 * size.width.toFloat(),
                animationSpec = infiniteRepeatable(
                    animation = tween(1000)
                ), label = ""
            )

            background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        Color(0xFFB8B5B5),
                        Color(0xFF8F8B8B),
                        Color(0xFFB8B5B5)
                    ),
                    start = Offset(startOffsetX, 0f),
                    end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
                ),
                shape = RoundedCornerShape(if(roundedCorner) 16.dp else 0.dp)
            )
                .onGloballyPositioned {
                    // Storing the measured size recomposes the effect with the real width and
                    // height.
                    size = it.size
                }
                .alpha(0f)
        } else
            Modifier
    }

    private const val ISO8601Format = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    /**
     * The XXX pattern accepts offsets such as "Z" or "+05:30". A fixed locale keeps digits and
     * parsing independent of the device language.
     */
    private val simpleDateFormat = SimpleDateFormat(ISO8601Format, Locale.UK)

    /**
     * TimeUnit truncates toward zero, so 119 minutes counts as 1 hour. Any parse failure leaves
     * hours at 0.
     */
    private fun getTimeDifferenceInHrs(newTimestamp: String, oldTimestamp: String): Long {
        val newDate: Date
        val oldDate: Date
        var hours: Long = 0
        try {
            newDate = simpleDateFormat.parse(newTimestamp)
            oldDate = simpleDateFormat.parse(oldTimestamp)

            val difference: Long = newDate.time - oldDate.time
            hours = TimeUnit.MILLISECONDS.toHours(difference)
        } catch (e: Exception) {
            // Unparseable timestamps count as a difference of zero hours
        }
        return hours
    }

    /**
     * These are const vals, so each use site inlines the string value.
     */
    const val Folder_Zapp_News = "News_Zapp"
    const val Folder_Zapp_Content_Id = "Content_Id"
    const val Folder_Zapp_EU_Name = "EU_Name"
    const val Folder_Zapp_Content_Click = "Folder_Zapp_Content_Click"
    const val Folder_Zapp_Content_Impression = "Folder_Zapp_Content_Impression"
    const val Folder_Zapp_Content_Scroll = "Folder_Zapp_Content_Scroll"
    const val Folder_Zapp_Swipe = "Folder_Zapp_Swipe"
}
