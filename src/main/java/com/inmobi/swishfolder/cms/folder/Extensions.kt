/*
 * Converts CMS network models to stored entities and back, stored deals to Deals cards, and
 * NetworkResponse failures to DataResponse. Most converters only copy fields, but two read outside
 * state: toDeals reads the shared CoreVariables.folderCategory, and Place.toEntity reads the
 * clock. Their output therefore depends on when they run. Going into entities, nullable fields are
 * mostly turned into "" or 0. A value read back from an entity has already lost its null, and it
 * is not restored.
 */
package com.inmobi.swishfolder.cms.folder

import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.folder.model.Category
import com.inmobi.swishfolder.cms.folder.model.CollectionItem
import com.inmobi.swishfolder.cms.folder.model.DealModel
import com.inmobi.swishfolder.cms.folder.model.SysModel
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Place
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.zapp.FoursquareResult
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.helper.DataResponse
import com.inmobi.dealsRepo.Deals
import com.inmobi.utilmodule.core.CoreVariables

/**
 * Copies the id, name, count (as total), folder type and query type. The entity's icon, cover
 * image, CTA, merchant and sort-order columns are not carried into the Category.
 */
fun CategoryEntity.toCategory() =
    Category(
        sys = SysModel(
            id = this.categorySysId
        ),
        name = this.categoryName,
        total = this.count,
        folderType = this.folderType,
        queryType = this.queryType
    )

/**
 * Nulls are defaulted. A Category with total = null and name = null is stored as count 0 and name
 * "", and reading it back with toCategory gives total 0, not null. The display columns have no
 * Category source, so they are always written as "" and sortOrder 0.
 */
fun Category.toEntity() = CategoryEntity(
    categorySysId = this.sys.id,
    categoryName = this.name.orEmpty(),
    queryType = this.queryType.orEmpty(),
    folderType = this.folderType.orEmpty(),
    count = this.total ?: 0,
    categoryIconUrl = "",
    coverImage = "",
    ctaText = "",
    merchantName = "",
    merchantIconUrl = "",
    sortOrder = 0
)

//Converting DealModel to Entity
fun DealModel.toEntity() = DealItemEntity(
    sysId = this.sys.id,
    title = this.title,
    linkUrl = this.linkUrl,
    collectionId = this.collection?.sys?.id,
    collectionName = this.collection?.title,
    merchantName = this.merchant?.storeName,
    merchantLogoUrl = this.merchant?.logo?.url,
    description = this.description,
    offerText2 = this.offerText2,
    offerText3 = this.offerText3,
    couponCode = this.couponCode,
    imageUrl = this.imageUrl,
    originalPrice = this.originalPrice,
    discountPrice = this.discountPrice,
    currency = this.currency,
    viewType = this.viewType,
    folderType = this.folderType.orEmpty(),
    placement = this.placement,
    expiryDate = this.expiryDate,
    queryType = this.queryType.orEmpty(),
    ctaText = this.ctaText.orEmpty(),
    brandName = this.brand?.storeName ?: ""
)

/**
 * A stored deal as a card of a collection: the open folder's category, sort order 0; a deal with no
 * description shows its title, and null strings become "".
 */
fun DealItemEntity.toDeals() = Deals(
    advertiserLogoLargeUrl = this.merchantLogoUrl.orEmpty(),
    advertiserLogoSmallUrl = this.merchantLogoUrl.orEmpty(),
    description = this.description ?: this.title.orEmpty(),
    discountPrice = this.discountPrice.orEmpty(),
    itemImage = this.imageUrl.orEmpty(),
    linkUrl = this.linkUrl.orEmpty(),
    listId = this.collectionId.orEmpty(),
    offerText1 = this.title.orEmpty(),
    offerText2 = this.offerText2.orEmpty(),
    offerText3 = this.offerText3.orEmpty(),
    originalPrice = this.originalPrice.orEmpty(),
    sortOrder = 0,
    theme = this.viewType.orEmpty(),
    folderCategory = CoreVariables.folderCategory,
    isCollection = true,
    categorySysId = this.collectionId.orEmpty(),
    ctaText = this.ctaText,
    currency = this.currency.orEmpty()
)

