/*
 * Implements CmsRepository on a Retrofit-created CmsAPI. The Builder picks a provider and API
 * class, the private constructor asks the provider for the service once, and every network call
 * goes to that service. Query text comes from classpath resources with placeholders filled by
 * GqlQueryBuilder. The request-model overloads pull country, language and optional paging fields
 * out of the caller's arguments.
 */
package com.inmobi.swishfolder.cms.api

import com.inmobi.swishfolder.api.provider.ApiProviderRepository
import com.inmobi.swishfolder.api.provider.BaseUrlModel
import com.inmobi.swishfolder.api.provider.RetrofitApiProvider
import com.inmobi.swishfolder.cms.api.model.request.GqlRequestModel
import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import java.io.ByteArrayOutputStream
import java.io.InputStream
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Instances only come from Builder. The default apiService argument is evaluated after the earlier
 * parameters are bound, so it can ask apiProvider for an implementation of apiServiceClass.
 */
class CmsSDK private constructor(
    private val strategy: CacheStrategy,
    private val apiServiceClass: Class<out CmsAPI>,
    private val apiProvider: ApiProviderRepository,
    private val apiService: CmsAPI = apiProvider.getService(apiServiceClass) as CmsAPI
) : CmsRepository {

    /**
     * NONE is the only strategy, and Builder.build falls back to it.
     */
    enum class CacheStrategy {
        NONE
    }

    override fun getApiService(): CmsAPI = apiService

    @Headers("accept: application/json", "Content-Type: application/json")
    @POST(".")
    override suspend fun getContent(@Body body: GqlRequestModel) = apiService.getContent(
        body
    )

    /**
     * Sends a raw query string, leaving every other request field at GqlRequestModel's defaults.
     */
    override suspend fun getContent(query: String) =
        getContent(GqlRequestModel(gqlQuery = query))

    override fun createQueryFromResourceFile(
        resourceName: String,
        arguments: GqlVariable
    ): String {
        val rawQuery = createStringFromResourceFile(resourceName)
        val gqlQueryBuilder = GqlQueryBuilder()
        return gqlQueryBuilder.buildWith(rawQuery, arguments)
    }

    override fun createRequestModelFromResourceFile(
        resourceName: String,
        arguments: GqlVariable,
        vararg requestParams: Pair<String, Any>
    ): GqlRequestModel {
        // map variable params
        val paramMap = mapOf(*requestParams)
        val queryStr = createQueryFromResourceFile(resourceName, arguments)
        // Country and language come from the first element of list-valued params. For example,
        // "country_in" to listOf("US", "GB") gives "US". A missing key, a non-list value or an
        // empty list gives an empty string.
        val country = ((paramMap["country_in"] as? List<*>)?.firstOrNull() as String?) ?: ""
        val language = ((paramMap["language_contains_all"] as? List<*>)?.firstOrNull() as String?) ?: ""
        val requestModel = GqlRequestModel(
            gqlQuery = queryStr,
            country = country,
            language = language
        )
        // namespace and queryId replace the model's defaults only when passed. A passed value must
        // be a String, or the cast throws.
        requestModel.namespace = (paramMap["namespace"] ?: requestModel.namespace) as String
        requestModel.queryId = (paramMap["queryId"] ?: requestModel.queryId) as String
        return requestModel
    }

    /**
     * Builds a model with no query text, for requests described only by parameters. Each optional
     * field is null when its key is missing or holds another type; "page" to "2" leaves page null
     * because "2" is not an Int.
     */
    override fun createRequestModelFromResourceFile(vararg requestParams: Pair<String, Any>): GqlRequestModel {
        // map variable params
        val paramMap = mapOf(*requestParams)
        val country = ((paramMap["country_in"] as? List<*>)?.firstOrNull() as String?) ?: ""
        val language = ((paramMap["language_contains_all"] as? List<*>)?.firstOrNull() as String?) ?: ""
        val category = paramMap["category"] as? List<*>
        val page = paramMap["page"] as? Int
        val folderCategory = paramMap["folderCategory"] as? String
        val tagName = paramMap["tagName"] as? String
        val cursor = paramMap["cursor"] as? String
        val isoTimeStamp = paramMap["isoTimeStamp"] as? String
        val fsqId = paramMap["fsqId"] as? String
        val requestModel = GqlRequestModel(
            country = country,
            language = language,
            category = category,
            page = page,
            folderCategory = folderCategory,
            tagName = tagName,
            cursor = cursor,
            isoTimeStamp = isoTimeStamp,
            fsqId = fsqId
        )
        requestModel.namespace = (paramMap["namespace"] ?: requestModel.namespace) as String
        requestModel.queryId = (paramMap["queryId"] ?: requestModel.queryId) as String
        return requestModel
    }

    /**
     * Unlike the GqlVariable overload, this one does not read namespace or queryId, so the model
     * keeps its defaults for them.
     */
    override fun createRequestModelFromResourceFile(
        resourceName: String,
        arguments: HashMap<String, Any>
    ): GqlRequestModel {
        val queryStr = createQueryFromResourceFile(resourceName, arguments)
        val language = ((arguments["language_contains_all"] as? List<*>)?.firstOrNull() as String?) ?: ""
        val country = ((arguments["country_in"] as? List<*>)?.firstOrNull() as String?) ?: ""
        return GqlRequestModel(gqlQuery = queryStr, country = country, language = language)
    }

    override fun createQueryFromResourceFile(resourceName: String, arguments: HashMap<String, Any>): String {
        val rawQuery = createStringFromResourceFile(resourceName)
        val gqlQueryBuilder = GqlQueryBuilder()
        return gqlQueryBuilder.buildWith(rawQuery, arguments)
    }

    /**
     * Loads the resource through CmsSDK's class loader. A missing resource makes the !! assertion
     * throw.
     */
    override fun createStringFromResourceFile(resourceName: String): String {
        val inputStream: InputStream? =
            CmsSDK::class.java.classLoader?.getResourceAsStream(resourceName)
        val byteArrayOutputStream = ByteArrayOutputStream()
        var nRead: Int
        // Copies in 1024-byte chunks and decodes UTF-8 only once at the end, so a multi-byte
        // character split across two reads still decodes correctly.
        val data = ByteArray(1024)
        inputStream!!.use { stream ->
            while (stream.read(data).also { nRead = it } != -1) {
                byteArrayOutputStream.write(data, 0, nRead)
            }
        }
        return byteArrayOutputStream.toString("UTF-8")
    }

    /**
     * Runs the full path: load the template, substitute the arguments, build the model with
     * country and language, then POST it.
     */
    override suspend fun <T> getContentFromResourceFile(
        resourceName: String,
        arguments: HashMap<String, Any>
    ): NetworkResponse<Any, ApiError> {
        val requestModel = createRequestModelFromResourceFile(resourceName, arguments)
        return getContent(requestModel)
    }

    override fun wrapWithinQuery(constraints: String): String {
        return "query { $constraints }"
    }

    class Builder {
        private var _strategy: CacheStrategy? = null
        private var _apiProvider: ApiProviderRepository? = null
        private var _retrofitApiClass: Class<out CmsAPI>? = null

        private fun setStrategy(strategy: CacheStrategy): Builder {
            _strategy = strategy
            return this
        }

        /**
         * Defaults are strategy NONE, CmsAPI as the Retrofit interface, and a RetrofitApiProvider
         * on the stage and production hosts. useGlanceEndpoints switches both hosts to
         * GlanceCmsBaseUrl, and it has no effect once setApiProvider has supplied a provider.
         */
        fun build(useGlanceEndpoints: Boolean = false): CmsRepository {
            val strategy = _strategy ?: CacheStrategy.NONE
            val apiClass = _retrofitApiClass ?: CmsAPI::class.java
            val apiProvider = _apiProvider ?: RetrofitApiProvider.Builder(
                BaseUrlModel(
                    if (useGlanceEndpoints) GlanceCmsBaseUrl.STAGE_BASE_URL.url else CmsBaseUrl.STAGE_BASE_URL.url,
                    if (useGlanceEndpoints) GlanceCmsBaseUrl.PROD_BASE_URL.url else CmsBaseUrl.PROD_BASE_URL.url,
                    true
                )
            ).build()
            return CmsSDK(
                strategy, apiClass, apiProvider
            )
        }

        fun setApiProvider(apiProvider: ApiProviderRepository): Builder {
            _apiProvider = apiProvider
            return this
        }

        fun setRetrofitApiClass(clazz: Class<out CmsAPI>): Builder {
            _retrofitApiClass = clazz
            return this
        }
    }
}
