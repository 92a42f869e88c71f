package com.inmobi.swishfolder.cms.util

import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.database.entities.NewsImageEntity
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.swishfolder.cms.folder.filters.CmsFolderType
import com.inmobi.swishfolder.cms.folder.model.NewsItemResponse
import com.inmobi.swishfolder.cms.folder.model.VideoZappModel
import com.inmobi.swishfolder.cms.folder.model.ZappBankModel

// ---------- ZappBankModel ----------
fun ZappBankModel.toEntity(): DynamicZappEntity = DynamicZappEntity(
    entityType = this.entityType,
    entityId = this.entityId,
    entityUiType = this.entityUiType,
    folderType = this.folderType,
    title = this.title,
    subTitle = this.subTitle,
    actionText = this.actionText,
    totalPrice = this.totalPrice,
    discountPrice = this.discountPrice,
    daysLeft = this.daysLeft,
    background = this.background,
    brandImage = this.brandImage,
    cctLink = this.cctLink,
    collectionListId = this.collectionListId
)

// ---------- VideoZappModel ----------
fun VideoZappModel.toEntity(folderType: CmsFolderType): VideoZappEntity =
    VideoZappEntity(
        videoId = this.sys.id,
        folderType = folderType.name,
        cctLink = this.cctLink,
        title = this.title,
        videoUrl = this.video?.url,
        likeCount = this.likeCount,
        viewsCount = this.viewsCount,
        videoThumbnail = this.videoThumbnail,
        author = this.metadata?.author,
        player = this.metadata?.player
    )

// ---------- NewsItemResponse ----------
fun NewsItemResponse.toEntity(folderType: CmsFolderType): NewsZappEntity =
    NewsZappEntity(
        sysId = this.sys?.id ?: "",
        categories = this.categories,
        headline = this.headline,
        images = this.images?.map { NewsImageEntity(it?.supportedImages?.original ?: "", it?.tagName ?: "") },
        outletLogoUrl = this.outlet?.logo?.url,
        publishedDate = this.publishedDate,
        folderType = folderType.name,
        newsDominantColor = this.derivedImages?.predominantColor?.color ?: "",
        summary = this.summary
    )
