package com.inmobi.sportssdk.presentation.viewutils.customlayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar of the team, player and match headers; [isExpanded] tells whether it was last set
 * open.
 */
class ControllableAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    var isExpanded: Boolean = true
        private set

    override fun setExpanded(expanded: Boolean, animate: Boolean) {
        isExpanded = expanded
        super.setExpanded(expanded, animate)
    }
}
