/*
 * Turns a plain flow into a flow of success resources by collecting the source through
 * ZappCachedSuccessCollector whenever this flow is collected.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.Resource

class ZappCachedSuccessFlow<T>(val source: Flow<T>) : Flow<Resource<T>> {
    override suspend fun collect(flowCollector: FlowCollector<Resource<T>>) {
        source.collect(ZappCachedSuccessCollector(flowCollector))
    }
}
