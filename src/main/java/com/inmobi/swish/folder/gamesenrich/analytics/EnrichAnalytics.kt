/*
 * Reports folder games-enrich user actions to an analytics callback that is obtained once from the
 * module initializer. Card events share one four-field parameter map built by getEnrichParams.
 * Screen-level and widget events send only an event name. Time spent sends a single value
 * converted to a string. Every call goes through a nullable reference, so when no callback is
 * present each method silently does nothing.
 */
package com.inmobi.swish.folder.gamesenrich.analytics

import android.content.Context
import com.inmobi.swish.folder.gamesenrich.EnrichModuleInitializer
import com.inmobi.swish.folder.gamesenrich.analytics.EventConstants.EventNames
import com.inmobi.swish.folder.gamesenrich.analytics.EventConstants.EventParams.Companion.CARD_CATEGORY
import com.inmobi.swish.folder.gamesenrich.analytics.EventConstants.EventParams.Companion.CARD_NAME
import com.inmobi.swish.folder.gamesenrich.analytics.EventConstants.EventParams.Companion.CARD_POSITION
import com.inmobi.swish.folder.gamesenrich.analytics.EventConstants.EventParams.Companion.DESC
import com.inmobi.swish.folder.gamesenrich.analytics.EventConstants.EventParams.Companion.TIME
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks

class EnrichAnalytics {
    /**
     * Read only once, in init, so a callback that the initializer supplies later is not picked up
     * by this instance. While it is null, every track and disable method is a no-op.
     */
    private val analytics: FolderAnalyticsCallbacks?

    init {
        analytics = EnrichModuleInitializer.get().getAnalytics()
    }

    /**
     * Asks the callback to stop advertising-ID tracking and then Android-ID tracking, in that
     * order.
     */
    fun disableAdTracking(context: Context){
        analytics?.disableAdIDTracking(context)
        analytics?.disableAndroidIDTracking(context)
    }

    /**
     * Builds a fresh map for each event with the four shared card keys. Empty strings are stored
     * as given, not dropped: ("Puzzle", "", "2", "") yields four entries, with Card_Category and
     * Desc empty.
     */
    private fun getEnrichParams(cardName: String, category: String, position: String, desc: String): HashMap<String,String>{
        val analyticData = HashMap<String, String>()
        analyticData[CARD_NAME] = cardName
        analyticData[CARD_CATEGORY] = category
        analyticData[CARD_POSITION] = position
        analyticData[DESC] = desc
        return analyticData
    }

    fun trackSwipePreviousCard(cardName: String, category: String, position: String, desc: String) {
        analytics?.trackEvents(EventNames.FOLDER_SWIPE_PREVIOUS_CARD, getEnrichParams(cardName, category, position, desc))
    }

    fun trackSwipeNextCard(cardName: String, category: String, position: String, desc: String) {
        analytics?.trackEvents(EventNames.FOLDER_SWIPE_NEXT_CARD, getEnrichParams(cardName, category, position, desc))
    }

    fun trackEnrichPreviousClick(cardName: String, category: String, position: String, desc: String) {
        analytics?.trackEvents(EventNames.FOLDER_CLICK_PREVIOUS_CARD, getEnrichParams(cardName, category, position, desc))
    }

    fun trackEnrichNextClick(cardName: String, category: String, position: String, desc: String) {
        analytics?.trackEvents(EventNames.FOLDER_CLICK_NEXT_CARD, getEnrichParams(cardName, category, position, desc))
    }

    fun trackInstantGameClick(cardName: String, category: String, position: String, desc: String) {
        analytics?.trackEvents(EventNames.FOLDER_CLICK_GAMES_EXPLORE, getEnrichParams(cardName, category, position, desc))
    }

    fun trackContinuePlayingClick(cardName: String, category: String, position: String, desc: String){
        analytics?.trackEvents(EventNames.FOLDER_ENRICH_CONTINUE_PLAYING_CLICK, getEnrichParams(cardName, category, position, desc))
    }

    fun trackDailyMissionClick(cardName: String, category: String, position: String, desc: String){
        analytics?.trackEvents(EventNames.FOLDER_ENRICH_DAILY_MISSIONS_CLICK, getEnrichParams(cardName, category, position, desc))
    }

    /**
     * Sends the same four card parameters as the swipe and click events, under the impression
     * event name.
     */
    fun trackEnrichCardImpression(cardName: String, category: String, position: String, desc: String){
        analytics?.trackEvents(EventNames.FOLDER_VIEW_ENRICH_IMPRESSIONS, getEnrichParams(cardName, category, position, desc))
    }

    /**
     * Toggle and back events carry no parameters and use the name-only form of trackEvents.
     */
    fun trackEnrichExperienceOn(){
        analytics?.trackEvents(EventNames.FOLDER_ENRICH_GAMES_EXPERIENCE_ON)
    }

    fun trackEnrichExperienceOff(){
        analytics?.trackEvents(EventNames.FOLDER_ENRICH_GAMES_EXPERIENCE_OFF)
    }

    fun trackFolderEnrichBack(){
        analytics?.trackEvents(EventNames.FOLDER_ENRICH_BACK)
    }

    /**
     * The Double is sent in Kotlin's string form, so 12.5 becomes "12.5", 3.0 becomes "3.0" and
     * 1.0E7 keeps exponent notation. The unit is whatever the caller measured.
     */
    fun trackTimeSpentOnActivityScreen(time: Double){
        val analyticData = HashMap<String, String>()
        analyticData[TIME] = time.toString()
        analytics?.trackEvents(EventNames.FOLDER_ENRICH_TIME_SPENT, analyticData)
    }

    fun trackWidgetCardClick(){
        analytics?.trackEvents(EventNames.ENRICH_WIDGET_CARD_CLICK)
    }

    fun trackWidgetCardImpression(){
        analytics?.trackEvents(EventNames.ENRICH_WIDGET_CARD_IMPRESSION)
    }
}
