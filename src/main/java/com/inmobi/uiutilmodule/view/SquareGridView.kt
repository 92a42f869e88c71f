package com.inmobi.uiutilmodule.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The background square of a folder grid: as tall as it is wide.
 */
class SquareGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
