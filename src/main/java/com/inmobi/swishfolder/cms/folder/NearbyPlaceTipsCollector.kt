/*
 * Adapts a raw tips network response into a Resource on a downstream flow. A success forwards the
 * nested result, and any other response becomes an error Resource with no data. Unlike
 * NearbyPlacesCollector, nothing is cached.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.FoursquareResult
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.NearbyPlacesResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

internal class NearbyPlaceTipsCollector<T>(private val flow: FlowCollector<Resource<FoursquareResult?>>) :
    FlowCollector<NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>> {
    override suspend fun emit(value: NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>) {
        if (value is NetworkResponse.Success) {
            // If the body data is null, the result is a success carrying null, not an error.
            flow.emit(Resource.success(value.body.data?.data))
        } else {
            flow.emit(Resource.error("",null))
        }
    }
}
