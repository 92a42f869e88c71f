/*
 * Draws a rounded pill with a reaction icon and count. The count lives in remembered state seeded
 * from viewData. The onClick passed to TrackEngagementEvent increments viewData.count, marks it
 * reacted, copies the new count into that state and sends a ReactionClick event to the listener
 * from the composition. The row's own click handler logs through the analytics contract. After
 * onClick runs in this composition, the static icon is replaced by a network Lottie animation.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.NetworkLottieAtom
import com.dorririx.common.R

/**
 * Reaction view that handles the reaction count and user interaction
 */
@Composable
fun ReactionView(viewData: ReactionViewData, modifier: Modifier, widget: WidgetInfo?) {
    // Captured once on first composition; remember has no key, so a later viewData with a
    // different count does not reset it, and only onClick below changes it.
    val counterText = remember { mutableStateOf(viewData.count) }
    val eventListener = LocalEventListenerCL.current
    val buzzAnalyticsServiceContract = LocalBuzzAnalyticsComposition.current

    val lottieUrls = remember { LottieUrlCatalog() }
    // Local to this composition and true only after onClick here, whereas viewData.reacted may
    // already be true from incoming data; the two flags drive different branches below.
    var hasReacted = remember { mutableStateOf(false) }
    // A null count skips the whole view, so nothing is drawn or clickable until a count exists.
    counterText.value?.let { data ->
        TrackEngagementEvent(
            (widget as? WidgetInfoImpl)?.widget.toString(), "click",
            "zing_clicked", onClick = {
                hasReacted.value = true
                viewData.count = viewData.count?.plus(1)
                viewData.reacted = true

                counterText.value = viewData.count

                eventListener(EventWrapper(WidgetEvent.WidgetAction.ReactionClick(viewData)))
            }
        ) {
            // Order matters: border, shadow and background share the 24dp rounded shape, and
            // padding comes after them, so the icon and text sit 12dp in horizontally and 8dp
            // vertically inside the 32dp-high pill.
            Row(
                modifier = modifier
                    .height(32.dp)


                    .border(
                        width = 1.dp,
                        color = colorText,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .shadow(
                        elevation = 1.dp,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(start = 12.dp, end = 12.dp, top = 8.dp, bottom = 8.dp)
                    .rippleFreeClickable {
                        // Only log the reaction while the item has not been reacted to yet
                        if (viewData.reacted == false) {
                            // this@TrackEngagementEvent is the receiver of the content lambda,
                            // passed together with widget, which may be null.
                            buzzAnalyticsServiceContract?.logReactionEvent(this@TrackEngagementEvent, widget)
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A reaction made in this composition shows the add_to_zing animation; otherwise
                // the static icon reflects viewData.reacted.
                if (hasReacted.value) {
                    // Builds on the caller's modifier rather than a fresh Modifier, so the
                    // caller's settings apply here too; the 16dp size scaled by 1.8 draws at about
                    // 28.8dp, then is nudged and slightly rotated.
                    NetworkLottieAtom(
                        modifier = modifier
                            .size(16.dp)
                            .scale(scaleX = 1.8f, scaleY = 1.8f)
                            .offset(x = (-0.7).dp, y = (-1.24).dp)
                            .rotate(-0.5f),
                        url = lottieUrls.lottieUrls["add_to_zing"],
                        1
                    )
                } else {
                    LocalResourceImageAtom(
                        modifier = Modifier
                            .padding(end = 2.dp)
                            .height(18.dp),

                        resId = if (viewData.reacted == true) {
                            // Chosen when viewData.reacted is true, such as data that arrived
                            // already reacted before any tap here.
                            R.drawable.ic_count_zing_reacted
                        } else {
                            // Used when reacted is false and also when it is null.
                            R.drawable.ic_count_zing_non_reacted
                        },

                        )
                }

                // Shows the non-null count from the let above; after onClick a count of 41 becomes
                // 42, because the state change recomposes with the new value.
                Text(
                    text = "$data",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .wrapContentSize(),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = BuzzTypographyHolder.buzzTypography.h2.copy(
                        color = Color(0xFF5F5F5F),
                        lineHeight = 14.sp
                    )
                )


            }
        }
    }
}
