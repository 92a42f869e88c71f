/*
 * Turns one nearby-zapp network response into Resource values for a downstream collector. On
 * success it maps the payload to a NearbyTileEntity for the folder category and tag name, stores
 * it through the repository and emits it. Any other response instead reads the stored entity for
 * the same keys. A missing payload or an empty store ends in an error resource.
 * NearbyZappsFetch.fetch accepts a collector of this type.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.zapp.NearbyZappResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource

internal class NearbyZappsCollector<T>(
    private val folderCategory: String,
    private val tagName: String,
    private val useCase: ZappUseCaseImpl,
    private val flowCollector: FlowCollector<Resource<NearbyTileEntity>>
) : FlowCollector<NetworkResponse<GqlResponseModel1<NearbyZappResModel>, ApiError>> {

    override suspend fun emit(value: NetworkResponse<GqlResponseModel1<NearbyZappResModel>, ApiError>) {
        when (value) {
            is NetworkResponse.Success -> {
                // The two nested data levels may be null, and a null at either level makes entity
                // null and leads to the error branch.
                val entity = value.body.data?.data?.toEntity(folderCategory, tagName)
                if (entity != null) {
                    useCase.cmsRepository.insertAllNearbyZapps(entity)
                    flowCollector.emit(Resource.success(entity))
                } else {
                    flowCollector.emit(Resource.error("", null))
                }
            }

            else -> {
                // firstOrNull takes only the first stored value and returns null if the flow
                // completes without emitting.
                val entity = useCase.cmsRepository.getAllNearbyZapps(folderCategory, tagName).firstOrNull()
                if (entity != null) {
                    flowCollector.emit(Resource.success(entity))
                } else {
                    flowCollector.emit(Resource.error("", null))
                }
            }
        }
    }
}
