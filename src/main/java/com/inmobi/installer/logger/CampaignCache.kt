/*
 * Holds in-memory campaign state that is refreshed from a Repository. updateCache converts general
 * and self-handled campaign entities through CampaignConverter and copies the primary trigger
 * events. updateLastScreenData records the most recent screen. Replaceable campaign fields have
 * private setters, so only these two methods change them.
 */
package com.inmobi.installer.logger

import org.json.JSONException

class CampaignCache(

) {
    var lastScreenData: ScreenData? = null
        private set
    var hasHtmlCampaignSetupFailed: Boolean = false;

    var generalCampaign: List<Campaign> = emptyList()
        private set
    var triggerEvents: Set<String> = emptySet()
        private set
    /**
     * Filled by updateCache but never read within this class.
     */
    private var selfHandledCampaign: List<Campaign> = emptyList()

    /**
     * These collections are typed as read-only even though they are backed by mutable instances.
     */
    val lifeCycleListeners: List<LifecycleListener> = arrayListOf()
    val pendingTriggerEvents: Set<TrackingEvent> = linkedSetOf()

    val visibleOrProcessingNudges: Set<String> = linkedSetOf()
    val inAppContext: Set<String> = emptySet()

    val clickActionListener: ClickActionListener?
        get() = null
    val selfHandledListener: TriggerContext?
        get() = null

    /**
     * If the second conversion throws, generalCampaign and triggerEvents have already been
     * replaced and selfHandledCampaign keeps its old value.
     */
    @Throws(JSONException::class)
    fun updateCache(repository: Repository) {
        val converter = CampaignConverter()
        generalCampaign = converter.entityToCampaign(repository.generalCampaigns)
        triggerEvents = repository.primaryTriggerEvents
        selfHandledCampaign = converter.entityToCampaign(repository.selfHandledCampaign)
    }

    fun updateLastScreenData(screenData: ScreenData) {
        this.lastScreenData = screenData
    }
}
