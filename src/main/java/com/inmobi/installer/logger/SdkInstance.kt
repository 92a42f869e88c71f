/*
 * Bundles an instance's metadata and init config with an object built by sj5.e.with from the
 * instance id and log setting, plus a task handler built from that object.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmField

/**
 * Holds an SDK instance's metadata, configs, logger and task handler.
 */
class SdkInstance(
    val instanceMeta: ok4,
    val initConfig: ah4,
    config: fp7
) {

    @JvmField
    val sdkInstance = sj5.e.with(
        "MoEngage",
        instanceMeta.instanceId,
        setOf(hj5(initConfig.log))
    )

    val taskHandler = hb9(sdkInstance)

    /**
     * Starts as the constructor config. Because the setter is private, only updateRemoteConfig can
     * replace it.
     */
    var remoteConfig: fp7 = config
        private set

    internal fun updateRemoteConfig(config: fp7) {
        remoteConfig = config
    }
}
