/*
 * Per-reaction drawing state driven by an animator that sets x, y, alpha and scale each frame; the
 * scale setter rebuilds the source and destination rectangles from the position at that moment.
 */
package com.dorririx.common.baseui

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.Keep
import com.inmobi.installer.logger.dp

@Keep
data class ReactionInfo(val resBitmap: Bitmap?, val duration: Long, val flowRate: Long) {


    var origin: Pair<Float, Float>? = null

    var x = 0f
    var y = 0f

    val paint = Paint()

    var alpha = 1.0f
        set(value) {
            // The stored alpha stays within 0.85..1, while the paint uses the raw value. For
            // example, 0.15 gives 0.5, which is raised to 0.85, but paint alpha is 255 * 0.15 =
            // 38.
            field = if (value > 0.3f) {
                1f
            } else {
                (value / 0.3f).coerceAtLeast(0.85f)
            }
            paint.alpha = (255f * value).toInt()
        }

    var scale = 1.0f
        set(value) {
            field = if (value > 0.3f) {
                1f
            } else {
                (value / 0.3f).coerceAtLeast(0.7f)
            }

            scrBox.set(x.toInt(), y.toInt(), x.toInt() + 256.dp, y.toInt() + 256.dp)
            // For example, scale set to 0.15 gives 0.5, which is raised to 0.7, so the destination
            // is 256dp * 0.7 on each side.
            dstBox.set(x, y, x + 256.dp * scale, y + 256.dp * scale)
        }


    private val scrBox = Rect()
    private val dstBox = RectF()

    val srcRect: Rect
        get() = scrBox

    val dstRectF: RectF
        get() = dstBox

}
