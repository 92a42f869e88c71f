/*
 * Fetches one page of nearby places for a folder category and tag, and emits the raw network
 * response into the receiving collector. A NearbyPlacesCollector can receive it; that collector
 * caches and reads places under its own category and tag, so those should match the ones queried
 * here.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.NearbyPlacesResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal suspend fun FlowCollector<NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>>.fetchNearbyPlaces(
    useCase: ZappUseCaseImpl,
    folderCategory: String,
    tagName: String,
    cursor: String
) {
    val apiProvider: FolderCmsAPI = useCase.apiProvider

    // The ISO timestamp is taken at call time, so every request, including each later page,
    // carries the current time.
    var request =
        useCase.repository.createRequestModelFromResourceFile(
            "namespace" to "folders",
            "queryId" to "foursquare_catalogue_items",
            "folderCategory" to folderCategory, // put the category  here
            "tagName" to tagName,
            "pageSize" to  10,
            "cursor" to cursor,
            "isoTimeStamp" to useCase.getCurrentTimestampInIso())

    emit(apiProvider.getNearbyPlaces(request))
}
