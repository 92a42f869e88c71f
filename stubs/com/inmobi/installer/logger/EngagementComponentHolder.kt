// Stand-in for the MoEngage wrapper's component holder (EngagementComponentHolder and its MoEngageManager; MoEngage is not
// served by the registry). Called members only: the central dependency set reads instance.get().moEngageManager and
// calls nothing on the manager.
package com.inmobi.installer.logger

import javax.inject.Provider

interface MoEngageManager

object EngagementComponentHolder {
    class EngagementComponent(val moEngageManager: MoEngageManager)

    private val component by lazy { EngagementComponent(object : MoEngageManager {}) }

    val instance: Provider<EngagementComponent> = Provider { component }
}
