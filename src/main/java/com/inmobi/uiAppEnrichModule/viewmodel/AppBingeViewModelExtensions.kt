/*
 * Maps a RecommendedAppEntity into two shapes: a FolderFilteredApps record for the packages
 * repository and a TileAppModel for tile display.
 */
package com.inmobi.uiAppEnrichModule.viewmodel

import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiAppEnrichModule.models.TileAppModel
import com.inmobi.uiAppEnrichModule.view.AppEnrichTileViewProvider

/**
 * Package name, title and folder category are carried over, and the status is always set to
 * SELECTED.
 */
fun RecommendedAppEntity.toFolderFilteredApps(): FolderFilteredApps =
    FolderFilteredApps(
        packageName,
        title,
        FolderFilteredAppSelectedStatus.SELECTED,
        folderCategory = folderCategory
    )

/**
 * appCategoryScreenshots defaults to null and becomes categoryAppScreenshots; viewType comes from
 * the caller and the other fields are copied from the entity.
 */
fun RecommendedAppEntity.toTileAppModel(
    viewType: AppEnrichTileViewProvider.APP_TILE_TYPES,
    appCategoryScreenshots: List<String>? = null,
    ) =
    TileAppModel(
        packageName,
        title,
        shortDesc,
        imgUrl = imgUrl,
        category = category,
        rating = rating,
        genre = genre,
        screenshots = screenshots,
        viewType = viewType,
        categoryAppScreenshots = appCategoryScreenshots,
        backgroundImage = backgroundImage,
        bigImage = bigImage
    )
