/*
 * Reports achievement and mission interactions to the analytics helper held by GameCoreOptions,
 * with one method per user action. Each method builds a small String map keyed by Achievement_Name
 * and, for mission actions, also Mission_Number. It then sends that map with a fixed event name,
 * while the dialog methods send the event name alone. The helper is read only once, so if it is
 * null every call does nothing.
 */
package com.brileTec.game.gamecenter.analytics

import com.brileTec.game.contracts.AnalyticsCallback
import com.brileTec.game.gamecenter.core.GameCoreOptions

object AchievementsAnalytics {
    /**
     * Read when this object is first initialized, so a helper assigned to GameCoreOptions after
     * that point is not seen here. While this value is null, the safe calls below drop every event
     * without error.
     */
    private val analyticsSdk = GameCoreOptions.analyticsHelper


    fun trackAchievementComplete(achName:String){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName))
        analyticsSdk?.trackEvent("Achievement_Completed", platformProperties)
    }
    fun trackAchievementCompleteDialogDismiss() {
        analyticsSdk?.trackEvent("ACHIEVEMENT_COMPLETE_DIALOG_DISMISS")

    }
    fun trackAchievementCompleteDialogView() {
        analyticsSdk?.trackEvent("VIEW_ACHIEVEMENT_COMPLETE_DIALOG")

    }
    fun trackAchievementCompleteDialogViewMore() {
        analyticsSdk?.trackEvent("ACHIEVEMENT_COMPLETE_DIALOG_VIEW_MORE")

    }
    fun trackAchievementsPageLoad(achName:String){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName))

        analyticsSdk?.trackEvent("View_Achievements", platformProperties)
    }
    fun trackAchievementsTabSwitch(achName:String){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName))

        analyticsSdk?.trackEvent("Achievements_Tab_Switch", platformProperties)
    }

    fun trackHomeAchMissionClick(achName:String , missionNo: String){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName) ,Pair("Mission_Number", missionNo))

        analyticsSdk?.trackEvent("HOME_ACHIEVEMENTS_TAP", platformProperties)

    }
    fun trackHomeAchViewAllClick(achName:String ){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName))

        analyticsSdk?.trackEvent("HOME_ACHIEVEMENTS_VIEWALL", platformProperties)

    }
    fun trackMissionClick(achName:String, missionNo: String ){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName) ,Pair("Mission_Number", missionNo))
        analyticsSdk?.trackEvent("Achievements_CTA", platformProperties)

    }
    fun trackMissionComplete(achName:String, missionNo: String ){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName) ,Pair("Mission_Number", missionNo))
        analyticsSdk?.trackEvent("Mission_complete", platformProperties)

    }
    fun trackMissionPlay(achName:String, missionNo: String ){
        val platformProperties = hashMapOf<String, String>(Pair("Achievement_Name", achName) ,Pair("Mission_Number", missionNo))
        analyticsSdk?.trackEvent("Mission_play", platformProperties)

    }
    fun trackMissionCompleteData(achName:String, missionNo: String ){
        // Unlike the other methods, this records a user attribute instead of an event. The
        // achievement name itself becomes the key and the mission number becomes its value, so
        // ("Explorer", "2") gives {Explorer=2}.
        val platformProperties = hashMapOf(Pair(achName,missionNo))
        analyticsSdk?.trackUserAttribute(platformProperties)

    }

}
