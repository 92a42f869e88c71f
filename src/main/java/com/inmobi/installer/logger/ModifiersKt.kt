package com.inmobi.installer.logger

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a rounded-rectangle shadow behind the content.
 *
 * @param color color of the shadow
 * @param cornerRadius radius outline corner radius
 * @param blurRadius shadows blur radius
 * @param offsetY shadow y offset from original
 * @param offsetX shadow x offset from original
 * @param spread shadow spread from original
 * @param inset keeps the shadow's right edge at the content's width
 * */
fun Modifier.customShadow(
    color: Color = Color.Black.copy(alpha = 0.7f),
    cornerRadius: Dp = 0.dp,
    blurRadius: Dp = 40.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 10.0f,
    inset: Boolean = false
) = this.drawBehind {

    val canvas = this.drawContext.canvas
    val paint = androidx.compose.ui.graphics.Paint()
    val frameworkPaint = paint.asFrameworkPaint()

    // spread is read as dp before converting, so the default 10f means 10 dp, not 10 pixels.
    val spreadPixel = spread.dp.toPx()

    // With spread 10 dp and offsetX 4 dp, the left edge sits at -6 dp (in pixels), outside the
    // content.
    val leftPixel = (0f - spreadPixel) + offsetX.toPx()
    val topPixel = (0f - spreadPixel) + offsetY.toPx()
    // With inset, the right edge ignores both spread and offsetX.
    val rightPixel = if (inset) {
        this.size.width
    } else {
        (this.size.width + spreadPixel) - offsetX.toPx()
    }
    val bottomPixel = this.size.height + spreadPixel

    // No mask filter is set for a zero blur, so the shadow is drawn with a hard edge.
    if (blurRadius != 0.dp) {
        getUtilPlatform().setMaskFilter(frameworkPaint, blurRadius.toPx())
    }

    // The color goes on the framework paint because that object is what gets drawn; paint wraps
    // it.
    frameworkPaint.color = color.toArgb()
    canvas.drawRoundRect(
        left = leftPixel,
        top = topPixel,
        right = rightPixel,
        bottom = bottomPixel,
        radiusX = cornerRadius.toPx(),
        radiusY = cornerRadius.toPx(),
        paint = paint
    )
}

/**
 * Clickable without a ripple indication.
 *
 * @param onClick called when is clicked on.
 */
fun Modifier.rippleFreeClickable(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // remember keeps one interaction source across recompositions, which is why this modifier
    // needs composed.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = { onClick() }
    )
}
