/*
 * An immutable batch record of id, request time, device preferences and integration configs,
 * visible only within the module.
 */
package com.inmobi.installer.logger

class EventBatch internal constructor(
    internal val batchId: String,
    internal val requestTime: String,
    internal val devicePreferences: DevicePreferences,
    internal val integrations: List<IntegrationConfig>,
)
