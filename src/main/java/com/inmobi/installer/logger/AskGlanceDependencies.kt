package com.inmobi.installer.logger

/** What the ask prompt component takes from the app component (an entry point of the app's singleton component). */
interface AskGlanceDependencies {
    fun askGlanceRepository(): AskGlanceRepository

    fun swishAppAnalytics(): SwishAppAnalytics

    fun aiPromptLabelRemoteConfig(): AiPromptRemoteConfig
}
