/*
 * Fetches the tips for a single place, keyed by fsqId, and emits the raw network response into the
 * receiving collector. That collector, such as a NearbyPlaceTipsCollector, wraps the response in a
 * Resource.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.NearbyPlacesResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal suspend fun FlowCollector<NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>>.fetchNearbyPlaceTips( useCase: ZappUseCaseImpl,fsqId: String) {
    val apiProvider: FolderCmsAPI = useCase.apiProvider

    // No cursor or page size is sent, so this query has no paging parameters.
    var request =
        useCase.repository.createRequestModelFromResourceFile(
            "namespace" to "folders",
            "queryId" to "foursquare_place_tips",
            "fsqId" to fsqId)

    emit(apiProvider.getAllTipsForNearbyPlace(request))
}
