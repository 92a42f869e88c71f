/*
 * Emits loading, then either the cached non-blank URL stream or, when none is cached, a network
 * fetch whose emitter stores and forwards the result.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.inmobi.utilmodule.factory.Resource

internal fun newsRedirectionFlow(
    useCase: ZappUseCaseImpl,
    storeId: String,
    queryId: String,
    readId: String,
): Flow<Resource<out String>> = flow {
    emit(Resource.loading())
    val data = useCase.cmsRepository.getNewsRedirectionUrl(readId).first()
    // if cached data is valid
    if (data?.isNotBlank() == true) {
        emitAll(NewsRedirectionTransform(useCase.cmsRepository.getNewsRedirectionUrl(readId)))

    } else {
        // A null or blank value is still emitted as success before the fetch starts.
        emit(Resource.success(data))
        val apiFlow = newsRedirectionFetch(
            useCase,
            queryId
        )
        // Passing this routes the emitter's output into this flow's downstream.
        apiFlow.collect(
            NewsRedirectionEmitter(
                this,
                useCase,
                storeId,
                readId,
            )
        )
    }
}
