package com.inmobi.installer.logger

/**
 * Default push config; only the multiple-notifications flag is taken from the sdk instance's init config.
 */
fun getDefaultValue(sdkInstance: MoEngageInstanceContext): PushConfig {
    // Arguments are positional, so their order must match the PushConfig constructor's parameters.
    return PushConfig(
        "general",
        false,
        false,
        false,
        false,
        true,
        -1L,
        sdkInstance.initConfig.push.meta.isMultipleNotificationInDrawerEnabled,
        "",
        false,
    )
}
