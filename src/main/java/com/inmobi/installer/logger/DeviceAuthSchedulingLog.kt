package com.inmobi.installer.logger

/**
 * Log message for scheduling the device authorization token fetch.
 */
private class DeviceAuthSchedulingLog(private val owner: DeviceAuthorizer):(() -> String) {
    /**
     * Builds the message only when invoked, not when passed to the logger.
     */
    override fun invoke(): String {
        return "${owner.logTag} trySchedulingDeviceAuthorization(): Scheduling Token Fetch "
    }
}
