/*
 * Builds a completion log message lazily, prefixed by the logTag of the supplied migration helper.
 */
package com.inmobi.installer.logger

internal class DeviceAttributesMigrationLog(private val instance: DatabaseMigrationHelper3) : Function0<String> {
    override fun invoke(): String {
        return "${instance.logTag} migrateDeviceAttributesTable() : migration completed"
    }
}
