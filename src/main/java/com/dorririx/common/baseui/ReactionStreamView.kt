/*
 * View that moves reaction bitmaps along cubic Bezier paths. For each ReactionInfo it builds one
 * animator that drives the item's position, alpha and scale, redraws the view every frame and
 * drops the item from the draw queue when it ends. Path points are fractions of the measured size,
 * so they map to real pixels only after measurement.
 */
package com.dorririx.common.baseui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.Keep
import com.inmobi.installer.logger.BezierControl
import kotlinx.coroutines.flow.Flow
import java.util.Queue
import kotlin.math.min
import kotlin.random.Random

class ReactionStreamView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val drawReactions: Queue<ReactionInfo>? = null

    private val controlPoints: List<BezierControl>? = null

    var viewCount = 0L
        set(value) {
            // Clamped to 1..100, so 0 becomes 1 and 250 becomes 100.
            field = value.coerceAtLeast(1).coerceAtMost(100)
        }

    fun setOnAutoPilot(onAutoPilot: Boolean) {}

    @Keep
    private fun getBitmapAnimator(info: ReactionInfo): Animator {
        val ctrlPoint = getRandomControlPoint()
        val origin = info.origin
        val w = measuredWidth
        val h = measuredHeight

        // With an origin, the first control point keeps its x as is and caps its y at the height,
        // while the start point caps both. Without one, both come from the random control's x0,y0
        // and x1,y1 fractions.
        val ctrlFloat = if (origin != null) {
            Pair(origin.first, min(origin.second, h.toFloat()))
        } else {
            Pair(ctrlPoint.x1 * w, ctrlPoint.y1 * h)
        }

        val startFloat = if (origin != null) {
            Pair(min(origin.first, w.toFloat()), min(origin.second, h.toFloat()))
        } else {
            Pair(ctrlPoint.x0 * w, ctrlPoint.y0 * h)
        }
        val path = Path().apply {
            moveTo(startFloat.first, startFloat.second) // used for first point
            cubicTo(ctrlFloat.first, ctrlFloat.second, ctrlPoint.x2 * w, ctrlPoint.y2 * h, ctrlPoint.x3 * w, ctrlPoint.y3 * h)
        }

        // Used only to get x and y holders that follow the path, so they can share one animator
        // with alpha and scale; the named properties are set on ReactionInfo by reflection.
        val valuesHolder = ObjectAnimator.ofFloat(info, "x", "y", path).values

        val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.3f)
        val scaleHolder = PropertyValuesHolder.ofFloat("scale", 1.0f, 0.0f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(info, alphaHolder, scaleHolder, *valuesHolder).apply {
            interpolator = DecelerateInterpolator()
            duration = info.duration
            addUpdateListener {
                this@ReactionStreamView.invalidate()
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                drawReactions!!.remove(animator.target as? ReactionInfo)
            }
        })
        return animator
    }

    private fun getReactionFlow(): Flow<ReactionInfo> {
        throw NullPointerException()
    }


    private fun getRandomControlPoint(): BezierControl = controlPoints!!.random()


    /**
     * The upper bound is exclusive, so intervals run 2000 to 11999 ms and durations below run 2000
     * to 5999 ms.
     */
    private fun getRandomInterval() = Random.nextLong(2000L, 12000L)

    private fun getRandomDuration() = Random.nextLong(2000L, 6000L)

    private fun getRandomOrigin(): Pair<Float, Float> {
        // Fixed point 72% across and 90% down, e.g. (720, 1800) in a 1000 x 2000 view.
        return Pair(width * 0.72f, height * 0.90f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        throw NullPointerException()
    }
}
