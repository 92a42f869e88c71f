/*
 * Groups a batch's device preferences, ids, request time, session and integrations; only batchId
 * and requestTime can change after creation.
 */
package com.inmobi.installer.logger

class EventBatch2(
    val preferences: DevicePreferences?,
    var batchId: String?,
    var requestTime: String?,
    val userSession: UserSession?,
    val isDeviceAddPending: Boolean,
    val integrations: List<Integration>
) {
    /**
     * Builds a batch with no user session and isDeviceAddPending set to false.
     */
    constructor(
        preferences: DevicePreferences?, batchId: String?, requestTime: String?, integrations: List<Integration>
    ) : this(preferences, batchId, requestTime, null, false, integrations)
}
