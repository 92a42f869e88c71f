/*
 * Bundles sync settings: periodic and background sync switches plus the periodic interval, with a
 * default and a readable toString.
 */
package com.inmobi.installer.logger

import kotlin.jvm.JvmStatic

class SyncConfig(val isPeriodicSyncEnabled: Boolean, val periodicSyncInterval: Long,
                 val isBackgroundSyncEnabled: Boolean) {

    companion object {
        @JvmStatic
        fun defaultConfig(): SyncConfig {
            // Both syncs on; the interval of -1 is passed through as is and is not interpreted
            // here.
            return SyncConfig(isPeriodicSyncEnabled = true, periodicSyncInterval = -1,
                    isBackgroundSyncEnabled = true)
        }
    }

    override fun toString(): String {
        return "(isPeriodicSyncEnabled=$isPeriodicSyncEnabled, periodicSyncInterval=$periodicSyncInterval, isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
