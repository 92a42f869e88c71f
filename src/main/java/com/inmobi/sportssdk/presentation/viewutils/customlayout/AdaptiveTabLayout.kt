package com.inmobi.sportssdk.presentation.viewutils.customlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.presentation.viewutils.util.UtilsDevice
import com.inmobi.sportssdk.view.utils.getDimension

/**
 * AdaptiveTabLayout is a subclass of TabLayout that extends the base regarding
 * checking of tab mode and tab gravity as the layout is laid on the screen
 */
class AdaptiveTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    private var gravityAndModeSeUpNeeded = true

    init {
        // Scrollable mode lets tabs measure at their natural width, which the fixed-mode check
        // sums; fixed mode would stretch them.
        tabMode = TabLayout.MODE_SCROLLABLE
    }

    /**
     * Sums the measured width of every tab to validate if mode can be fixed
     */
    private fun getMinSpaceNeededForFixedMode(tabCount: Int): Int {
        // The first child of a TabLayout is the strip that holds the tab views.
        val tabsContainer = this.getChildAt(0) as ViewGroup
        var minSpaceNeededForFixedMode = 0
        for (i in 0 until tabsContainer.childCount) {
            minSpaceNeededForFixedMode += tabsContainer.getChildAt(i).measuredWidth
        }
        return minSpaceNeededForFixedMode
    }

    /**
     * If the width of all tabs is less than the available width, set Tab Mode as FIXED
     * with GRAVITY_CENTER on big tablets, and MODE_SCROLLABLE with GRAVITY_START otherwise.
     * Else MODE_SCROLLABLE is applied.
     */
    private fun setModeAndGravity() {
        val tabCount = tabCount

        val currentTabLayoutWidth = UtilsDevice.getScreenWidth() -
                getDimension(R.dimen.team_player_bottom_navigation_height, context)

        val minSpaceNeededForFixedMode = getMinSpaceNeededForFixedMode(tabCount)

        SwishSportsLogger.d("AdaptiveTabLayout Width", currentTabLayoutWidth.toString())
        SwishSportsLogger.d("AdaptiveTabLayout Tab Width", minSpaceNeededForFixedMode.toString())
        SwishSportsLogger.d("AdaptiveTabLayout Tab Item Width Int",
            getDimension(R.dimen.team_player_bottom_navigation_height, context).toString())

        // Tabs are not measured yet, try again on the next layout pass
        if (minSpaceNeededForFixedMode == 0) {
            return
        }

        // For example, tabs summing to 700 px against 880 px available fit the available width.
        if (minSpaceNeededForFixedMode < currentTabLayoutWidth) {
            if (UtilsDevice.isBigTablet()) {
                tabGravity = TabLayout.GRAVITY_CENTER
                tabMode = TabLayout.MODE_FIXED
            } else {
                // Fixed mode cannot align tabs to the start, so scrollable mode is kept here.
                tabMode = TabLayout.MODE_SCROLLABLE
                tabGravity = TabLayout.GRAVITY_START
            }
        } else {
            tabMode = TabLayout.MODE_SCROLLABLE
        }
        gravityAndModeSeUpNeeded = false
    }

   public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Runs after the children are laid out, so their measured widths are available.
        super.onLayout(changed, l, t, r, b)

        if (gravityAndModeSeUpNeeded) {
            setModeAndGravity()
        }
    }

    /**
     * Redraw the tab layout, resetting the mode so that it is calculated again on the next layout.
     */
    fun redraw() {
        post {
            // Returning to scrollable before re-checking lets the tabs measure at their natural
            // width again.
            tabMode = TabLayout.MODE_SCROLLABLE
            gravityAndModeSeUpNeeded = true
            invalidate()
        }
    }
}