//Converting DealEntity to Category
fun DealItemEntity.toCategory() = Category(
    sys = SysModel(
        id = this.categorySysId.orEmpty()
    ),
    name = this.categoryName,
    folderType = this.folderType,
    queryType = this.queryType
)

/**
 * Unlike Category.toEntity, this fills the display columns. A missing merchant leaves merchantName
 * and merchantIconUrl as "", and sortOrder is kept as given. categoryIconUrl is always "", and
 * total = null is stored as count 0.
 */
fun CollectionItem.toEntity() = CategoryEntity(
    categorySysId = this.sys.id,
    categoryName = this.title,
    queryType = this.queryType.orEmpty(),
    count = this.total ?: 0,
    folderType = this.folderType.orEmpty(),
    ctaText = this.ctaText.orEmpty(),
    coverImage = this.coverImage.orEmpty(),
    merchantName = this.merchant?.storeName.orEmpty(),
    merchantIconUrl = this.merchant?.logo?.url.orEmpty(),
    sortOrder = this.sortOrder,
    categoryIconUrl = ""
)

/**
 * The folder category and tag come from the caller, not the result. The same result stored under
 * two tags gives two entities that differ only in tagName.
 */
fun FoursquareResult.toEntity(folderCategory: String, tagName: String) = NearbyTileEntity(
    subTitleName = this.subTitleName,
    titleName = this.titleName,
    heroImageUrl = this.heroImageUrl,
    folderCategory = folderCategory, //not null
    tagName = tagName //not null
)

/**
 * timeStamp is the time of this conversion, not of the fetch. A null fsqId is stored as "", and
 * toPlace later returns "" rather than null. toPlace does not read back the tag, the folder
 * category or timeStamp.
 */
fun Place.toEntity(folderCategory: String, tagName: String) = NearbyPlaceEntity(
    fsqId = this.fsqId.orEmpty(),
    geocodes = this.geocodes,
    hours = this.hours,
    name = this.name,
    photos = this.photos,
    rating = this.rating,
    socialMedia = this.socialMedia,
    telephone = this.telephone,
    tipsCount = this.tipsCount,
    website = this.website,
    description = this.description,
    timeStamp = System.currentTimeMillis(),
    tagName = tagName,
    folderCategory = folderCategory
)

/**
 * Builds a watcher record that ties this category's id, query type and folder type to the given
 * change status.
 */
fun CategoryEntity.toCategoryWatcherEntity(status: DataWatcherRepositoryImpl.ChangeStatus) = CategoryWatcherEntity(
    categorySysId = this.categorySysId,
    status = status,
    queryType = this.queryType.orEmpty(),
    folderType = this.folderType
)

/**
 * Only the three failure variants are mapped, field for field. Any other subtype falls to else and
 * becomes UnknownError carrying a new Throwable("Conversion Not Defined"), so its own content is
 * lost.
 */
fun NetworkResponse<*, ApiError>.toDataResponse(): DataResponse<*, ApiError> {
    return when (this) {
        is NetworkResponse.ApiError -> {
            // The body and code pass through unchanged, so callers can still inspect what the
            // server returned.
            DataResponse.ApiError(
                body = this.body,
                code = this.code
            )
        }
        is NetworkResponse.NetworkError -> {
            DataResponse.NetworkError(error = this.error)
        }
        is NetworkResponse.UnknownError -> {
            DataResponse.UnknownError(error = this.error)
        }
        else -> DataResponse.UnknownError(Throwable("Conversion Not Defined"))
    }
}

//Converting NearbyPlaceEntity to Place
fun NearbyPlaceEntity.toPlace() = Place(
    fsqId = this.fsqId,
    geocodes = this.geocodes,
    hours = this.hours,
    name = this.name,
    photos = this.photos,
    rating = this.rating,
    socialMedia = this.socialMedia,
    telephone = this.telephone,
    tipsCount = this.tipsCount,
    website = this.website,
    description = this.description
)
