/*
 * Builds a cold flow that sends one news redirection request when collected and emits its
 * NetworkResponse; each collection repeats the call.
 */
package com.inmobi.swishfolder.cms.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable
import com.inmobi.swishfolder.cms.folder.model.NewsDetailsResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

internal fun newsRedirectionFetch(
    useCase: ZappUseCaseImpl,
    newsId: String
): Flow<NetworkResponse<GqlResponseModel<NewsDetailsResModel>, ApiError>> = flow {
    // The query comes from a GraphQL resource file with newsId as its variable, fixed namespace
    // and queryId values and the configured languages; the single country code is wrapped in a
    // one-element list for country_in.
    emit(
        useCase.apiProvider.getNewsRedirectionLink(
            useCase.repository.createRequestModelFromResourceFile(
                "query_zapp_news_url_by_id.gql",
                GqlVariable(newsId),
                Pair("namespace", "swish_folders"),
                Pair("queryId", "contentful_pass_through"),
                Pair("language_contains_all", useCase.cmsFolderConstraints.languageCodes),
                Pair("country_in", arrayListOf(useCase.cmsFolderConstraints.countryCode))
            )
        )
    )
}
