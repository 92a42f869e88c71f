/*
 * Child 0 is the ring and child i + 1 is the entry of section i, which setItems relies on when it
 * removes every child after the first. setConfiguration stores the radii that onLayout needs, and
 * onLayout centres each entry halfway between the two radii at the middle angle of its section.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.velvetro.portkey.models.PortKeyActionConfigItem
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The port key's open menu: a half ring ([SectionRingView]) with one tappable entry per action,
 * each centred in its section. A tap on an entry goes to [listener].
 */
class PortKeyActionHolder @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    interface PortKeyActionListener {
        fun onActionClick(item: PortKeyActionConfigItem)
    }

    var listener: PortKeyActionListener? = null

    private val ringView = SectionRingView(context)
    private var innerRadius = 0f
    private var outerRadius = 0
    private var sectionCount = 0

    init {
        addView(ringView)
    }

    fun setConfiguration(innerRadius: Float, outerRadius: Int, sectionCount: Int) {
        this.innerRadius = innerRadius
        this.outerRadius = outerRadius
        this.sectionCount = sectionCount
        ringView.setConfiguration(innerRadius, outerRadius.toFloat(), sectionCount)
        ringView.setOuterRadiusFactor(1f)
        requestLayout()
    }

    fun setItems(items: List<PortKeyActionConfigItem>, listener: PortKeyActionListener) {
        this.listener = listener
        // Keeps the ring, replaces the entries.
        removeViews(1, childCount - 1)
        items.forEach { item ->
            addView(TextView(context).apply {
                text = item.title
                gravity = Gravity.CENTER
                setOnClickListener { this@PortKeyActionHolder.listener?.onActionClick(item) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Entries only: the ring at index 0 is not counted, so a holder without entries lays out
        // just the ring.
        val count = childCount - 1
        if (count <= 0) return
        // Same angles as SectionRingView: degrees from straight down toward the left, the centre
        // on the right edge.
        val sectionAngle = (180 - (count - 1) * 1.0f) / count
        // With innerRadius 40 and outerRadius 120, entries sit 80 from the centre. With 3 entries
        // each section is (180 - 2) / 3 = 59.33 degrees, so the entries' angles are about 29.7, 89
        // and 148.3.
        val radius = (innerRadius + outerRadius) / 2f
        val centreX = width.toFloat()
        val centreY = height / 2f
        for (i in 0 until count) {
            val child = getChildAt(i + 1)
            val angle = Math.toRadians((sectionAngle * i + sectionAngle / 2f).toDouble())
            // sin moves the entry left of the right edge and cos moves it below the centre line,
            // so 0 degrees is straight down and 90 is straight left. Half the measured size is
            // taken off so the point becomes the entry's centre.
            val x = (centreX - radius * sin(angle)).roundToInt() - child.measuredWidth / 2
            val y = (centreY + radius * cos(angle)).roundToInt() - child.measuredHeight / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }
}
