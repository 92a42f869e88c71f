package com.inmobi.installer.logger

/**
 * Told which tab of the daily/hourly switch (DailyHourlyTabView) the user picked: LEFT_SELECTION
 * or RIGHT_SELECTION.
 */
interface TabSelectionCallback {
    fun onTabSelection(switchVal: Int)
}
