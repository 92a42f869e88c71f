/*
 * Declares the Retrofit calls the CMS folder feature makes by posting GqlRequestModel bodies.
 * Every method is a suspend POST to ".", which resolves against the Retrofit base URL, with JSON
 * accept and content-type headers. All calls therefore hit one URL, and only the body selects what
 * is asked for. The methods differ only in the type the JSON reply is parsed into, so a caller
 * must pick the method whose envelope matches the request it sends. Each result is a
 * NetworkResponse with ApiError, and toDataResponse in Extensions converts its failure cases.
 */
package com.inmobi.swishfolder.cms.folder

import com.inmobi.swishfolder.cms.api.CmsAPI
import com.inmobi.swishfolder.cms.api.model.request.GqlRequestModel
import com.inmobi.swishfolder.cms.api.model.response.GqlData2
import com.inmobi.swishfolder.cms.api.model.response.GqlDataMap
import com.inmobi.swishfolder.cms.api.model.response.GqlQueryId
import com.inmobi.swishfolder.cms.api.model.response.GqlResResult
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel
import com.inmobi.swishfolder.cms.api.model.response.GqlResponseModel1
import com.inmobi.swishfolder.cms.folder.model.Category
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.model.DealModel
import com.inmobi.swishfolder.cms.folder.model.GqlCollection
import com.inmobi.swishfolder.cms.folder.model.NewsDetailsResModel
import com.inmobi.swishfolder.cms.folder.model.NewsItemResponse
import com.inmobi.swishfolder.cms.folder.model.NewsListResponse
import com.inmobi.swishfolder.cms.folder.model.VideoZappModel
import com.inmobi.swishfolder.cms.folder.model.ZappBankModel
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.NearbyPlacesResModel
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.zapp.NearbyZappResModel
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Extends CmsAPI, so an instance also carries whatever CmsAPI declares. Every member here suspends
 * and must be called from a coroutine.
 */
interface FolderCmsAPI : CmsAPI {
    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getDealsByType(@Body body: GqlRequestModel): NetworkResponse<GqlResponseModel<GqlData2<ZappBankModel>>, ApiError>

    /**
     * This call and the two below parse the same CollectionItem type inside different envelopes:
     * GqlData2, GqlCollection and GqlResResult. Use the one whose shape matches the reply to the
     * request sent.
     */
    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getCardsWithCollections(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlData2<CollectionItem>>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getCardsByCollection(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlCollection<CollectionItem>>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getCardsByCollectionId(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlResResult<CollectionItem>>, ApiError>

    /**
     * News lists and the nearby calls parse into GqlResponseModel1, while the other calls use
     * GqlResponseModel.
     */
    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getNewsByCount(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel1<NewsListResponse<NewsItemResponse>>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getNewsRedirectionLink(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<NewsDetailsResModel>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getCardsByCategory(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlData2<DealModel>>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getCategories(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlData2<Category>>, ApiError>

    /**
     * The reply is a map from string keys to per-key deal results, so one request can return
     * several deal lists at once.
     */
    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getCardsByMultipleCategory(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlDataMap<String, GqlQueryId<DealModel>>>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getVideosByCount(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel<GqlData2<VideoZappModel>>, ApiError>

    /**
     * This call, getAllImagesForNearbyPlace and getAllTipsForNearbyPlace share the same path,
     * headers, body type and response type. Only the request body tells them apart.
     */
    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getNearbyPlaces(@Body body: GqlRequestModel): NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getNearbyZappByTag(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel1<NearbyZappResModel>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getAllImagesForNearbyPlace(
        @Body body: GqlRequestModel
    ): NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>

    @POST(".")
    @Headers("accept: application/json", "Content-Type: application/json")
    suspend fun getAllTipsForNearbyPlace(@Body body: GqlRequestModel): NetworkResponse<GqlResponseModel1<NearbyPlacesResModel>, ApiError>
}
