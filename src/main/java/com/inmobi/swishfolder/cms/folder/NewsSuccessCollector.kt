/*
 * Wraps each received news list in a success resource and forwards it to the downstream collector,
 * one emission per upstream value.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.utilmodule.factory.Resource

@Suppress("OVERRIDE_BY_INLINE")
internal class NewsSuccessCollector<T : List<NewsZappEntity>>(
    private val collector: FlowCollector<Resource<out List<NewsZappEntity>>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Resource.success(value))
    }
}
