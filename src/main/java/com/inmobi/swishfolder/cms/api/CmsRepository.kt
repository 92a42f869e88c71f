/*
 * Extends the raw Retrofit call with helpers that load query text from classpath resources, fill
 * ${name} placeholders with arguments, wrap the result in a GqlRequestModel and send it. Callers
 * chain createStringFromResourceFile, createQueryFromResourceFile and a
 * createRequestModelFromResourceFile overload, or let getContentFromResourceFile run that whole
 * path in one call.
 */
package com.inmobi.swishfolder.cms.api

import com.inmobi.swishfolder.cms.api.model.request.GqlRequestModel
import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

interface CmsRepository : CmsAPI {

    fun getApiService(): CmsAPI

    fun createQueryFromResourceFile(
        resourceName: String,
        arguments: HashMap<String, Any>
    ): String

    fun createQueryFromResourceFile(resourceName: String, arguments: GqlVariable): String

    fun createRequestModelFromResourceFile(
        resourceName: String,
        arguments: GqlVariable,
        vararg requestParams: Pair<String, Any>
    ): GqlRequestModel

    fun createRequestModelFromResourceFile(
        resourceName: String,
        arguments: HashMap<String, Any>
    ): GqlRequestModel

    fun createRequestModelFromResourceFile(vararg requestParams: Pair<String, Any>): GqlRequestModel

    fun createStringFromResourceFile(resourceName: String): String

    suspend fun getContent(query: String): NetworkResponse<Any, ApiError>

    suspend fun <T> getContentFromResourceFile(
        resourceName: String,
        arguments: HashMap<String, Any>
    ): NetworkResponse<Any, ApiError>

    /**
     * In CmsSDK this builds a plain query string, so "id" becomes "query { id }".
     */
    fun wrapWithinQuery(constraints: String): String
}
