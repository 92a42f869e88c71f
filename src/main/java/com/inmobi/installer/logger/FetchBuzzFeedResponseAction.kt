/*
 * Each call fetches the response for the one request given at construction, reading the repository
 * from the dependencies at call time.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.BuzzFeedApiResponse

class FetchBuzzFeedResponseAction(
    private val repositoryHolder: FetcherDependencies,
    private val request: BuzzFeedRequest
) {
    suspend operator fun invoke(): ApiResponse<BuzzFeedApiResponse> {
        return repositoryHolder.repository.getResponse(request)
    }
}
