/*
 * Builds a Compose outline shaped like a superellipse that spans the given width and is centred in
 * the given size. createOutline hands the size and roundFactor to getSquirclePath. That function
 * samples the upper curve point by point, mirrors it below the x axis, joins the points into an
 * android.graphics.Path and converts the result to the Compose path type. layoutDirection and
 * density are not used.
 */
package com.inmobi.recommendationfoldersdk.util

import android.graphics.Path
import com.inmobi.installer.logger.Density
import androidx.compose.ui.unit.LayoutDirection
import com.inmobi.installer.logger.Outline
import com.inmobi.installer.logger.Path2
import com.inmobi.installer.logger.Shape
import com.inmobi.installer.logger.Size
import com.inmobi.installer.logger.asComposePath
import com.inmobi.installer.logger.scaleMatrix
import com.inmobi.installer.logger.translationMatrix
import kotlin.math.abs
import kotlin.math.pow

class SamsungComposeShape(
    private val roundFactor: Double
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline.Generic {
        return Outline.Generic(getSquirclePath(size, roundFactor))
    }
    companion object {
        // Upper half of the superellipse |x|^n + y^n = radius, with n = roundFactor
        private fun superellipseY(
            x: Int,
            radius: Double,
            roundFactor: Double
        ): Float {
            // With radius passed as r^n, the bracket stays non-negative for |x| ≤ r. For example,
            // with n = 2 and r = 200, x = 0 gives 200 and x = 200 gives 0.
            return (radius - abs(x.toDouble()).pow(roundFactor)).pow(1.0 / roundFactor).toFloat()
        }
        // Samples the curve at MULTIPLIER times the size, then scales it back down and centres it
        private fun getSquirclePath(
            size: Size,
            roundFactor: Double
        ): Path2 {
            val squirclePath = Path()
            // Only width sets the radius. A width of 100 gives 100 * 4 / 2 = 200 after truncation
            // to Int, which yields 401 x samples from -200 to 200.
            val radius = ((size.width * MULTIPLIER) / 2).toInt()
            val intinityX = radius
            val squircleRadius = intinityX.toDouble().pow(roundFactor)
            val topArcPoints = buildList {
                for (x in -radius..radius) {
                    val yCoord = superellipseY(
                        x = x,
                        radius = squircleRadius,
                        roundFactor = roundFactor
                    )
                    add(Pair(x.toFloat(), yCoord))
                }
            }
            val bottomArcPoints = buildList {
                topArcPoints.forEach { point ->
                    val (x, y) = point
                    val mirroredY = -y
                    add(Pair(x, mirroredY))
                }
            }
            var lastPointX = 0f
            var lastPointY = 0f
            (topArcPoints + bottomArcPoints).forEach { p ->
                val (x, y) = p
                squirclePath.quadTo(lastPointX, lastPointY, x, y)
                lastPointX = x
                lastPointY = y
            }
            squirclePath.close()
            // The 0.25 factor undoes MULTIPLIER, bringing radius 200 back to 50, which is half of
            // width 100. Changing MULTIPLIER requires a matching change here.
            squirclePath.transform(scaleMatrix(0.25f, 0.25f))
            squirclePath.transform(translationMatrix(size.width / 2f, size.height / 2f))
            return squirclePath.asComposePath()
        }
        private const val MULTIPLIER = 4.0f
    }
}
