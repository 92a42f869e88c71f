/*
 * Draws a filled half-disc centered on the view's right edge, split into sections by radial
 * dividers that run from an inner radius to the disc's edge. setConfiguration fixes the geometry,
 * and setOuterRadiusFactor then sizes the disc as a fraction of the stored outer radius, so it
 * must come after.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.velvetro.portkey.R
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import androidx.core.content.ContextCompat

class SectionRingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    private val sectionBorderPaint = Paint()
    private var innerRadius = 0f
    private var outerRadius = 0f
    private var ovalRadius = 0f
    private var sectionCount = 0
    private var sectionAngle = 0f

    private lateinit var paint: Paint

    init {
        initPaint()

        sectionBorderPaint.color = ContextCompat.getColor(context, R.color.port_key_section_border)
        sectionBorderPaint.style = Paint.Style.STROKE
        sectionBorderPaint.pathEffect = CornerPathEffect(resources.getDimension(R.dimen.port_key_section_border_radius))
        sectionBorderPaint.strokeWidth = resources.getDimension(R.dimen.port_key_section_border_width)
        sectionBorderPaint.isAntiAlias = true
    }

    private fun initPaint() {
        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.port_key_bg_color_end)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn while the disc is smaller than the inner radius, because the dividers
        // would otherwise run inward.
        if (ovalRadius < innerRadius) return

        // The center's x is the full width, so only the left half of the disc falls inside the
        // view.
        val paddingStart = width
        val halfHeight = height.toFloat() / 2

        var start = sectionAngle

        canvas.drawOval(paddingStart - ovalRadius, halfHeight - ovalRadius, paddingStart + ovalRadius, halfHeight + ovalRadius, paint)

        // With sectionCount sections there are sectionCount - 1 dividers, each placed one
        // sectionAngle further round.
        for (i in 1 until sectionCount) {
            // 0° points down, 90° left and 180° up, because x = center - r·sin and y = center +
            // r·cos.
            val sin = sin(Math.toRadians(start.toDouble()))
            val cos = cos(Math.toRadians(start.toDouble()))

            canvas.drawLine(
                (paddingStart - innerRadius * sin).toFloat(),
                (halfHeight + innerRadius * cos).toFloat(),
                (paddingStart - ovalRadius * sin).toFloat(),
                (halfHeight + ovalRadius * cos).toFloat(),
                sectionBorderPaint
            )

            start += sectionAngle
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width equals the radius and height equals the diameter, which exactly bounds the left
        // half-disc.
        setMeasuredDimension(outerRadius.roundToInt(), (outerRadius * 2).roundToInt())
    }

    fun setConfiguration(innerStart: Float, outerRadius: Float, sectionCount: Int) {
        this.outerRadius = outerRadius
        this.innerRadius = innerStart
        this.sectionCount = sectionCount

        // One degree per divider is set aside before 180° is split; for example, 4 sections give
        // (180 - 3) / 4 = 44.25°, with dividers at 44.25°, 88.5° and 132.75°.
        this.sectionAngle = (180 - (sectionCount - 1) * 1.0f) / sectionCount
        postInvalidate()
    }

    fun setOuterRadiusFactor(factor: Float) {
        ovalRadius = outerRadius * factor
        postInvalidate()
    }
}
