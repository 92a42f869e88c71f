/*
 * Turns a plain flow into a flow of success resources by collecting the source through
 * ZappSuccessCollector on each collect.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.Resource

class ZappSuccessFlow<T>(val source: Flow<T>) : Flow<Resource<T>> {
    override suspend fun collect(flowCollector: FlowCollector<Resource<T>>) {
        source.collect(ZappSuccessCollector(flowCollector))
    }
}
