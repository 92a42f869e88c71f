package com.inmobi.installer.logger

/**
 * The home screen's remote settings.
 */
interface HomeRemoteConfig {
    /** The add-widget nudge settings as JSON, or null/empty when none are set. */
    fun getNudgeAddWidgetConfig(): String?

    fun canShowExitDialog(): Boolean
}
