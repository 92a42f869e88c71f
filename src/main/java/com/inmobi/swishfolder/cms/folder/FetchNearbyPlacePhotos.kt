/*
 * Fetches one page of photos for a single place, keyed by fsqId, and emits the raw network
 * response into the receiving collector. That collector, such as a NearbyPlacePhotosCollector,
 * decides how the response is mapped.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.NearbyPlacesResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal suspend fun FlowCollector<NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>>.fetchNearbyPlacePhotos( useCase: ZappUseCaseImpl,fsqId: String, cursor: String) {
    val apiProvider: FolderCmsAPI = useCase.apiProvider

    // Page size is fixed at 10, and the caller supplies the cursor for the page it wants.
    var request =
        useCase.repository.createRequestModelFromResourceFile(
            "namespace" to "folders",
            "queryId" to "foursquare_place_photos",
            "fsqId" to fsqId,
            "cursor" to cursor,
            "pageSize" to  10
        )

    emit(apiProvider.getAllImagesForNearbyPlace(request))
}
