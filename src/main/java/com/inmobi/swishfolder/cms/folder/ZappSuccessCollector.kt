/*
 * Wraps every value it receives in Resource.success and forwards it to the downstream collector,
 * one emission per value.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.utilmodule.factory.Resource

class ZappSuccessCollector<T>(val flowCollector: FlowCollector<Resource<T>>) : FlowCollector<T> {

    override suspend fun emit(responseData: T) {
        flowCollector.emit(Resource.success(responseData))
    }

}
