/*
 * Fills a resource-file request template with namespace, query id, folder category, tag name and
 * the current ISO timestamp. It calls the nearby-zapp API once and passes the raw response to the
 * given collector.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.zapp.NearbyZappResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal class NearbyZappsFetch(
    private val useCase: ZappUseCaseImpl,
    private val folderCategory: String,
    private val tagName: String
) {

    suspend fun fetch(
        collector: FlowCollector<NetworkResponse<GqlResponseModel1<NearbyZappResModel>, ApiError>>
    ) {
        val api = useCase.apiProvider
        // The timestamp is read on every call, so each fetch carries its own request time.
        val model = useCase.repository.createRequestModelFromResourceFile(
            "namespace" to "folders",
            "queryId" to "foursquare_catalogue",
            "folderCategory" to folderCategory,
            "tagName" to tagName,
            "isoTimeStamp" to useCase.getCurrentTimestampInIso()
        )

        val response = api.getNearbyZappByTag(model)
        // Exactly one value is emitted whatever the response variant, and the collector decides
        // between success and fallback.
        collector.emit(response)
    }
}
