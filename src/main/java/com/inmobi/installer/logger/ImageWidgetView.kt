/*
 * Renders a widget's network image with an optional load callback and a gradient overlay.
 * ImageWidgetView resolves an ImageView2 from the parent Koin scope and gets its callback bound to
 * the current analytics. It fires onStart for each URL and passes the callback to
 * NetworkImageAtom. rememberImageView wraps that call in a cached composable lambda, which sizes
 * the image by its aspect ratio and draws the gradient over it.
 */
package com.inmobi.installer.logger

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.dorririx.composableRepository.NetworkImageAtom

@Composable
fun ImageWidgetView(
    widgetData: WidgetData?,
    mediaData: MediaData3,
    modifier: Modifier,
    contentScale: ContentScale
) {
    // A null URL renders nothing, and no callback fires.
    val imageUrl = mediaData.url ?: return
    val analytics = LocalBuzzAnalyticsComposition.current
    val parentScope = LocalKoinScopeCL.current.parentScope;
    val imageView = remember {
        // The lookup runs once per composition and yields null when there is no parent scope.
        parentScope?.get<ImageView2>(ImageView2::class, null, null)
    }
    // Without an ImageView2, the image loads with no callback and onStart is skipped.
    val callBack = if (imageView != null) imageView.getCallBack(analytics) else null
    // onStart fires once per URL, not again on later recompositions.
    remember(imageUrl) { callBack?.onStart(imageUrl) }
    NetworkImageAtom(
        imageUrl,
        modifier
        , contentScale
        , onLoadCallback = callBack
    )
}

@Composable
fun rememberImageView(
    widgetData: WidgetData?,
    mediaData: MediaData3,
    modifier: Modifier,
    showGradient: Boolean = true,
    contentScale: ContentScale = ContentScale.Crop
): @Composable () -> Unit {

    // The content is rebuilt only when the media changes.
    return remember(mediaData) {
        // This lambda captures modifier, showGradient and contentScale as they were first passed,
        // and later values are ignored until mediaData changes.
        @Composable {
            val aspectRatio = remember { mediaData.properties.getAspectRatio(1.4f) }
            ImageWidgetView(
                widgetData,
                mediaData,
                modifier.aspectRatio(aspectRatio).drawWithCache {
                    onDrawWithContent {
                        // The content is drawn first so that the rectangle lies over the image.
                        // The middle is fully clear at 18% of the height and darkens to 0.1 alpha
                        // by 82%.
                        drawContent()
                        // Dark scrim at the top and bottom of the image
                        if (showGradient) {
                            drawRect(
                                brush = Brush.verticalGradient(
                                    0f to Color.Black.copy(alpha = 0.3f),
                                    0.18f to Color.Black.copy(alpha = 0.0f),
                                    0.82f to Color.Black.copy(alpha = 0.1f),
                                    1f to Color.Black.copy(alpha = 0.3f)
                                )
                            )
                        }
                    }
                },
                contentScale
            )
        }
    }
}
