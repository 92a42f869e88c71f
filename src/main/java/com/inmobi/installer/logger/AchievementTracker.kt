/*
 * Sends achievement and mission progress to the analytics helper taken from AdsManager, either as
 * named events with string parameters or as user attributes. Every call does nothing when that
 * helper is null, so no tracking method throws for a missing helper.
 */
package com.inmobi.installer.logger

object AchievementTracker {

    /**
     * Read once, when this object is first used, so a helper that AdsManager sets later is not
     * picked up here.
     */
    val analyticsHelper = AdsManager.analyticsHelper

    fun trackAchievementComplete(achName: String){
        val params =  HashMap<String, String>()
        params["Achievement_Name"] = achName
        analyticsHelper?.trackEvent("Achievement_Completed",params)
    }

    fun trackMissionComplete(achName: String,missionNo: String){
        val params =  HashMap<String, String>()
        params["Achievement_Name"] = achName
        params["Mission_Number"] = missionNo
        analyticsHelper?.trackEvent("Mission_complete",params)
    }

    fun trackMissionCompleteData(achName: String,missionNo: String){
        // The achievement name itself becomes the attribute key, so "Explorer" with mission "3"
        // stores Explorer = 3.
        analyticsHelper?.trackUserAttribute(hashMapOf(achName to missionNo))
    }

    fun trackAchievementCompleteDialogView(){
        analyticsHelper?.trackEvent("VIEW_ACHIEVEMENT_COMPLETE_DIALOG")
    }
    fun trackAchievementCompleteDialogDismiss(){
        analyticsHelper?.trackEvent("ACHIEVEMENT_COMPLETE_DIALOG_DISMISS")
    }
    fun trackAchievementCompleteDialogViewMore(){
        analyticsHelper?.trackEvent("ACHIEVEMENT_COMPLETE_DIALOG_VIEW_MORE")
    }
}
