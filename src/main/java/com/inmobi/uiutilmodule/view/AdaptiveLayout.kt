package com.inmobi.uiutilmodule.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container of an app icon in layouts; lays out its children as a FrameLayout.
 */
class AdaptiveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
