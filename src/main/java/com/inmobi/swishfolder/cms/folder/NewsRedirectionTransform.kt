/*
 * Wraps each string from the upstream flow as a Resource success; collection lasts as long as the
 * upstream flow does.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.Resource

internal class NewsRedirectionTransform(
    private val upstream: Flow<String>
) : Flow<Resource<out String>> {
    override suspend fun collect(collector: FlowCollector<Resource<out String>>) {
        upstream.collect(
            NewsRedirectionTransformCollector(
                collector
            )
        )
    }
}
