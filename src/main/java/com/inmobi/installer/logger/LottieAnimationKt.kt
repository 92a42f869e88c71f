/*
 * Draws an animation composition into a Compose Canvas that is sized from the composition bounds.
 * Drawing goes through a matrix built from the content scale and alignment. A remembered xm5
 * drawable is reconfigured with every option on each draw pass, then given the current progress
 * and drawn onto the native canvas. When the composition is null or has zero duration, only an
 * empty Box with the modifier is laid out.
 */
package com.inmobi.installer.logger

import android.graphics.Matrix
import android.graphics.Typeface
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt
import androidx.compose.ui.unit.IntSize

@JvmOverloads
@Composable
fun LottieAnimation(
    composition: fm5?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayersEnabled: Boolean = false,
    enableMergePathsForKitKatAndAbove: Boolean = false,
    renderMode: yq7 = yq7.AUTOMATIC,
    maintainOriginalImageBounds: Boolean = false,
    dynamicProperties: ym5? = null,
    alignment: u9 = u9.Center,
    contentScale: wc1 = wc1.Fit,
    clipToCompositionBounds: Boolean = true,
    fontMap: Map<String, Typeface>? = null,
    asyncUpdates: jw = jw.AUTOMATIC,
) {
    val lottieDrawable = remember { xm5() }
    val matrix = remember { Matrix() }
    // Keyed on composition, so a new composition starts with no recorded dynamic properties. The
    // state tracks which set is currently attached to the drawable.
    val dynamicPropertiesState = remember(composition) {
        mutableStateOf<ym5?>(null)
    }
    if (composition == null || composition.duration == 0f) {
        Box(modifier = modifier)
    } else {
        // Bounds are divided by dpScale before becoming dp; e.g. a width of 300 with dpScale 2
        // gives 150.dp.
        val dpScale = g1a.dpScale()
        val sizeModifier = modifier.size(
            (composition.bounds.width() / dpScale).dp,
            (composition.bounds.height() / dpScale).dp
        )
        Canvas(modifier = sizeModifier) {
            val sourceSize =
                Size(
                    composition.bounds.width().toFloat(),
                    composition.bounds.height().toFloat(),
                )
            val destinationSize =
                IntSize(
                    size.width.roundToInt(),
                    size.height.roundToInt(),
                )
            // The x and y factors are applied separately; e.g. 0.5 on both turns a 200x100 source
            // into a 100x50 scaled size.
            val srcSize = contentScale.computeScaleFactor(sourceSize, size)
            val scaledSize =
                IntSize(
                    (sourceSize.width * srcSize.scaleX).toInt(),
                    (sourceSize.height * srcSize.scaleY).toInt(),
                )
            // The offset places the scaled size within the canvas size and depends on layout
            // direction.
            val offset = alignment.align(scaledSize, destinationSize, layoutDirection)
            // The matrix is remembered across draws, so it is reset here to drop the previous
            // pass's transform.
            matrix.reset()

            // With preTranslate before preScale, points are scaled first and then shifted, so the
            // offset is applied in canvas pixels.
            with(matrix) {
                preTranslate(offset.x.toFloat(), offset.y.toFloat())
                preScale(srcSize.scaleX, srcSize.scaleY)
            }
            lottieDrawable.enableMergePathsForKitKatAndAbove(enableMergePathsForKitKatAndAbove)
            lottieDrawable.setRenderMode(renderMode)
            lottieDrawable.setAsyncUpdates(asyncUpdates)
            lottieDrawable.setComposition(composition)
            lottieDrawable.setFontMap(fontMap)

            // Properties are swapped only when the argument differs from the attached set. The old
            // set is removed before the new one is added, so repeated draws never attach the same
            // set twice.
            dynamicPropertiesState.value.let { currentDynamicProperties ->
                if (dynamicProperties != currentDynamicProperties) {
                    currentDynamicProperties?.removeFrom(lottieDrawable)
                    dynamicProperties?.addTo(lottieDrawable)
                    dynamicPropertiesState.value = dynamicProperties
                }
            }
            lottieDrawable.setOutlineMasksAndMattes(outlineMasksAndMattes)
            lottieDrawable.setApplyingOpacityToLayersEnabled(applyOpacityToLayersEnabled)
            lottieDrawable.setMaintainOriginalImageBounds(maintainOriginalImageBounds)
            lottieDrawable.setClipToCompositionBounds(clipToCompositionBounds)
            // Progress is read inside the draw block, so its value is taken at draw time.
            lottieDrawable.progress = progress()

            // Bounds stay at the unscaled composition size, and the matrix alone fits the drawing
            // to the canvas.
            lottieDrawable.setBounds(
                0,
                0,
                composition.bounds.width(),
                composition.bounds.height()
            )
            val canvas = drawContext.canvas.nativeCanvas
            lottieDrawable.draw(canvas, matrix)
        }
    }
}
