package com.inmobi.installer.logger

class HomeRemoteConfigImpl(
    private val remoteConfig: RemoteConfig3
) : HomeRemoteConfig {

    /** Read again on every call, so a fetched config applies at once. */
    override fun getNudgeAddWidgetConfig(): String? {
        return remoteConfig.getString("nudge_add_widget_config", null)
    }

    override fun canShowExitDialog(): Boolean {
        return remoteConfig.getBoolean("can_show_exit_dialog", false) ?: false
    }
}
