/*
 * Six suspend getters report whether the speed test, daily titbit, recent apps, quick links, notes
 * and generative AI tools are on.
 */
package com.inmobi.installer.logger

/** Which tools the user turned on for the widget. */
interface WidgetCustomisationPref {

    suspend fun getIsSpeedTestEnabled(): Boolean

    suspend fun getIsDailyTitbitEnable(): Boolean

    suspend fun getIsRecentAppsEnabled(): Boolean

    suspend fun getIsQuickLinksEnabled(): Boolean

    suspend fun getIsNotesEnabled(): Boolean

    suspend fun getIsGenerativeAiEnabled(): Boolean

    /**
     * The calls below take a Boolean and return nothing, one per tool, in the same order as the
     * getters.
     */
    suspend fun isSpeedTestEnabled(isSpeedTestEnabled: Boolean)

    suspend fun isDailyTitbitEnabled(isDailyTitbitEnabled: Boolean)

    suspend fun isRecentAppsEnabled(isRecentAppsEnabled: Boolean)

    suspend fun isQuickLinksEnabled(isQuickLinksEnabled: Boolean)

    suspend fun isNotesEnabled(isNotesEnabled: Boolean)

    suspend fun isGenerativeAiEnabled(isGenerativeAiEnabled: Boolean)
}
