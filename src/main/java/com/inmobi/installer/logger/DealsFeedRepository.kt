/*
 * Turns the categorized items of one CMS feed into a flat list of Deals and forwards refresh and
 * change-watching calls to the CMS repository for that same feed type. The repository and its
 * folder constraints are both built lazily on first use. Missing parts of the optional enrich
 * constraints are filled from the context's country and locale, and the distribution falls back to
 * "Default". getDealsList reduces each non-empty category to a single Deals entry and passes any
 * non-success response through unchanged.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.dealsRepo.Deals
import com.inmobi.swishfolder.cms.CmsRepositorySDK
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.folder.CmsFolderConstraints
import com.inmobi.swishfolder.cms.folder.filters.CmsFeedType
import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType
import com.inmobi.swishfolder.cms.repo.CmsRepository
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.helper.DataResponse
import androidx.lifecycle.LiveData
import java.util.ArrayList

class DealsFeedRepository(
    private val context: Context,
    private val constraints: FolderEnrichConstraints?,
    private val feedType: CmsFeedType
) {

    companion object {
        private val defaultFeedType = CmsFeedType.FOLDER_SHOPPING_DEALS

        /**
         * Returns the shared companion default, not the feedType given to an instance.
         */
        fun getFeedType(): CmsFeedType = defaultFeedType
    }

    /**
     * Building is deferred until the first repository call, and building reads folderConstraints,
     * which triggers that lazy value in turn.
     */
    private val repository: CmsRepository by lazy {
        CmsRepositorySDK.Builder(context, folderConstraints).build()
    }

    private val folderConstraints: CmsFolderConstraints by lazy {
        // With null enrich constraints, every field falls back: the country and a one-element
        // language list come from the context, distributions become ["Default"], and the folder
        // type becomes SHOPPING.
        val countryCode = enrichConstraints?.countryCode ?: GlobalFunctions.getCountryForCms(context)
        val languageCodes = (enrichConstraints?.languageCodes ?: arrayListOf(GlobalFunctions.getLocaleForCms(context)))
        val distributions = enrichConstraints?.distributions ?: arrayListOf("Default")
        val folderCategory = enrichFolderType(enrichConstraints?.folderType)

        CmsFolderConstraints(
            countryCode,
            languageCodes,
            folderCategory,
            distributions
        )
    }

    val enrichConstraints: FolderEnrichConstraints?
        get() = constraints

    /**
     * Shopping maps to SHOPPING_1_0, while null and any category not listed map to plain SHOPPING.
     */
    private fun enrichFolderType(categories: FolderCategory?): CmsFolderType {
        return when (categories) {
            FolderCategory.Games -> CmsFolderType.GAMES
            FolderCategory.Finance -> CmsFolderType.FINANCE
            FolderCategory.Entertainment -> CmsFolderType.ENTERTAINMENT_1_0
            FolderCategory.Shopping ->  CmsFolderType.SHOPPING_1_0
            else -> CmsFolderType.SHOPPING
        }
    }

    fun getAllUpdatedOrNewCategoriesLiveData() : LiveData<MutableMap<DataWatcherRepositoryImpl.ChangeStatus, ArrayList<CategoryWatcherEntity>>>{
        return repository.getAllUpdatedOrNewCategoriesLiveData(feedType)
    }

    // Categories holding more than one item are shown with the category's own data,
    // otherwise the first item of the category is shown.
    suspend fun getDealsList() : DataResponse<List<Deals>, ApiError>{
        // The fixed arguments 0 and 100 are the same on every call.
        val data = repository.getAllItemsByCategoriesAsMapFromDBOrRemote(feedType, 0, 100)
        when(data){
            is DataResponse.Success -> {
                val list = ArrayList<Deals>()
                // Categories with no items are skipped, so the result can be shorter than the map.
                data.body.entries.forEach { entry ->
                    if(entry.value.isNotEmpty()){
                        // Only the first item of each category feeds the entry, so the remaining
                        // items are dropped.
                        val obj = entry.value.first()
                        // The switch uses the category's count field, not entry.value.size: with
                        // count 3 the image, title, tab name and CTA come from the category and
                        // isLanding is true, while with count 1 they come from the first item.
                        // Prices, link and currency always come from the first item.
                        list.add(Deals(
                            adNetworkIdentifier = "",
                            brandImage = if(entry.key.count > 1) entry.key.merchantIconUrl?:"" else obj.merchantIconUrl?:"",
                            categoryName = if(entry.key.count > 1) entry.key.categoryName else obj.title?:"",
                            discountPrice = obj.discountPrice?:"",
                            imageUrl = if(entry.key.count > 1) entry.key.coverImage else obj.imageUrl?:"",
                            linkUrl = obj.linkUrl?:"",
                            categorySysId = obj.categorySysId?:"",
                            listTabName = if(entry.key.count > 1) entry.key.merchantName else obj.categoryName?:"",
                            offerText2 = obj.offerText2?:"",
                            brandName = obj.brandName?:"",
                            originalPrice = obj.originalPrice?:"",
                            sortOrder = entry.key.sortOrder.toInt(),
                            merchantName = obj.merchantName?:"",
                            folderCategory = CoreVariables.getFolderCategory(),
                            isLanding = entry.key.count > 1,
                            categoryId = entry.key.categorySysId?:"",
                            ctaText = if(entry.key.count > 1) entry.key.ctaText else obj.ctaText,
                            currencySymbol = obj.currency?:""
                        ))

                    }
                }
                // Entries keep the map's iteration order, and sortOrder is only carried along, not
                // applied here.
                return DataResponse.Success(list)
            }
            is DataResponse.ApiError, is DataResponse.Loading, is DataResponse.NetworkError, is DataResponse.UnknownError ->{
                // Each non-success variant is returned as it arrived, without wrapping.
                return data
            }
        }

    }

    suspend fun refreshData() =
        repository.refreshData(feedType)
}
