/*
 * Forwards each tab argument emitted by a flow to the activity's changeTab, inside the collecting
 * coroutine.
 */
package com.velvetro.home

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.installer.logger.TabItemArgs

class TabChangeCollector(private val activity: HomeActivityV2) : FlowCollector<TabItemArgs> {
    override suspend fun emit(value: TabItemArgs) {
        activity.changeTab(value)
    }
}
