/*
 * Implements ZappUseCase by turning CMS and nearby-place requests into flows of Resource values
 * that run on the IO dispatcher. Lazily built members share one chain of state.
 * cmsFolderConstraints merges the optional enrich constraints with device defaults, and
 * cmsRepository and the request helpers read those values on first use. The nearby methods written
 * inline here emit loading, run an inner request flow, then map each NetworkResponse to success or
 * error. The other methods hand the outer collector to helper classes that take this instance.
 */
package com.inmobi.swishfolder.cms.folder

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.inmobi.swishfolder.cms.CmsRepositorySDK
import com.inmobi.swishfolder.cms.api.model.response.GqlData2
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.api.model.variable.GqlVariable
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType
import com.inmobi.swishfolder.cms.folder.model.ZappBankModel
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.FoursquareResult
import com.inmobi.swishfolder.cms.repo.CmsRepository
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource
import com.inmobi.utilmodule.factory.networkBoundResource
import com.inmobi.utilmodule.functions.GlobalFunctions
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal class ZappUseCaseImpl private constructor(
  private val context: Context,
  private val enrichConstraints: FolderEnrichConstraints?
) : ZappUseCase {

  companion object {
    /**
     * This is the only way to create the class, and it takes non-null constraints, so the
     * device-default fallbacks below apply only when individual properties of those constraints
     * are null.
     */
    fun build(
      context: Context, enrichConstraints: FolderEnrichConstraints
    ) = ZappUseCaseImpl(context, enrichConstraints)
  }

  internal val repository: com.inmobi.swishfolder.cms.api.CmsRepository by lazy { ZappUseCaseImplRepository() }

  /**
   * Created on first access; the service returned by the repository is cast to FolderCmsAPI at
   * that point.
   */
  internal val apiProvider: FolderCmsAPI by lazy { repository.getApiService() as FolderCmsAPI }

  /**
   * Building the SDK repository reads cmsFolderConstraints, so the first access here also resolves
   * the constraints.
   */
  internal val cmsRepository: CmsRepository by lazy {
    CmsRepositorySDK.Builder(context, cmsFolderConstraints).build()
  }

  /**
   * Example: with countryCode, languageCodes and distributions all null, the result holds the
   * device CMS country, a one-element list with the device CMS locale, and distributions
   * ["Default"].
   */
  internal val cmsFolderConstraints: CmsFolderConstraints by lazy {
    CmsFolderConstraints(
      countryCode = enrichConstraints?.countryCode ?: GlobalFunctions.getCountryForCms(context),
      languageCodes = enrichConstraints?.languageCodes
        ?: arrayListOf(GlobalFunctions.getLocaleForCms(context)),
      folderType = getEnrichFolderType(enrichConstraints?.folderType),
      distributions = enrichConstraints?.distributions ?: arrayListOf("Default")
    )
  }

  /**
   * Formats the current local time with its UTC offset in ISO-8601 offset form, including the
   * offset suffix such as "+05:30" or "Z".
   */
  internal fun getCurrentTimestampInIso(): String {
    val sdf = OffsetDateTime.now()
    val fm = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    return "${sdf.format(fm)}"
  }

  /**
   * Cold flow, so the request is sent only when collected. The country is wrapped in a one-element
   * list for country_in, and the folder type is sent as its enum name via toString.
   */
  internal fun getDealsFromRemote(
    zappId: String,
    constraints: CmsFolderConstraints
  ): Flow<NetworkResponse<GqlResponseModel<GqlData2<ZappBankModel>>, ApiError>> = flow {
    apiProvider.getDealsByType(
      repository.createRequestModelFromResourceFile(
        "query_zapp_deals_by_type.gql",
        GqlVariable(
          language_contains_all = constraints.languageCodes,
          distribution_contains_all = constraints.distributions,
          country_in = arrayListOf(constraints.countryCode),
          category = zappId,
          folderType = constraints.folderType.toString()
        ),
        "namespace" to "commons",
        "queryId" to "contentful_pass_through",
        "language_contains_all" to constraints.languageCodes,
        "country_in" to arrayListOf(constraints.countryCode)
      )
    ).apply {
      // Emits exactly one response, whether it is a success or a failure, for each collection.
      emit(this)
    }
  }

  /**
   * Maps the folder category to its CMS folder type; unknown or missing categories fall back to shopping.
   */
  private fun getEnrichFolderType(folderCategory: FolderCategory?): CmsFolderType =
    when (folderCategory) {
      // Shopping maps to SHOPPING_1_0, which is a different value from the SHOPPING used by the
      // else branch.
      FolderCategory.Shopping -> CmsFolderType.SHOPPING_1_0
      FolderCategory.Entertainment -> CmsFolderType.ENTERTAINMENT_1_0
      FolderCategory.Games -> CmsFolderType.GAMES
      FolderCategory.Health -> CmsFolderType.HEALTH
      FolderCategory.Social -> CmsFolderType.SOCIAL
      FolderCategory.Utility -> CmsFolderType.UTILITY
      FolderCategory.Lifestyle -> CmsFolderType.LIFESTYLE
      FolderCategory.Productivity -> CmsFolderType.PRODUCTIVITY
      FolderCategory.Travel -> CmsFolderType.TRAVEL
      FolderCategory.Food_And_Drink -> CmsFolderType.FOOD_AND_DRINK
      FolderCategory.Others -> CmsFolderType.OTHERS
      FolderCategory.Finance -> CmsFolderType.FINANCE
      else -> CmsFolderType.SHOPPING
    }

  /**
   * A null cursor is sent as an empty string. A success emits body.data?.data, which can itself be
   * null, and every non-success response becomes an error carrying the response's toString text.
   */
  override suspend fun getAllImagesForNearbyPlace(
    fsqId: String,
    cursor: String?
  ): Flow<Resource<FoursquareResult>> = flow {
    emit(Resource.loading())
    flow {
      fetchNearbyPlacePhotos(this@ZappUseCaseImpl, fsqId, cursor.orEmpty())
    }.collect { response ->
      when (response) {
        is NetworkResponse.Success -> emit(Resource.success(response.body.data?.data))
        else -> emit(Resource.error(response.toString()))
      }
    }
  }.flowOn(Dispatchers.IO)

  /**
   * The builder's element type is nullable and is cast to the declared type, so success values can
   * still be null. A null cursor becomes an empty string, as in the photo request.
   */
  override suspend fun getAllNearbyPlaces(
    folderCategory: String,
    tagName: String,
    cursor: String?
  ): Flow<Resource<FoursquareResult>> = flow<Resource<FoursquareResult?>> {
    emit(Resource.loading())
    flow {
      fetchNearbyPlaces(this@ZappUseCaseImpl, folderCategory, tagName, cursor.orEmpty())
    }.collect(
      // The page is saved before it is emitted; a failed request falls back on the saved places.
      NearbyPlacesCollector<Any>(this, this@ZappUseCaseImpl, folderCategory, tagName)
    )
  }.flowOn(Dispatchers.IO) as Flow<Resource<FoursquareResult>>

  /**
   * Single request with no cursor. The success and error mapping matches the photo method above.
   */
  override suspend fun getAllTipsForNearbyPlace(fsqId: String): Flow<Resource<FoursquareResult>> = flow {
    emit(Resource.loading())
    flow {
      fetchNearbyPlaceTips(this@ZappUseCaseImpl, fsqId)
    }.collect { response ->
      when (response) {
        is NetworkResponse.Success -> emit(Resource.success(response.body.data?.data))
        else -> emit(Resource.error(response.toString()))
      }
    }
  }.flowOn(Dispatchers.IO)

  /**
   * The zapp id is passed to the helper twice, and the helper emits straight into this flow's
   * collector.
   */
  override suspend fun getDealsByType(zappId: String): Flow<Resource<List<DynamicZappEntity>>> =
    flow { ZappDealsFlowBlock(this@ZappUseCaseImpl, zappId, zappId)(this) }.flowOn(Dispatchers.IO)

  /**
   * Loading is emitted before the request starts. The collector receives the outer collector so it
   * can emit the mapped results itself.
   */
  override suspend fun getNearbyZappsByTag(
    folderCategory: String,
    tagName: String
  ): Flow<Resource<NearbyTileEntity>> = flow {
    emit(Resource.loading())
    flow {
      // The success value is the saved tile, not the raw response body.
      NearbyZappsFetch(this@ZappUseCaseImpl, folderCategory, tagName).fetch(this)
    }.collect(NearbyZappsCollector<Any>(folderCategory, tagName, this@ZappUseCaseImpl, this))
  }.flowOn(Dispatchers.IO)

  /**
   * The categories list is passed twice, and the helper builds the whole flow. Only the dispatcher
   * is applied here.
   */
  override suspend fun getNewsByCount(
    count: Int,
    categories: List<String>
  ): Flow<Resource<List<NewsZappEntity>>> =
    NewsByCountFlow(this, categories, categories, count).invoke().flowOn(Dispatchers.IO)

  /**
   * The same news id is supplied for all three arguments of the helper.
   */
  override suspend fun getNewsRedirectionUrl(newsId: String): Flow<Resource<String>> =
    newsRedirectionFlow(this, newsId, newsId, newsId).flowOn(Dispatchers.IO)

  /**
   * Like getDealsByType, the helper emits into this flow's collector, and the work runs on the IO
   * dispatcher.
   */
  override suspend fun getVideosByCount(count: Int): Flow<Resource<List<VideoZappEntity>>> =
    flow { VideosByCountFlowBuilder(this@ZappUseCaseImpl, count)(this) }.flowOn(Dispatchers.IO)

}
