/*
 * Shows a GIF from media data. GifImageWidgetView looks up a GifView in the parent Koin scope,
 * takes its callback for the current analytics composition value, fires onStart for the URL and
 * hands both to GifImageAtom. rememberGifView wraps this in a remembered composable lambda that
 * sizes the view by the media's aspect ratio and overlays a vertical shading gradient.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.dorririx.composableRepository.GifImageAtom

@Composable
fun GifImageWidgetView( focusState: FocusState?, mediaData: MediaData3, modifier: Modifier) {
    // Nothing is drawn when the media has no URL.
    val actionUrl = mediaData.url ?: return
    val route = localBuzzAnalyticsComposition.current
    val parentScope = localKoinScopeCL.current.parentScope
    // Resolved once and kept across recompositions; null when there is no parent scope.
    val gifView = remember {
        parentScope?.get<GifView>()
    }
    val callBackCompo = gifView?.getCallBack(route)
    // This runs on first display and again only when the GifView or URL changes.
    LaunchedEffect(gifView, actionUrl) {
        callBackCompo?.onStart(actionUrl)
    }

    GifImageAtom(actionUrl, modifier,  contentScale = ContentScale.Crop, gifCallback = callBackCompo)
}

@Composable
fun rememberGifView(
    focusState: FocusState?,
    mediaData: MediaData3,
    modifier: Modifier,
): @Composable () -> Unit {
    // Keyed on mediaData only, so a changed focusState or modifier alone keeps the old lambda.
    return remember(mediaData) {
        @Composable {
            val ratio = remember {
                mediaData.properties.getAspectRatio(1.4f)
            }
            GifImageWidgetView(
                focusState = focusState,
                mediaData = mediaData,
                modifier = modifier.aspectRatio(ratio).drawWithCache {
                    onDrawWithContent {
                        drawContent()
                        // Stops: 30% black at the top, clear by 18% of the height, 10% black from
                        // 82%, and 30% at the bottom.
                        drawRect(Brush.verticalGradient(0.0f to Color.Black.copy(alpha = 0.3f), 0.18f to Color.Black.copy(alpha=0.0f), 0.82f to Color.Black.copy(alpha = 0.1f), 1f to Color.Black.copy(alpha = 0.3f)))
                    }
                },
            )
            BuzzViewGradient()
        }
    }
}
