/*
 * A view pager that sizes its height to its tallest page when the parent does not fix its height.
 * When measured with an unspecified or at-most height, it measures each attached page with no
 * height limit and then measures itself with that tallest height as an exact size. A page-change
 * listener requests a new layout on every selection, so the height is worked out again after the
 * user switches pages.
 */
package com.inmobi.common_ui.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

@Suppress("unused")
class SelfWrapViewPager @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : ViewPager(context, attr) {

    init {
        setupPageListener()
    }

    private fun setupPageListener() {
        this.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)

        // An exact height from the parent is used as given, and the pages are not measured again.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            // This first pass lets the pager put its page views in place before they are counted.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            var measuredHeight = 0
            var child: View

            val numberOfChildren = this.childCount

            if (numberOfChildren > 0) {
                for (i in 0 until numberOfChildren) {
                    child = this.getChildAt(i)
                    // All attached pages are measured, not only the current one, so the largest
                    // page kept near the current one sets the height.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    val childMeasuredHeight = child.measuredHeight

                    if (childMeasuredHeight > measuredHeight) {
                        measuredHeight = childMeasuredHeight
                    }
                }
            }

            // For pages measuring 200 and 350 px the pager becomes exactly 350 px; an at-most
            // limit is not applied to this value, and with no pages the height becomes 0.
            height = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, height)
    }
}
