/*
 * Adapts a nearby-places network response into a Resource and keeps a local cache of places for
 * each folder category and tag. On success it replaces the cached places with the fresh list and
 * then forwards the result. On failure it reads the cache once and emits a success built from the
 * cached entities, or an error if the cache is empty.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.FoursquareResult
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.NearbyPlacesResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

internal class NearbyPlacesCollector<T>(
    private val flow: FlowCollector<Resource<FoursquareResult?>>,
    private val useCase: ZappUseCaseImpl,
    private val folderCategory: String,
    private val tagName: String,
) :
    FlowCollector<NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>> {
    override suspend fun emit(value: NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>) {
        if (value is NetworkResponse.Success) {
            // Replace the cached places for this category and tag with the fresh ones
            value.body.data?.data?.places?.let {
                // Deleting before inserting keeps old places for this pair from mixing with new
                // ones. A null places list leaves the cache untouched.
                useCase.cmsRepository.deleteAllNearbyPlaces(folderCategory, tagName)
                // Null entries are dropped, so a list of three places with one null stores two
                // entities.
                useCase.cmsRepository.insertAllNearbyPlaces(it.mapNotNull { place -> place?.toEntity(folderCategory, tagName) })
            }

            flow.emit(Resource.success(value.body.data?.data))
        } else {
            // On failure fall back to the cached places, if any
            useCase.cmsRepository.getAllNearbyPlaces(folderCategory, tagName, System.currentTimeMillis()).firstOrNull()?.let {
                if (it.isNotEmpty()) {
                    flow.emit(Resource.success(FoursquareResult("", it.map { entity -> entity.toPlace() }.toMutableList(), "", "")))
                } else {
                    flow.emit(Resource.error("",null))
                }
            } ?: flow.emit(Resource.error("",null))
        }
    }
}
