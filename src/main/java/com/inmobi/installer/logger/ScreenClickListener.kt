/*
 * Handles two clicks on the binge-watch screen, chosen by clickType. A value of 0 records a
 * close-icon navigation to Home and finishes the activity. Any other value records a content click
 * to category selection and notifies the HoroscopeViewModel.
 */
package com.inmobi.installer.logger

import android.view.View

class ScreenClickListener(private val fragment: BingeWatchFragment1, private val clickType: Int) :
        View.OnClickListener {
    override fun onClick(v: View) {
        // The analytics fields are written before the screen closes or the view model is told.
        when (clickType) {
            0 -> {
                fragment.swishAppAnalytics.setNavigationTriggerType("BingeCrossIconClick")
                fragment.swishAppAnalytics.navigationToScreenDestination = "Home"
                fragment.requireActivity().finish()
            }

            else -> {
                fragment.swishAppAnalytics.navigationToScreenDestination =
                        "Horoscope_category_selection_screen"
                fragment.swishAppAnalytics.setNavigationTriggerType("ContentClick")
                (fragment.viewModelLazy.value as HoroscopeViewModel).markCategoryPageOpen(false)
            }
        }
    }
}
