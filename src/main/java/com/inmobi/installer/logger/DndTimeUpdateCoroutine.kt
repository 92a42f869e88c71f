/*
 * Records the Do Not Disturb period that matches the chosen option (six hours, twelve hours, or
 * until midnight). It builds a "start - end" time label, sends it to analytics only when the user
 * changed the selection, stores the period length in minutes, and pushes the label as a user
 * attribute only while DND is enabled.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.R

import java.util.HashMap

suspend fun updateDndTime(dndOptionId: Int,viewModel:SettingsProvider){

    var durationAttrib:HashMap<String,String> = HashMap()
    if (dndOptionId== R.id.six_hours){

        // 360 * 60 * 1000 = 21,600,000 ms, which is six hours after now. The preference below
        // stores the same span as 360 minutes.
        val sixHoursTime="" +viewModel.getCurrentTime(currentMillis()) + " - " + viewModel.getCurrentTime(currentMillis() + 360 * 60 * 1000)
        durationAttrib["DND_TIME_DURATION"] = sixHoursTime

        if(viewModel.binding.radioGroup.isUserInteraction) {
            viewModel.swishAppAnalytics.trackNotificationDND(dndStatus = sixHoursTime)
        }
        viewModel.notificationCustomisationPref.setDNDTypeSelected(360)
    }else if (dndOptionId == R.id.twelve_hours) {

        val twelveHoursTime = "" + viewModel.getCurrentTime(currentMillis()) + " - " + viewModel.getCurrentTime(currentMillis() + 720 * 60 * 1000)
        durationAttrib["DND_TIME_DURATION"] = twelveHoursTime
        if(viewModel.binding.radioGroup.isUserInteraction) {
            viewModel.swishAppAnalytics.trackNotificationDND(dndStatus = twelveHoursTime)
        }
        viewModel.notificationCustomisationPref.setDNDTypeSelected(720)
    } else {
        // getTimeUntilMidnight is scaled by 60 * 1000 like the fixed options, so it is treated as
        // minutes. The same minute count is stored in the preference.
        val midnightTime = "" + viewModel.getCurrentTime(currentMillis()) + " - " + viewModel.getCurrentTime(currentMillis() + viewModel.getTimeUntilMidnight() * 60 * 1000)
        durationAttrib["DND_TIME_DURATION"] = midnightTime
        if(viewModel.binding.radioGroup.isUserInteraction) {
            viewModel.swishAppAnalytics.trackNotificationDND(dndStatus = midnightTime)
        }
        val ttm = viewModel.getTimeUntilMidnight()
        viewModel.notificationCustomisationPref.setDNDTypeSelected(ttm)
    }
    // The interaction flag is cleared after every update, so a later selection made by code rather
    // than by the user is not tracked as a user choice.
    viewModel.binding.radioGroup.resetUserInteraction()
    if (viewModel.isDNDEnabled()){
        viewModel.setUserAttribute(durationAttrib)
    }
}
