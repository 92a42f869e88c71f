/*
 * Reading the two lazy fields happens inside the liveData block, so the database, the Retrofit API
 * and the base URL are all built on the IO dispatcher on the first getDeals call and then reused.
 * Each getDeals call first emits loading, then fetches the list, maps each item with toDeals,
 * replaces the list's stored rows and emits what the table holds.
 */
package com.inmobi.dealsRepo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.dealsmodule.entities.deals.DealsCategoryBody
import com.inmobi.dealsmodule.entities.deals.SwishDealItem
import com.inmobi.dealsmodule.networkingservice.DealsAPI
import com.inmobi.dealsmodule.networkingservice.DealsRetrofit
import com.inmobi.dealsmodule.repo.repository.DealsRepositoryImpl
import com.inmobi.utilmodule.commonEntities.DealsData
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.corepreference.CorePrefHelperImpl
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.Resource
import com.inmobi.utilmodule.identifier.IdentifierProvider
import kotlinx.coroutines.Dispatchers

/**
 * Written since the first commit for the missing class that DealsRepoSDK creates: the deals of a
 * list come from the deals API (base URL from DealsData, staging or production, else DealsAPI's
 * setting) and are kept in the deals database; a failed fetch serves the deals stored before.
 */
internal class DealsRepository(private val application: Application, private val dealsData: DealsData) {

    /**
     * The DAO is fetched only when getDeals first touches it, on the IO dispatcher.
     */
    private val dealsDao by lazy { DealsRepoDatabase.getDatabase(application).dealsDao() }

    /**
     * The base URL is chosen once, on first use, so later changes to BuildEnv.isStage or dealsData
     * have no effect; with isStage true and stageBaseUrlDeals null it falls back to
     * DealsAPI.BASE_URL_STAGE_URL.
     */
    private val repository by lazy {
        val baseUrl = if (BuildEnv.isStage) {
            dealsData.stageBaseUrlDeals ?: DealsAPI.BASE_URL_STAGE_URL
        } else {
            dealsData.prodBaseUrlDeals ?: DealsAPI.BASE_URL_PROD_URL
        }
        DealsRepositoryImpl(DealsRetrofit.dealsAPI(baseUrl))
    }

    fun getDeals(listId: String): LiveData<Resource<List<Deals>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val body = DealsCategoryBody(listId)
        // The advertising id goes with the request only when dealsData asks for it.
        val response = if (dealsData.useDeviceIdInDealsUrl) {
            repository.getSwishDeals(body, deviceId())
        } else {
            repository.getSwishDeals(body)
        }
        if (response is NetworkResponse.Success) {
            // A null items list yields no deals, and an item without sortOrder takes its position,
            // so the third item gets 2.
            val deals = response.body.items.orEmpty().mapIndexed { index, item -> item.toDeals(listId, index) }
            // Deleting first removes the list's deals that the new response no longer contains.
            dealsDao.deleteAllByListId(listId)
            dealsDao.insertAll(deals)
            // The emitted list is read back from the table, so it matches what is stored,
            // ascending by sortOrder.
            emit(Resource.success(dealsDao.getDealsByListIdValue(listId).sortedBy { it.sortOrder }))
        } else {
            val stored = dealsDao.getDealsByListIdValue(listId).sortedBy { it.sortOrder }
            // An empty cache becomes null data, so observers see an error with no deals.
            emit(Resource.error(response.toString(), stored.ifEmpty { null }))
        }
    }

    /**
     * The advertising id; empty when it cannot be read (no Play services).
     */
    private fun deviceId(): String = try {
        // Any exception while reading the id yields an empty string instead of failing the fetch.
        IdentifierProvider(application, CorePrefHelperImpl(application)).getAdId()
    } catch (e: Exception) {
        ""
    }

    /**
     * Missing strings become empty because the table's columns are NOT NULL, and categorySysId
     * falls back to the list id.
     */
    private fun SwishDealItem.toDeals(listId: String, index: Int) = Deals(
        advertiserLogoLargeUrl = advertiserLogoLargeUrl.orEmpty(),
        advertiserLogoSmallUrl = advertiserLogoSmallUrl.orEmpty(),
        description = description.orEmpty(),
        discountPrice = discountPrice.orEmpty(),
        itemImage = itemImage.orEmpty(),
        linkUrl = linkUrl.orEmpty(),
        listId = listId,
        offerText1 = offerText1.orEmpty(),
        offerText2 = offerText2.orEmpty(),
        offerText3 = offerText3.orEmpty(),
        originalPrice = originalPrice.orEmpty(),
        sortOrder = sortOrder ?: index,
        theme = theme.orEmpty(),
        folderCategory = CoreVariables.folderCategory,
        categorySysId = categorySysId ?: listId,
        ctaText = ctaText.orEmpty(),
        currency = currency.orEmpty()
    )
}
