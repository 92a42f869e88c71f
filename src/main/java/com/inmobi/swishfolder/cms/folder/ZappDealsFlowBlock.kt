/*
 * Runs one deals load in fixed order. It emits loading, then the current cached zapps as success,
 * then fetches remote deals with remoteZappId. Each response goes to DealsCollector, which writes
 * to the cache and re-emits it under zappId.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.utilmodule.factory.Resource

internal class ZappDealsFlowBlock(
    private val useCase: ZappUseCaseImpl,
    private val zappId: String,
    private val remoteZappId: String
) {
    suspend operator fun invoke(flow: FlowCollector<Resource<List<DynamicZappEntity>>>) {
        flow.emit(
            Resource.loading()
        )
        // first() takes a single snapshot of the cache, so this step does not wait for later
        // updates before the remote fetch starts.
        val result = useCase.cmsRepository.getAllDynamicZapps(
            type = useCase.cmsFolderConstraints.folderType.toString(),
            zappCategory = zappId
        ).first()
        flow.emit(Resource.success(result))
        useCase
            .getDealsFromRemote(
                zappId = remoteZappId,
                constraints = useCase.cmsFolderConstraints
            )
            .collect(DealsCollector(flow, useCase, zappId))
    }
}
