/*
 * Forwards each received string downstream as Resource.success with no filtering, so blank strings
 * pass through too.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.Resource

internal class NewsRedirectionTransformCollector(
    private val downstream: FlowCollector<Resource<out String>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(Resource.success(value))
    }
}
